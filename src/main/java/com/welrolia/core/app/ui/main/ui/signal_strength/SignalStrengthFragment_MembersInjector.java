/*
 * Fills a SignalStrengthFragment's wifiAccessManager and adsContainer fields from two providers,
 * calling each provider once per injectMembers call. The static inject methods each write one
 * field and can be used alone, and create only wraps the constructor.
 */
package com.welrolia.core.app.ui.main.ui.signal_strength;

import com.welrolia.core.app.ads.AdsContainer;
import com.welrolia.core.app.ui.main.ui.home.WifiAccessManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalStrengthFragment_MembersInjector implements MembersInjector<SignalStrengthFragment> {
  /**
   * Providers are kept rather than their values, so each injection uses whatever the provider
   * returns at that moment.
   */
  private final Provider<WifiAccessManager> wifiAccessManagerProvider;

  private final Provider<AdsContainer> adsContainerProvider;

  public SignalStrengthFragment_MembersInjector(
      Provider<WifiAccessManager> wifiAccessManagerProvider,
      Provider<AdsContainer> adsContainerProvider) {
    this.wifiAccessManagerProvider = wifiAccessManagerProvider;
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<SignalStrengthFragment> create(
      Provider<WifiAccessManager> wifiAccessManagerProvider,
      Provider<AdsContainer> adsContainerProvider) {
    return new SignalStrengthFragment_MembersInjector(wifiAccessManagerProvider, adsContainerProvider);
  }

  @Override
  public void injectMembers(SignalStrengthFragment instance) {
    // Fields are set in this order, so a provider that throws leaves adsContainer unset.
    injectWifiAccessManager(instance, wifiAccessManagerProvider.get());
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectWifiAccessManager(SignalStrengthFragment instance,
      WifiAccessManager wifiAccessManager) {
    // Direct field write, which requires the field to be visible from this package.
    instance.wifiAccessManager = wifiAccessManager;
  }

  public static void injectAdsContainer(SignalStrengthFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}

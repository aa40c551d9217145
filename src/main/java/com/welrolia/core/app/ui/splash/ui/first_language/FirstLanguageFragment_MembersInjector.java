/*
 * Injects a FirstLanguageFragment's adsContainer field, reading the stored provider anew each time
 * injectMembers runs.
 */
package com.welrolia.core.app.ui.splash.ui.first_language;

import com.welrolia.core.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLanguageFragment_MembersInjector implements MembersInjector<FirstLanguageFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public FirstLanguageFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<FirstLanguageFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new FirstLanguageFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(FirstLanguageFragment instance) {
    // Only one field is injected here; the provider's get() decides whether a shared or a fresh
    // AdsContainer is used.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectAdsContainer(FirstLanguageFragment instance, AdsContainer adsContainer) {
    // Writes straight into the field, so it must stay non-private.
    instance.adsContainer = adsContainer;
  }
}

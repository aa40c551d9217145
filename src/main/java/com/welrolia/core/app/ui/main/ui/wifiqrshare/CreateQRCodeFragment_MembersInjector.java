/*
 * Sets a CreateQRCodeFragment's adsContainer field from a provider held for the injector's
 * lifetime.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare;

import com.welrolia.core.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateQRCodeFragment_MembersInjector implements MembersInjector<CreateQRCodeFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public CreateQRCodeFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<CreateQRCodeFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new CreateQRCodeFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(CreateQRCodeFragment instance) {
    // get() is called on every injectMembers call, so two injections may receive different
    // AdsContainer objects, depending on the provider.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectAdsContainer(CreateQRCodeFragment instance, AdsContainer adsContainer) {
    // Plain field write with no check; whatever the provider returned, null included, is stored.
    instance.adsContainer = adsContainer;
  }
}

/*
 * Fills OnboardChildFragment's adsContainer field from a Provider when Dagger injects the
 * fragment. injectMembers calls the provider each time it runs, so the provider's scoping decides
 * whether fragments share one AdsContainer.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding.screen;

import com.welrolia.core.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardChildFragment_MembersInjector implements MembersInjector<OnboardChildFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardChildFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardChildFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardChildFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardChildFragment instance) {
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Static so an already-resolved AdsContainer can be assigned directly; it writes the field with
   * no null check.
   */
  public static void injectAdsContainer(OnboardChildFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}

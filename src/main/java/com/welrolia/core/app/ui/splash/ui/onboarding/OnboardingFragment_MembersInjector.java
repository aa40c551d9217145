/*
 * Supplies an OnboardingFragment's adsContainer field from a provider that is stored once and
 * asked again on every injection.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding;

import com.welrolia.core.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardingFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardingFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // A provider that throws here leaves the fragment's adsContainer unassigned.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectAdsContainer(OnboardingFragment instance, AdsContainer adsContainer) {
    // Static so callers can set the field directly without building an injector.
    instance.adsContainer = adsContainer;
  }
}

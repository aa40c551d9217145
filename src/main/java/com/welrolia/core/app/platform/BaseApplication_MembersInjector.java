/*
 * Fills BaseApplication's firebaseRemoteConfig and adsContainer fields from two providers.
 * injectMembers calls get on each provider every time it runs, config first and then ads, and
 * writes the results through the static setters. The setters can also be called directly with
 * ready-made values. They assign the fields directly, so those fields must be visible from this
 * package.
 */
package com.welrolia.core.app.platform;

import com.welrolia.core.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<AdsContainer> adsContainerProvider;

  public BaseApplication_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AdsContainer> adsContainerProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AdsContainer> adsContainerProvider) {
    return new BaseApplication_MembersInjector(firebaseRemoteConfigProvider, adsContainerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each call pulls a value from the provider; whether that is a fresh object or a shared one
    // depends on how the binding is scoped where the provider was built.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectFirebaseRemoteConfig(BaseApplication instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectAdsContainer(BaseApplication instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}

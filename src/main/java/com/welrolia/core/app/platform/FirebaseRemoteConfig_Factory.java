package com.welrolia.core.app.platform;

import dagger.internal.Factory;

/**
 * Factory for FirebaseRemoteConfig, which needs no dependencies. create returns one shared factory
 * held by InstanceHolder, while get and newInstance build a new instance on every call.
 */
public final class FirebaseRemoteConfig_Factory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return newInstance();
  }

  public static FirebaseRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig newInstance() {
    return new FirebaseRemoteConfig();
  }

  /**
   * Class initialization runs once, on first access through create, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseRemoteConfig_Factory INSTANCE = new FirebaseRemoteConfig_Factory();
  }
}

/*
 * Dagger factory for AppManager, which needs no dependencies; create always returns the one shared
 * factory, while get and newInstance build a new AppManager on every call.
 */
package com.welrolia.core.app.utils;

import dagger.internal.Factory;

public final class AppManager_Factory implements Factory<AppManager> {
  @Override
  public AppManager get() {
    return newInstance();
  }

  public static AppManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppManager newInstance() {
    return new AppManager();
  }

  private static final class InstanceHolder {
    private static final AppManager_Factory INSTANCE = new AppManager_Factory();
  }
}

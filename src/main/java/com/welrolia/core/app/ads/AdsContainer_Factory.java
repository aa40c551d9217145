/*
 * Dagger factory that builds a new AdsContainer on every get() call, while create() always returns
 * one shared factory held lazily by InstanceHolder.
 */
package com.welrolia.core.app.ads;

import dagger.internal.Factory;

public final class AdsContainer_Factory implements Factory<AdsContainer> {
  @Override
  public AdsContainer get() {
    return newInstance();
  }

  public static AdsContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsContainer newInstance() {
    return new AdsContainer();
  }

  private static final class InstanceHolder {
    private static final AdsContainer_Factory INSTANCE = new AdsContainer_Factory();
  }
}

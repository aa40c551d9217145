/*
 * Dagger factory that builds a MyDebugTree from a Context and a file-logging flag. get reads both
 * providers on every call and passes the values to newInstance, which can also be called directly
 * with known values.
 */
package com.welrolia.core.app.utils.timber;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDebugTree_Factory implements Factory<MyDebugTree> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> fileLoggingEnabledProvider;

  public MyDebugTree_Factory(Provider<Context> contextProvider,
      Provider<Boolean> fileLoggingEnabledProvider) {
    this.contextProvider = contextProvider;
    this.fileLoggingEnabledProvider = fileLoggingEnabledProvider;
  }

  @Override
  public MyDebugTree get() {
    return newInstance(contextProvider.get(), fileLoggingEnabledProvider.get());
  }

  public static MyDebugTree_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> fileLoggingEnabledProvider) {
    return new MyDebugTree_Factory(contextProvider, fileLoggingEnabledProvider);
  }

  /**
   * The flag is a primitive boolean, so if the provider returns a null Boolean, unboxing it in get
   * throws a NullPointerException.
   */
  public static MyDebugTree newInstance(Context context, boolean fileLoggingEnabled) {
    return new MyDebugTree(context, fileLoggingEnabled);
  }
}

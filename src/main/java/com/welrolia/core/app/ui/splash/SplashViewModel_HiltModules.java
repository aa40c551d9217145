/*
 * Registers SplashViewModel with Dagger multibindings: BindsModule puts it in a ViewModel map
 * under its class name, and KeyModule adds that same name to a string set.
 */
package com.welrolia.core.app.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string KeyModule returns, so renaming the class means updating both
     * strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrolia.core.app.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrolia.core.app.ui.splash.SplashViewModel";
    }
  }
}

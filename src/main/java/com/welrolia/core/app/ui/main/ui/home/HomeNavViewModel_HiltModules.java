/*
 * Registers HomeNavViewModel with Dagger multibindings: BindsModule puts it in a ViewModel map under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.welrolia.core.app.ui.main.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNavViewModel_HiltModules {
  private HomeNavViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrolia.core.app.ui.main.ui.home.HomeNavViewModel")
    public abstract ViewModel binds(HomeNavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrolia.core.app.ui.main.ui.home.HomeNavViewModel";
    }
  }
}

/*
 * Registers LanguageViewModel with Dagger multibindings: BindsModule puts it in a ViewModel map under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.welrolia.core.app.ui.main.ui.setting.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrolia.core.app.ui.main.ui.setting.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrolia.core.app.ui.main.ui.setting.language.LanguageViewModel";
    }
  }
}

/*
 * Adds OnboardingViewModel to Dagger's ViewModel map, keyed by its fully qualified class name, and
 * adds that same name to a contributed string set.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses OnboardingViewModel's own binding; its key repeats KeyModule's string,
     * so a rename must change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrolia.core.app.ui.splash.ui.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrolia.core.app.ui.splash.ui.onboarding.OnboardingViewModel";
    }
  }
}

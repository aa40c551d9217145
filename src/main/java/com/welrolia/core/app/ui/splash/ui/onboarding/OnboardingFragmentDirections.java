/*
 * Gives the onboarding screen the no-internet action by delegating to the main graph's directions.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

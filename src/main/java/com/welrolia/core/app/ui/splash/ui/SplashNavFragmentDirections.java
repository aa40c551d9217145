/*
 * Builds the navigation actions that leave the splash screen: three argument-free actions to
 * first-language, onboarding and home, plus the shared no-internet action.
 */
package com.welrolia.core.app.ui.splash.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;
import com.welrolia.core.app.R;

public class SplashNavFragmentDirections {
  private SplashNavFragmentDirections() {
  }

  public static NavDirections splashToFirstLanguage() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.splashToFirstLanguage);
  }

  public static NavDirections splashToOnboard() {
    return new ActionOnlyNavDirections(R.id.splashToOnboard);
  }

  public static NavDirections splashToHome() {
    return new ActionOnlyNavDirections(R.id.splashToHome);
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

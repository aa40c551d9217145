/*
 * Navigation actions for the welcome screen; noInternet delegates to the main graph's global
 * action.
 */
package com.welrolia.core.app.ui.splash.ui.welcome;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

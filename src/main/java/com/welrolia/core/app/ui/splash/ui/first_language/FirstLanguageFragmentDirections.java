/*
 * Gives the first-language screen the shared no-internet action, taken unchanged from the main
 * graph's directions.
 */
package com.welrolia.core.app.ui.splash.ui.first_language;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class FirstLanguageFragmentDirections {
  private FirstLanguageFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

/*
 * Gives the Wi-Fi location screen the shared no-internet action by delegating to the main
 * navigation graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.wifilocation;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class WifiLocationFragmentDirections {
  private WifiLocationFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

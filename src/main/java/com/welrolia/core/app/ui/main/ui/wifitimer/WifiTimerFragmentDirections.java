/*
 * Gives the Wi-Fi timer screen the shared no-internet action by delegating to the main graph's
 * directions.
 */
package com.welrolia.core.app.ui.main.ui.wifitimer;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class WifiTimerFragmentDirections {
  private WifiTimerFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

/*
 * Gives the Wi-Fi list screen the no-internet action, returned as is from the main graph's
 * directions.
 */
package com.welrolia.core.app.ui.main.ui.wifilist;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class WifiListFragmentDirections {
  private WifiListFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

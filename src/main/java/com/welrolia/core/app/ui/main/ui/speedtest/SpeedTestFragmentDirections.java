/*
 * Gives the speed-test screen the no-internet action by delegating to the main graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.speedtest;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class SpeedTestFragmentDirections {
  private SpeedTestFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

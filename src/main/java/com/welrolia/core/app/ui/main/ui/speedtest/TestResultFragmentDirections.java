/*
 * Gives the test-result screen the shared no-internet action, delegating to the main graph's
 * directions.
 */
package com.welrolia.core.app.ui.main.ui.speedtest;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class TestResultFragmentDirections {
  private TestResultFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

/*
 * Gives the signal-strength screen the shared no-internet action by passing the call straight on
 * to the main graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.signal_strength;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class SignalStrengthFragmentDirections {
  private SignalStrengthFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

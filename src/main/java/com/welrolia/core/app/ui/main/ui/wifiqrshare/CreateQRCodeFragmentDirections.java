/*
 * Gives the create-QR-code screen the shared no-internet action, returned unchanged from the main
 * navigation graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class CreateQRCodeFragmentDirections {
  private CreateQRCodeFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

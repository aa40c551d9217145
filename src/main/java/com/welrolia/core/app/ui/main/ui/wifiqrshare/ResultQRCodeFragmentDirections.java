/*
 * Gives the QR-code result screen the no-internet navigation action, delegating unchanged to the
 * main graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class ResultQRCodeFragmentDirections {
  private ResultQRCodeFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

/*
 * Gives the QR-scan screen the no-internet navigation action, passed through unchanged from the
 * main navigation graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrcode;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class ScanWifiQrcodeFragmentDirections {
  private ScanWifiQrcodeFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}

/*
 * Declares the one method that injects a WifiLocationFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.wifilocation;

public interface WifiLocationFragment_GeneratedInjector {
  void injectWifiLocationFragment(WifiLocationFragment wifiLocationFragment);
}

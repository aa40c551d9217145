/*
 * Declares the one method that injects a WifiDetailFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.home.screens;

public interface WifiDetailFragment_GeneratedInjector {
  void injectWifiDetailFragment(WifiDetailFragment wifiDetailFragment);
}

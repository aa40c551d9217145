/*
 * Declares the one method that injects a WifiListFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.wifilist;

public interface WifiListFragment_GeneratedInjector {
  void injectWifiListFragment(WifiListFragment wifiListFragment);
}

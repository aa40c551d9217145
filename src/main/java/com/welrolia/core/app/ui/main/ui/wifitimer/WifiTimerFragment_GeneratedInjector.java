/*
 * Declares the one method that injects a WifiTimerFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.wifitimer;

public interface WifiTimerFragment_GeneratedInjector {
  void injectWifiTimerFragment(WifiTimerFragment wifiTimerFragment);
}

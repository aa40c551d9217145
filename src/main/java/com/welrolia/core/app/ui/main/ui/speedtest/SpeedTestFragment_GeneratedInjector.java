/*
 * Declares the one method that injects a SpeedTestFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.speedtest;

public interface SpeedTestFragment_GeneratedInjector {
  void injectSpeedTestFragment(SpeedTestFragment speedTestFragment);
}

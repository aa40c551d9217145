/*
 * Declares the single method that fills a SignalStrengthFragment's injected fields.
 */
package com.welrolia.core.app.ui.main.ui.signal_strength;

public interface SignalStrengthFragment_GeneratedInjector {
  void injectSignalStrengthFragment(SignalStrengthFragment signalStrengthFragment);
}

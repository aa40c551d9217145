/*
 * Declares the one method that injects a ScanWifiQrcodeFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrcode;

public interface ScanWifiQrcodeFragment_GeneratedInjector {
  void injectScanWifiQrcodeFragment(ScanWifiQrcodeFragment scanWifiQrcodeFragment);
}

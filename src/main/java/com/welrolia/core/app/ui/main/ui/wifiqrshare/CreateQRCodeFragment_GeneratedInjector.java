/*
 * Declares the single method that injects a CreateQRCodeFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare;

public interface CreateQRCodeFragment_GeneratedInjector {
  void injectCreateQRCodeFragment(CreateQRCodeFragment createQRCodeFragment);
}

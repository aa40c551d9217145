/*
 * Declares the one method that injects a ShowPasswordFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.showpassword;

public interface ShowPasswordFragment_GeneratedInjector {
  void injectShowPasswordFragment(ShowPasswordFragment showPasswordFragment);
}

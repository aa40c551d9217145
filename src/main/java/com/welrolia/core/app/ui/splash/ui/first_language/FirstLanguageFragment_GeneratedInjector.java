/*
 * Declares the one method that injects a FirstLanguageFragment's fields.
 */
package com.welrolia.core.app.ui.splash.ui.first_language;

public interface FirstLanguageFragment_GeneratedInjector {
  void injectFirstLanguageFragment(FirstLanguageFragment firstLanguageFragment);
}

/*
 * Declares the one method that injects a HomeMenuFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.home.screens;

public interface HomeMenuFragment_GeneratedInjector {
  void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);
}

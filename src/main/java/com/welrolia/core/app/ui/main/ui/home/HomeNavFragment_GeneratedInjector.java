/*
 * Declares the one method that injects a HomeNavFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.home;

public interface HomeNavFragment_GeneratedInjector {
  void injectHomeNavFragment(HomeNavFragment homeNavFragment);
}

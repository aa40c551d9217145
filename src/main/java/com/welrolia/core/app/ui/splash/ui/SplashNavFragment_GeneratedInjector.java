/*
 * Declares the one method that injects a SplashNavFragment's fields.
 */
package com.welrolia.core.app.ui.splash.ui;

public interface SplashNavFragment_GeneratedInjector {
  void injectSplashNavFragment(SplashNavFragment splashNavFragment);
}

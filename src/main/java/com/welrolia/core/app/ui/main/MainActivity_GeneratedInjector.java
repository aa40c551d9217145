/*
 * Declares the one method that injects a MainActivity's fields.
 */
package com.welrolia.core.app.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

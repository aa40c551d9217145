/*
 * Declares the one method that injects a SettingFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}

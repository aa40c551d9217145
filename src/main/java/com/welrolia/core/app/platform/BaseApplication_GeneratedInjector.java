/*
 * Declares the one method that injects a BaseApplication's fields.
 */
package com.welrolia.core.app.platform;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}

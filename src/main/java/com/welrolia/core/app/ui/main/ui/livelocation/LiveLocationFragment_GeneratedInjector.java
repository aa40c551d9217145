/*
 * Declares the one method that injects a LiveLocationFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.livelocation;

public interface LiveLocationFragment_GeneratedInjector {
  void injectLiveLocationFragment(LiveLocationFragment liveLocationFragment);
}

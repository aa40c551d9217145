/*
 * Declares the one method that injects a ConnectedDeviceFragment's fields.
 */
package com.welrolia.core.app.ui.main.ui.connected_device;

public interface ConnectedDeviceFragment_GeneratedInjector {
  void injectConnectedDeviceFragment(ConnectedDeviceFragment connectedDeviceFragment);
}

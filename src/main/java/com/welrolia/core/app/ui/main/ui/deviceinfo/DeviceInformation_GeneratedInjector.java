/*
 * Declares the one method that injects a DeviceInformation's fields.
 */
package com.welrolia.core.app.ui.main.ui.deviceinfo;

public interface DeviceInformation_GeneratedInjector {
  void injectDeviceInformation(DeviceInformation deviceInformation);
}

/*
 * Holds one found device's host name and IP address as mutable text.
 */
package com.welrolia.core.app.ui.main.ui.connected_device

data class DeviceModel(
    var name: String,
	var ipAddress: String,
)

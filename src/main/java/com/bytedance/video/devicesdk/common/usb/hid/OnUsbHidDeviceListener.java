/*
 * Receives the UsbHidDevice after either a successful or a failed connection.
 */
package com.bytedance.video.devicesdk.common.usb.hid;

public interface OnUsbHidDeviceListener {

  void onUsbHidDeviceConnected(UsbHidDevice usbHidDevice);

  void onUsbHidDeviceConnectFailed(UsbHidDevice usbHidDevice);
}

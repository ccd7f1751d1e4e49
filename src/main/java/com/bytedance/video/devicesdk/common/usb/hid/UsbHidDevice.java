package com.bytedance.video.devicesdk.common.usb.hid;

import android.hardware.usb.UsbDevice;

/**
 * A USB HID device that the device talks to, as its listener is told of it.
 */
public class UsbHidDevice {
    private final UsbDevice usbDevice;

    public UsbHidDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }
}

/*
 * Immutable holder of one device id string, set once in the constructor.
 */
package com.ss.android.lark.device.dto;

public class DeviceId {
    private final String deviceId;

    public DeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}

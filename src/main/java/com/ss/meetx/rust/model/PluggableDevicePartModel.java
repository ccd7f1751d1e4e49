/*
 * Immutable record of one pluggable device's state: whether it is connected, its id and a
 * connection count, all set once by the constructor and returned by getters without checks or
 * conversion.
 */
package com.ss.meetx.rust.model;

/**
 * A pluggable device (microphone, speaker, camera) in the room metrics upload.
 */
public class PluggableDevicePartModel {
    private final boolean connected;
    private final String deviceId;
    private final int connectedCount;

    public PluggableDevicePartModel(boolean connected, String deviceId, int connectedCount) {
        this.connected = connected;
        this.deviceId = deviceId;
        this.connectedCount = connectedCount;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getConnectedCount() {
        return connectedCount;
    }
}

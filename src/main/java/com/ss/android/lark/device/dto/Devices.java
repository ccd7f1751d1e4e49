/*
 * Serializable data holder for the account's session list, read and written through plain getters
 * and setters.
 */
package com.ss.android.lark.device.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The sessions (signed-in devices) of the account.
 */
public class Devices implements Serializable {
    /**
     * Null until setSessions is called, since no list is made by default.
     */
    private List<Device> sessions;

    public List<Device> getSessions() {
        return sessions;
    }

    public void setSessions(List<Device> sessions) {
        this.sessions = sessions;
    }

    /**
     * Static nested class, so an entry needs no outer Devices instance; both of its fields start
     * null.
     */
    public static class Device implements Serializable {
        private String deviceId;
        private String deviceName;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}

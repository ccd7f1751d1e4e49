/*
 * Serializable holder of per-device online state, kept as a list that update merges into by device
 * id. Each entry carries a terminal type and an online status, both UNKNOWN until set. The list
 * starts empty, but setDevices can make it null, and getDeviceCount and update both cope with
 * that.
 */
package com.ss.android.lark.device.dto;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Online state of the account's devices, one entry a device id.
 */
public class DevicesStatus implements Serializable {
    private List<DeviceStatus> devices = new ArrayList<>();

    public List<DeviceStatus> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceStatus> devices) {
        this.devices = devices;
    }

    /**
     * A null list counts as 0 devices.
     */
    public int getDeviceCount() {
        return devices == null ? 0 : devices.size();
    }

    /**
     * Replaces the entry of the same device, or adds one.
     */
    public void update(DeviceStatus status) {
        // Recreates the list when setDevices left it null, so the entry can be added.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        for (int i = 0; i < devices.size(); i++) {
            // Null entries are skipped. TextUtils.equals treats two null ids as equal, so a status
            // with a null id replaces the first entry whose id is null. Only the first match is
            // replaced.
            if (devices.get(i) != null && TextUtils.equals(devices.get(i).getDeviceId(), status.getDeviceId())) {
                devices.set(i, status);
                return;
            }
        }
        // No entry matched, so the status is appended. For example, [a, b] updated with c gives
        // [a, b, c], while an update for b keeps two entries.
        devices.add(status);
    }

    public static class DeviceStatus implements Serializable {
        public enum TerminalType {
            UNKNOWN, PC, MOBILE
        }

        public enum OnLineStatus {
            UNKNOWN, ONLINE, OFFLINE
        }

        private String deviceId;
        private TerminalType terminalType = TerminalType.UNKNOWN;
        private OnLineStatus onlineStatus = OnLineStatus.UNKNOWN;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public TerminalType getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(TerminalType terminalType) {
            this.terminalType = terminalType;
        }

        public OnLineStatus getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(OnLineStatus onlineStatus) {
            this.onlineStatus = onlineStatus;
        }
    }
}

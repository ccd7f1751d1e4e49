/*
 * Holds the details of one device status report: device type, state, error and a free-text
 * message, all as public mutable fields.
 */
package com.ss.bytertc.engine.device;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * <p>
 * MediaDeviceInfo 设备状态详情
 */
public class MediaDeviceInfo {
    public DeviceType type;
    public DeviceState state;
    public DeviceError error;
    public String message;

    public MediaDeviceInfo(DeviceType type, DeviceState state, DeviceError error, String message) {
        this.type = type;
        this.state = state;
        this.error = error;
        this.message = message;
    }

    @Override
    public String toString() {
        MethodCollector.i(36763);
        // String concatenation prints any null field as "null", so this never throws on a partly
        // filled record.
        String s = "[type=" + type + ", state=" + state + ", error=" + error + ", msg=" + message + "]";
        MethodCollector.o(36763);
        return s;
    }
}

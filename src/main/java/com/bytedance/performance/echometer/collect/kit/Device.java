/*
 * Copies the build's maker, model, SDK level and release string into a DeviceData taken from
 * DeviceData.obtain and returns that object.
 */
package com.bytedance.performance.echometer.collect.kit;

import android.os.Build;

import com.bytedance.performance.echometer.data.DeviceData;

/**
 * The device's maker, model and system version.
 */
public class Device {
    public static DeviceData getDeviceInfo() {
        DeviceData data = DeviceData.obtain();
        data.manufacturer = Build.MANUFACTURER;
        data.model = Build.MODEL;
        data.sdkInt = Build.VERSION.SDK_INT;
        data.release = Build.VERSION.RELEASE;
        return data;
    }
}

package com.bytedance.crash.runtime;

import android.text.TextUtils;

/**
 * Values npth learns after init, such as the device id once the app has one.
 */
public class SettingManager {
    private volatile String mDeviceId;

    public boolean isDidSet() {
        return !TextUtils.isEmpty(mDeviceId);
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }
}

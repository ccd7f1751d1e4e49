// Stand-in for the AppLog SDK's device manager (the SDK's engine is not in this project): the ids and common
// header that the AppLog stand-in made and keeps.
package com.bytedance.applog.manager;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

public class DeviceManager {
    public JSONObject getHeader() {
        return AppLog.getHeader();
    }

    public boolean isValidDidAndIid() {
        return !TextUtils.isEmpty(AppLog.getDid()) && !TextUtils.isEmpty(AppLog.getIid());
    }
}

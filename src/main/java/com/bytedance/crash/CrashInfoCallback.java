package com.bytedance.crash;

import org.json.JSONObject;

/**
 * Told of each crash of the kinds it is registered for, with the whole report.
 */
public interface CrashInfoCallback {
    void onCrashInfo(CrashType type, JSONObject crashInfo);
}

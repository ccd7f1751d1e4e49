package com.bytedance.crash.runtime;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The crash settings the APM server sends. No settings server is reachable here, so the config
 * stays empty and each value is its default.
 */
public class ApmConfig {
    private static volatile JSONObject sConfig = new JSONObject();

    public static boolean enableCoredump() {
        return sConfig.optBoolean("enable_coredump", false);
    }

    public static JSONArray getNativeCrashFeature() {
        return sConfig.optJSONArray("native_crash_feature");
    }

    public static int getCoreAndGwpAsanCheckTime(int defaultDays) {
        return sConfig.optInt("core_check_days", defaultDays);
    }

    public static JSONArray getEnableApiLevelArray() {
        return sConfig.optJSONArray("enable_api_level");
    }

    public static JSONArray getEnableDeviceBrandArray() {
        return sConfig.optJSONArray("enable_device_brand");
    }

    public static int getCrashInnerLimit(int defaultLimit) {
        return sConfig.optInt("crash_inner_limit", defaultLimit);
    }

    public static long getMapsCollectInterval(long defaultSeconds) {
        return sConfig.optLong("maps_collect_interval", defaultSeconds);
    }
}

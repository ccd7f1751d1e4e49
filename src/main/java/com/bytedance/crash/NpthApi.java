package com.bytedance.crash;

import org.json.JSONObject;

/**
 * Holds the callback that gives the data needed to retrace an obfuscated stack.
 */
public class NpthApi {
    private static RetraceDataCallback sRetraceDataCallback;

    public static void setRetraceData(RetraceDataCallback callback) {
        sRetraceDataCallback = callback;
    }

    public static JSONObject getRetraceData() {
        RetraceDataCallback callback = sRetraceDataCallback;
        return callback == null ? null : callback.getData();
    }

    public interface RetraceDataCallback {
        JSONObject getData();
    }
}

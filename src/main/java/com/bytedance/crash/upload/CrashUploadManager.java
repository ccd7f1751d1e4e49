package com.bytedance.crash.upload;

import org.json.JSONObject;

/**
 * Uploads reports to the crash server, which is not reachable here: nothing is sent and the result
 * says so.
 */
public class CrashUploadManager {
    private static final CrashUploadManager INSTANCE = new CrashUploadManager();

    public static CrashUploadManager getInstance() {
        return INSTANCE;
    }

    public boolean uploadDart(long time, JSONObject body) {
        return false;
    }
}

package com.bytedance.crash;

import org.json.JSONObject;

/**
 * A crash monitor of another SDK in the app: its aid, header and data go into the custom body of
 * the crash reports it owns (checkToken).
 */
public interface MonitorCrashHandler {
    boolean manuelUpload();

    boolean checkToken(Object token);

    String getAid();

    JSONObject getHeader();

    JSONObject getData(CrashType type);

    JSONObject getData(CrashType type, StackTraceElement[] stack);

    JSONObject getOnlyAidData(CrashType type);
}

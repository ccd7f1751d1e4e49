/*
 * Logging sink with three log levels plus monitor and statistics events carrying JSON params,
 * installed through IRtcSdk.setLogCallback.
 */
package com.ss.android.vc.irtc;

import org.json.JSONObject;

public interface ILogCallback {
    void logD(String tag, String message);

    void monitor(String event, JSONObject params);

    void statistics(String event, JSONObject params);

    void logE(String tag, String message);

    void logI(String tag, String message);
}

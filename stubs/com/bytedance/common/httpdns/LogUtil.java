package com.bytedance.common.httpdns;

import android.util.Log;

/**
 * Stand-in for the HTTP-DNS SDK (not served): its log, under one tag.
 */
class LogUtil {
    private static final String TAG = "HttpDns";

    static boolean debug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    static void d(String msg) {
        Log.d(TAG, msg);
    }

    static void e(String msg) {
        Log.e(TAG, msg);
    }

    static void a(Throwable t) {
        Log.w(TAG, t);
    }
}

/*
 * Writes npth's messages to the Android log under one tag. The two-string error form folds its own
 * tag into the message as "tag: message".
 */
package com.bytedance.crash.util;

import android.util.Log;

/**
 * npth's own log.
 */
public class NpthLog {
    private static final String TAG = "npth";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

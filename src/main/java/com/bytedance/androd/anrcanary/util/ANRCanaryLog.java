/*
 * Static logging front that sends every message to an installed ILogger, or to android.util.Log
 * when debug is on.
 */
package com.bytedance.androd.anrcanary.util;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * An external logger takes precedence over the debug flag. With neither set, messages are dropped
 * and 0 is returned.
 */
public class ANRCanaryLog {
    private static ILogger mExtLogger;

    private static boolean mIsDebug;

    public static int d(@NonNull String msg) {
        if (mExtLogger != null) return mExtLogger.d("ANRCanary", msg);

        if (mIsDebug) return Log.d("ANRCanary", msg);

        return 0;
    }

    public static int e(@NonNull String msg) {
        if (mExtLogger != null) {
            return mExtLogger.e("ANRCanary", msg);
        }

        if (mIsDebug) {
            return Log.e("ANRCanary", msg);
        }

        return 0;
    }

    public static void setLogger(ILogger logger) {
        mExtLogger = logger;
    }

    public static void setIsDebug(boolean debug) {
        mIsDebug = debug;
    }
}

package com.bytedance.common.utility;

import android.util.Log;

/**
 * Stand-in for the maker's common utility library: a debug log that writes only while the log
 * level is DEBUG or lower (android.util.Log.isLoggable, or the level set here), and an info log.
 */
public class Logger {
    private static int sLogLevel = Log.INFO;

    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static boolean debug() {
        return sLogLevel <= Log.DEBUG || Log.isLoggable("Logger", Log.DEBUG);
    }

    public static void i(String tag, String msg) {
        if (sLogLevel <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debug()) {
            Log.d(tag, msg);
        }
    }
}

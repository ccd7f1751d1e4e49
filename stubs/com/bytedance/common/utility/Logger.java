package com.bytedance.common.utility;

import android.util.Log;

/**
 * Stand-in for the maker's common utility library: a debug log that writes only while the log
 * level is DEBUG or lower (android.util.Log.isLoggable).
 */
public class Logger {
    public static boolean debug() {
        return Log.isLoggable("Logger", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        if (debug()) {
            Log.d(tag, msg);
        }
    }
}

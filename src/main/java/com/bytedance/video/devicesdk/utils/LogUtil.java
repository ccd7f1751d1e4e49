/*
 * Sends tagged log lines to Android logcat and to an optional pluggable logger. Each level method
 * rewrites the tag and message into one bracketed format first. Logcat output is gated by both the
 * debug flag and the minimum level. The pluggable logger gets every call whatever those settings
 * are.
 */
package com.bytedance.video.devicesdk.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Read on each call, so a new value from setPrefix applies to later calls only.
     */
    private static String PREFIX = "DeviceSDK";
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARNING = 3;
    public static final int ERROR = 4;
    /**
     * NOTHING is above ERROR, so a level of NOTHING keeps every call out of logcat.
     */
    public static final int NOTHING = 5;
    /**
     * False by default, so logcat stays silent until setLevel is called with true.
     */
    public static boolean sDebug = false;
    public static int sLevel = INFO;

    /**
     * When set, it receives every formatted call, even ones that the flag or level keeps out of
     * logcat.
     */
    private static ILogger sLoggerImpl = null;

    public interface ILogger {
        void onVerbose(String tag, String msg);

        void onDebug(String tag, String msg);

        void onInfo(String tag, String msg);

        void onWarn(String tag, String msg);

        void onError(String tag, String msg);

        void onError(String tag, String msg, Throwable tr);
    }

    public static void setPrefix(String prefix) {
        PREFIX = prefix;
    }

    public static void setLogger(ILogger impl) {
        sLoggerImpl = impl;
    }

    /**
     * For example, setLevel(true, WARNING) lets w and e through to logcat, and i is dropped.
     */
    public static void setLevel(boolean debug, int level) {
        sDebug = debug;
        sLevel = level;
    }

    public static void v(String tag, String msg) {
        // For example, PREFIX "DeviceSDK" with tag "Net" gives "[DeviceSDK:Net]", and msg "hi"
        // becomes "[VERBOSE], msg:[hi]".
        tag = String.format("[%s:%s]", PREFIX, tag);
        msg = String.format("[%s], msg:[%s]", "VERBOSE", msg);
        if (sDebug && sLevel <= VERBOSE) {
            Log.v(tag, msg);
        }
        // The field is copied to a local first, so a setLogger(null) from another thread between
        // the check and the call cannot cause a null dereference.
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onVerbose(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        tag = String.format("[%s:%s]", PREFIX, tag);
        msg = String.format("[%s], msg:[%s]", "DEBUG", msg);
        if (sDebug && sLevel <= DEBUG) {
            Log.d(tag, msg);
        }
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onDebug(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        tag = String.format("[%s:%s]", PREFIX, tag);
        msg = String.format("[%s], msg:[%s]", "INFO", msg);
        if (sDebug && sLevel <= INFO) {
            Log.i(tag, msg);
        }
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onInfo(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        tag = String.format("[%s:%s]", PREFIX, tag);
        // The label in the message is "WARN", while the level constant it is checked against is
        // WARNING.
        msg = String.format("[%s], msg:[%s]", "WARN", msg);
        if (sDebug && sLevel <= WARNING) {
            Log.w(tag, msg);
        }
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onWarn(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        tag = String.format("[%s:%s]", PREFIX, tag);
        msg = String.format("[%s], msg:[%s]", "ERROR", msg);
        if (sDebug && sLevel <= ERROR) {
            Log.e(tag, msg);
        }
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onError(tag, msg);
        }
    }

    /**
     * The throwable is passed on to both logcat and the pluggable logger.
     */
    public static void e(String tag, String msg, Throwable tr) {
        tag = String.format("[%s:%s]", PREFIX, tag);
        msg = String.format("[%s], msg:[%s]", "ERROR", msg);
        if (sDebug && sLevel <= ERROR) {
            Log.e(tag, msg, tr);
        }
        ILogger impl = sLoggerImpl;
        if (impl != null) {
            impl.onError(tag, msg, tr);
        }
    }
}

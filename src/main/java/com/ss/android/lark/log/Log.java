package com.ss.android.lark.log;

import android.text.TextUtils;

import com.ss.android.lark.log.rlog.RLogger;

/**
 * Static facade of the app's logging: init(LogConfig) picks the ILogger by logType, and every
 * level call goes to it. Before init, calls go to a NoneLogger and are dropped.
 */
public class Log {
    private static final String DEFAULT_TAG = "Lark";
    public static final int LOG_TYPE_NONE = 0;
    public static final int LOG_TYPE_SIMPLE = 1;
    public static final int LOG_TYPE_PRETTY = 2;
    public static final int LOG_TYPE_RLOG = 3;

    private static volatile ILogger sLogger = new NoneLogger();
    private static volatile LogConfig sLogConfig;

    /**
     * Types: 1 logcat and file, 2 pretty logcat and file, 3 file only; any other value logs
     * nothing.
     */
    public static synchronized void init(LogConfig config) {
        sLogConfig = config;
        LogManager.clearLogAppenders();
        switch (config.logType) {
            case LOG_TYPE_SIMPLE:
                sLogger = new SimpleLogger(config);
                break;
            case LOG_TYPE_PRETTY:
                sLogger = new PrettyLogger(config);
                break;
            case LOG_TYPE_RLOG:
                sLogger = new RLogger(config);
                break;
            default:
                sLogger = new NoneLogger();
                break;
        }
    }

    public static LogConfig getLogConfig() {
        return sLogConfig;
    }

    /**
     * The logcat tag of a line: the caller's tag, or "Lark" when it has none.
     */
    public static String generateFileTag(String tag) {
        return TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
    }

    public static void v(String tag, String msg) {
        sLogger.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        sLogger.v(tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        sLogger.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        sLogger.d(tag, msg, tr);
    }

    public static void i(String msg) {
        sLogger.i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        sLogger.i(tag, msg);
    }

    public static void i(String tag, Throwable tr) {
        sLogger.i(tag, null, tr);
    }

    public static void i(String tag, String msg, Throwable tr) {
        sLogger.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        sLogger.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        sLogger.w(tag, msg, tr);
    }

    public static void w(String tag, Throwable tr) {
        sLogger.w(tag, null, tr);
    }

    public static void e(String msg) {
        sLogger.e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        sLogger.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        sLogger.e(tag, msg, tr);
    }

    /**
     * The text goes out as the tag of the line, and the trace as its message.
     */
    public static void e(String tag, Throwable tr) {
        sLogger.e(tag, null, tr);
    }

    public static void e(String tag, Throwable tr, boolean upload) {
        sLogger.e(tag, null, tr);
    }

    public static void wtf(String tag, String msg) {
        sLogger.wtf(tag, msg);
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        sLogger.wtf(tag, msg, tr);
    }
}

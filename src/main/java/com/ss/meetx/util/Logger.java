/*
 * Writes every message under the single tag MeetX with the caller's tag as a prefix. Info, warning
 * and error messages also go to a shared LoggerMonitor. Verbose and debug output appears only when
 * DevEnvUtil reports debug mode for the Context held in ContextUtil.
 */
package com.ss.meetx.util;

import com.ss.android.lark.log.Log;

public class Logger {
    private static final String TAG = "MeetX";
    private static LoggerMonitor loggerMonitor;

    static {
        // One monitor is shared by all callers, so its length and rate checks cover every tag
        // together.
        loggerMonitor = new LoggerMonitor(TAG);
    }

    public static void v(String tag, String msg) {
        if (com.ss.android.lark.utils.DevEnvUtil
                .isDebugMode(ContextUtil.getContext())) {
            Log.v(TAG, tag + ": " + msg);
        }
    }

    public static void d(String tag, String msg) {
        if (com.ss.android.lark.utils.DevEnvUtil
                .isDebugMode(ContextUtil.getContext())) {
            Log.d(TAG, tag + ": " + msg);
        }
    }

    public static void d(String tag, String subTag, String msg) {
        // The sub-tag is joined with a space, so the logged text reads "Tag Sub: msg" under MeetX.
        d(tag + " " + subTag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
        loggerMonitor.monitorLog(tag, msg);
    }

    public static void i(String tag, String subTag, String msg) {
        i(tag + " " + subTag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(TAG, tag + ": " + msg);
        loggerMonitor.monitorLog(tag, msg);
    }

    public static void w(String tag, String subTag, String msg) {
        w(tag + " " + subTag, msg);
    }

    /**
     * The throwable is written to the log only; the monitor receives just the tag and message.
     */
    public static void w(String tag, String msg, Throwable e) {
        Log.w(TAG, tag + ": " + msg, e);
        loggerMonitor.monitorLog(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
        loggerMonitor.monitorLog(tag, msg);
    }

    public static void e(String tag, String subTag, String msg) {
        e(tag + " " + subTag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(TAG, tag + ": " + msg, e);
        loggerMonitor.monitorLog(tag, msg);
    }
}

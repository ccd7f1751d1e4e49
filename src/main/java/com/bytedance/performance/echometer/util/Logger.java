/*
 * Debug-only logging facade over android.util.Log: every method writes only while the public
 * isDebug flag is true, which starts false, and prefixes the message with "[echometer]:". The
 * variants without a tag use the shared TAG, and i(msg) and d(msg) forward to their two-argument
 * forms.
 */
package com.bytedance.performance.echometer.util;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class Logger {

    public static final String TAG = "echometer";
    public static final String CURRENT_PROCESS_NAME = "echometer";

    /**
     * Can be changed from anywhere and is read on every call, so changing it affects the next log
     * line.
     */
    public static boolean isDebug = false;

    public static void e(String msg) {
        MethodCollector.i(116014);
        if (isDebug) {
            Log.e(TAG, "[" + CURRENT_PROCESS_NAME + "]:" + msg);
        }
        MethodCollector.o(116014);
    }

    public static void e(String tag, String msg) {
        MethodCollector.i(116015);
        if (isDebug) {
            Log.e(tag, "[" + CURRENT_PROCESS_NAME + "]:" + msg);
        }
        MethodCollector.o(116015);
    }

    public static void e(String msg, Throwable tr) {
        MethodCollector.i(116016);
        if (isDebug) {
            Log.e(TAG, "[" + CURRENT_PROCESS_NAME + "]:" + msg, tr);
        }
        MethodCollector.o(116016);
    }

    public static void w(String msg, Throwable tr) {
        MethodCollector.i(116017);
        if (isDebug)
            Log.w(TAG, "[" + CURRENT_PROCESS_NAME + "]:" + msg, tr);
        MethodCollector.o(116017);
    }

    public static void w(String tag, String msg) {
        MethodCollector.i(116018);
        if (isDebug)
            Log.w(tag, "[" + CURRENT_PROCESS_NAME + "]:" + msg);
        MethodCollector.o(116018);
    }

    public static void i(String tag, String msg) {
        MethodCollector.i(116019);
        if (isDebug) {
            Log.i(tag, "[" + CURRENT_PROCESS_NAME + "]:" + msg);
        }
        MethodCollector.o(116019);
    }

    /**
     * Goes through i(tag, msg), so the isDebug check and the prefix are applied once, there.
     */
    public static void i(String msg) {
        MethodCollector.i(116020);
        i(TAG, msg);
        MethodCollector.o(116020);
    }

    public static void d(String tag, String msg) {
        MethodCollector.i(116021);
        if (isDebug) {
            Log.d(tag, "[" + CURRENT_PROCESS_NAME + "]:" + msg);
        }
        MethodCollector.o(116021);
    }

    public static void d(String msg) {
        MethodCollector.i(116022);
        d(TAG, msg);
        MethodCollector.o(116022);
    }

}

/*
 * Static facade that forwards tagged log messages to VCBaseLogger, folding any throwable into the
 * message text rather than passing it on.
 */
package com.ss.meetx.rust.util;

import android.util.Log;

import com.ss.android.vc.base.util.VCBaseLogger;

public class Logger {

    /**
     * Appends "Throwable = " straight after the message with no separator, so message "fail" with
     * a throwable whose message is "boom" logs "failThrowable = boom", and a null throwable logs
     * "failThrowable = null".
     */
    public static void e(String tag, String message, Throwable throwable) {
        VCBaseLogger.e(tag, message + "Throwable = " + (throwable == null ? "null" : throwable.getMessage()));
    }

    public static void e(String tag, String message, Throwable throwable, boolean printStackTrace) {
        VCBaseLogger.e(tag, message + "Throwable = " + (throwable == null ? "null"
                : printStackTrace ? Log.getStackTraceString(throwable) : throwable.getMessage()));
    }

    public static void e(String tag, String message) {
        VCBaseLogger.e(tag, message);
    }

    public static void i(String tag, String message) {
        VCBaseLogger.i(tag, message);
    }

    public static void d(String tag, String message) {
        VCBaseLogger.d(tag, message);
    }

    public static void w(String tag, String message) {
        VCBaseLogger.w(tag, message);
    }
}

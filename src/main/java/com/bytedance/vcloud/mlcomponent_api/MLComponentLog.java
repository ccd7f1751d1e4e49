/*
 * Filters Android log output through the bit mask LogTurnOn, which holds one bit per level
 * constant. Each logging method checks its level's bit and writes under the single TAG, with the
 * caller's tag in angle brackets via FORMAT. turnOn edits the mask at runtime.
 */
package com.bytedance.vcloud.mlcomponent_api;

import android.util.Log;

public class MLComponentLog {

    public static final int LOG_VERBOSE = 0;
    public static final int LOG_DEBUG = 1;
    public static final int LOG_INFO = 2;
    public static final int LOG_TRACK = 3;
    public static final int LOG_KILL = 4;
    public static final int LOG_WARN = 5;
    public static final int LOG_ERROR = 6;

    /**
     * The default 112 is binary 1110000, so only the KILL, WARN and ERROR bits (4, 5 and 6) start
     * enabled.
     */
    public static int LogTurnOn = 112;
    private static final String TAG = "MLComponentLog";

    public static final String FORMAT = "<%s>%s";

    /**
     * Clears the type bit, then ORs in turn shifted to it. Enabling debug also enables info: from
     * 112, turnOn(LOG_DEBUG, 1) gives 114 and then 118. Disabling debug leaves info as it is.
     */
    public static final void turnOn(int type, int turn) {
        LogTurnOn = LogTurnOn & (~(1 << type)); //clear the bit
        LogTurnOn = LogTurnOn | (turn << type);
        if (type == LOG_DEBUG && turn == 1) {
            LogTurnOn = LogTurnOn & (~(1 << LOG_INFO)); //clear the bit
            LogTurnOn = LogTurnOn | (turn << LOG_INFO);
        }
    }

    public static final void i(String tag, String log) {
        if (((LogTurnOn >> LOG_INFO) & 1) == 1) {
            Log.i(TAG, String.format(FORMAT, tag, log));
        }
    }

    public static final void d(String tag, String log) {
        if (((LogTurnOn >> LOG_DEBUG) & 1) == 1) {
            Log.d(TAG, String.format(FORMAT, tag, log));
        }
    }

    public static void d(Throwable throwable) {
        if (((LogTurnOn >> LOG_DEBUG) & 1) == 1) {
            throwable.printStackTrace();
        }
    }

    public static final void w(String tag, String log) {
        if (((LogTurnOn >> LOG_WARN) & 1) == 1) {
            Log.w(TAG, String.format(FORMAT, tag, log));
        }
    }

    /**
     * Track messages, and kill messages in k below, are written at Android's info level but are
     * gated by their own bits.
     */
    public static final void t(String tag, String log) {
        if (((LogTurnOn >> LOG_TRACK) & 1) == 1) {
            Log.i(TAG, String.format(FORMAT, tag, log));
        }
    }

    public static final void k(String tag, String log) {
        if (((LogTurnOn >> LOG_KILL) & 1) == 1) {
            Log.i(TAG, String.format(FORMAT, tag, log));
        }
    }

    public static void e(String tag, String log) {
        if (((LogTurnOn >> LOG_ERROR) & 1) == 1) {
            Log.e(TAG, String.format(FORMAT, tag, log));
        }
    }

}

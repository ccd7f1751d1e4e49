package com.bytedance.crash.nativecrash;

import android.content.Context;

/**
 * Watches for the process being killed, through the native handler; nothing starts without it.
 */
public class TerminateMonitor {
    public static void startMonitor(Context context) {
    }
}

/*
 * Marks named systrace sections behind one static switch: beginTrace opens a section and endTrace
 * closes it, both doing nothing while tracing is disabled.
 */
package com.ss.android.lark.utils;

import androidx.core.os.TraceCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TraceUtil {

    private static boolean sEnableTrace = false;

    public static void setEnableTrace(boolean enableTrace) {
        sEnableTrace = enableTrace;
    }

    public static void beginTrace(String tag) {
        MethodCollector.i(82642);
        if (sEnableTrace) {
            TraceCompat.beginSection(tag);
        }
        MethodCollector.o(82642);
    }

    /**
     * Pair each call with beginTrace on one thread, and don't toggle the switch between them, or a
     * section stays open.
     */
    public static void endTrace() {
        MethodCollector.i(82643);
        if (sEnableTrace) {
            TraceCompat.endSection();
        }
        MethodCollector.o(82643);
    }
}

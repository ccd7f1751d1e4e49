/*
 * Forwards logcat dump requests to a pluggable implementation kept in a static field; until
 * setLogcatImpl installs one, dumpLogcat does nothing.
 */
package com.bytedance.crash.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class LogcatUtils {
    public static abstract class LogcatImpl {
        abstract String dumpLogcat();

        abstract void dumpLogcat(String fileName);
    }

    private static LogcatImpl sLogcat;

    public static void dumpLogcat(String fileName) {
        MethodCollector.i(104504);
        // Reading the field once keeps the null check and the call on the same implementation if
        // setLogcatImpl runs meanwhile.
        LogcatImpl logcat = sLogcat;
        if (logcat != null) {
            logcat.dumpLogcat(fileName);
        }
        MethodCollector.o(104504);
    }

    public static void setLogcatImpl(LogcatImpl impl) {
        sLogcat = impl;
    }
}

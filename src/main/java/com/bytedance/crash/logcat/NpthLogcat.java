package com.bytedance.crash.logcat;

/**
 * npth's native logcat reader; it cannot load here, so crash reports take their log lines from the
 * app's ILogcatImpl only.
 */
public class NpthLogcat {
    public static void init() {
    }
}

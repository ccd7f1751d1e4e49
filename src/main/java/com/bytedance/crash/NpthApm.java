package com.bytedance.crash;

/**
 * Link from npth to the APM SDK. The APM side starts on its own here (ApmService), so init has
 * nothing to join.
 */
public class NpthApm {
    public static void init() {
    }
}

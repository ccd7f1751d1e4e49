package com.bytedance.crash.anr;

/**
 * Whether npth's ANR monitor is running.
 */
public class ANRThread {
    private static volatile boolean sRunning;

    static void setRunning(boolean running) {
        sRunning = running;
    }

    public static boolean isRunning() {
        return sRunning;
    }
}

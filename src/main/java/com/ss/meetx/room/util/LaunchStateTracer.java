/*
 * Static launch-timing state shared across the app. init records the launch start on both the
 * uptime and wall clocks, and markApplicationOnCreated records the application creation time that
 * judgeLaunchType compares against. The finish and invalid flags are only ever switched on, never
 * back off. markApplicationOnCreated must run before judgeLaunchType, since with the field still 0
 * every call counts as warm.
 */
package com.ss.meetx.room.util;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public class LaunchStateTracer {
    private static long sApplicationCreatedTime;
    private static final long FIVE_SECOND = 5 * 1000;
    private static boolean sWarmLaunch;
    private static long sBeginLaunchTime = 0;
    private static long sNaturalBeginLaunchTime = 0;
    /**
     * Volatile so a finish marked on one thread is seen by readers on other threads.
     */
    private static volatile boolean isBoostFinish = false;

    private static final AtomicBoolean isInvalid = new AtomicBoolean(false);

    public static void init() {
        sBeginLaunchTime = SystemClock.uptimeMillis();
        sNaturalBeginLaunchTime = System.currentTimeMillis();
    }

    public static void judgeLaunchType() {
        // Example: created at 1,000,000 ms and judged at 1,006,000 ms gives 1,001,000 > 1,000,000,
        // so the launch counts as warm; the flag is never cleared.
        if (System.currentTimeMillis() - FIVE_SECOND > sApplicationCreatedTime) {
            sWarmLaunch = true;
        }
    }

    public static void markApplicationOnCreated() {
        sApplicationCreatedTime = System.currentTimeMillis();
    }

    public static boolean isWarmLaunch() {
        return sWarmLaunch;
    }

    public static boolean isLaunchFinish() {
        return isBoostFinish;
    }

    public static void markLaunchFinished() {
        isBoostFinish = true;
    }

    public static void markLaunchTraceInvalid() {
        isInvalid.compareAndSet(false, true);
    }

    public static boolean isLaunchTraceInvalid() {
        return isInvalid.get();
    }

    public static long getNaturalBeginLaunchTime() {
        return sNaturalBeginLaunchTime;
    }

    public static long getBeginLaunchTime() {
        return sBeginLaunchTime;
    }

    // android.os.Process.getStartUptimeMillis() 需要 api24+
    public static long getPct2CetCost() {
        // Both values are on the uptime clock, so this is the time from process start to init;
        // below API 24 it is 0.
        return Build.VERSION.SDK_INT >= 24 ? sBeginLaunchTime - Process.getStartUptimeMillis() : 0;
    }
}

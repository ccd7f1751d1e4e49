package com.bytedance.crash.java;

import android.os.SystemClock;

import com.bytedance.crash.util.NpthLog;

/**
 * npth's uncaught-exception handler. The first crash goes to the launch-crash disposer when it
 * happens within LAUNCH_CRASH_MS of install, else to the Java-crash disposer; then the handler
 * that was installed before npth gets it.
 */
public class CrashCatchDispatcher implements Thread.UncaughtExceptionHandler {
    /** Crashes this soon after npth started count as launch crashes. */
    public static final long LAUNCH_CRASH_MS = 10 * 1000;

    private static volatile CrashCatchDispatcher sInstance;
    private static volatile boolean sHasCrash;
    private static volatile boolean sHasCrashBefore;

    private final Thread.UncaughtExceptionHandler mPrevious;
    private final long mInstallTime = SystemClock.uptimeMillis();
    private volatile ICrashDisposer mLaunchCrashDisposer;
    private volatile ICrashDisposer mJavaCrashDisposer;

    private CrashCatchDispatcher() {
        mPrevious = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /** The first call installs the handler. */
    public static CrashCatchDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (CrashCatchDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new CrashCatchDispatcher();
                }
            }
        }
        return sInstance;
    }

    public void setLaunchCrashDisposer(ICrashDisposer disposer) {
        mLaunchCrashDisposer = disposer;
    }

    public void setJavaCrashDisposer(ICrashDisposer disposer) {
        mJavaCrashDisposer = disposer;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        boolean first;
        synchronized (CrashCatchDispatcher.class) {
            first = !sHasCrash;
            sHasCrashBefore = sHasCrash;
            sHasCrash = true;
        }
        if (first) {
            boolean launch = SystemClock.uptimeMillis() - mInstallTime < LAUNCH_CRASH_MS;
            ICrashDisposer disposer = launch && mLaunchCrashDisposer != null ? mLaunchCrashDisposer : mJavaCrashDisposer;
            if (disposer != null) {
                try {
                    disposer.disposeException(thread, throwable);
                } catch (Throwable e) {
                    NpthLog.e("crash report failed", e);
                }
            }
        }
        if (mPrevious != null) {
            mPrevious.uncaughtException(thread, throwable);
        }
    }

    /** True once a crash has been caught in this process. */
    public static boolean hasCrash() {
        return sHasCrash;
    }

    /** True when the crash being handled is not the first one. */
    public static boolean hasCrashBefore() {
        return sHasCrashBefore;
    }

    /** A caught error the app reports; it is logged, the process goes on. */
    public static void reportError(Throwable throwable) {
        NpthLog.e("[reportError]", throwable);
    }

    public static void reportError(String message) {
        NpthLog.e("[reportError] " + message);
    }
}

package com.bytedance.crash.nativecrash;

import android.content.Context;

import com.bytedance.crash.util.NpthLog;

/**
 * npth's native crash handler. Its library cannot load on this host: loading reports so,
 * monitoring does not start, and the other calls do nothing.
 */
public class NativeImpl {
    private static boolean sLoaded;

    public static boolean loadLibrary() {
        try {
            System.loadLibrary("npth");
            sLoaded = true;
        } catch (Throwable e) {
            NpthLog.i("native crash library not loaded: " + e);
        }
        return sLoaded;
    }

    public static boolean startMonitorNativeCrash(Context context) {
        return false;
    }

    public static int createCallbackThread() {
        return 0;
    }

    public static void setAlogLogFilePathToNative() {
    }

    public static void doStartReRegisterNative() {
    }

    public static boolean duringNativeCrash() {
        return false;
    }

    public static void setAlogFlushAddr(long addr) {
    }

    public static void setAlogFlushV2Addr(long addr) {
    }

    public static void setAlogLogDirAddr(long addr) {
    }

    public static void coredumpNativeInit() {
    }

    public static void setCoredumpConfig(String[] config) {
    }
}

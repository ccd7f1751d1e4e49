/*
 * Static front for the crash SDK. init stores the app's common params on NpthBus, then starts
 * NpthCore with the chosen monitors. Each other method passes one call to NpthCore or NpthBus. The
 * class holds no state and has only a private constructor.
 */
package com.bytedance.crash;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.crash.alog.IALogCrashObserver;
import com.bytedance.crash.alog.IAlogUploadStrategy;
import com.bytedance.crash.runtime.ConfigManager;

/**
 * The crash SDK's public entry point: it hands the app's params to the bus and everything else to
 * NpthCore.
 */
public final class Npth {
    private Npth() {
    }

    /**
     * Starts capture: Java crashes (with launch-crash defense), native crashes and ANRs as asked.
     */
    public static synchronized void init(@NonNull Context context, @NonNull ICommonParams params,
                                         boolean javaCrash, boolean nativeCrash, boolean anr) {
        // Params are stored before NpthCore.init runs, so they are already in place for whatever
        // init starts.
        NpthBus.setCommonParams(context, params);
        // javaCrash fills two parameters of NpthCore.init, so Java capture and launch-crash
        // defense are always switched on or off together.
        NpthCore.init(context, javaCrash, javaCrash, nativeCrash, anr, 0);
    }

    public static boolean isInit() {
        return NpthCore.isInit();
    }

    public static ConfigManager getConfigManager() {
        return NpthBus.getConfigManager();
    }

    public static void openJavaCrashMonitor() {
        NpthCore.openJavaCrashMonitor();
    }

    public static void openANRMonitor() {
        NpthCore.openANRMonitor();
    }

    /**
     * The result comes from NpthCore, so callers can check whether native monitoring started.
     */
    public static boolean openNativeCrashMonitor() {
        return NpthCore.openNativeCrashMonitor();
    }

    public static void registerCrashCallback(ICrashCallback callback, CrashType type) {
        NpthCore.registerCrashCallback(callback, type);
    }

    /**
     * The data is kept on the bus, where ALL is spread over every concrete kind.
     */
    public static void addAttachUserData(AttachUserData userData, CrashType type) {
        NpthBus.addAttachUserData(userData, type);
    }

    public static void enableALogCollector(String alogDir, IALogCrashObserver observer, IAlogUploadStrategy strategy) {
        NpthCore.enableALogCollector(alogDir, observer, strategy);
    }

    public static void setAlogFlushAddr(long addr) {
        NpthCore.setAlogFlushAddr(addr);
    }

    public static void setAlogLogDirAddr(long addr) {
        NpthCore.setAlogLogDirAddr(addr);
    }

    public static void stopUpload() {
        NpthCore.stopUpload();
    }
}

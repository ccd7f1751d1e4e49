/*
 * Reads and switches the device's ADB setting. isAdbEnabled reports true only when the global ADB
 * setting is on and the persist.sys.usb.config property contains "adb". enableAdb and disableAdb
 * write the global setting and share the cached state in adb_enable, so disableAdb can skip the
 * settings read after a call to enableAdb.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class AdbUtils {
    private static String TAG = "AdbUtils";
    /**
     * Null until enableAdb or disableAdb first runs; after that it holds the last state this class
     * wrote or read.
     */
    private static Boolean adb_enable;

    public static boolean isAdbEnabled(Context context) {
        MethodCollector.i(54268);
        boolean enable = (Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0) ? true : false;
        String usb_conf = SystemUtils.INSTANCE.getProperty("persist.sys.usb.config","");
        // Plain substring match, so a value such as "mtp,adb" passes, while the empty default
        // fails.
        boolean net_adb_enable = usb_conf.contains("adb");
        boolean enableAdb = enable && net_adb_enable;
        MethodCollector.o(54268);
        return enableAdb;
    }

    public static void enableAdb(Context context) {
        MethodCollector.i(54269);
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        adb_enable = true;
        MethodCollector.o(54269);
    }

    public static void disableAdb(Context context) {
        MethodCollector.i(54270);
        // Unless ADB is cached as on, the state is read from the global setting so that a device where
        // ADB is already off gets no write.
        if (adb_enable == null || !adb_enable) {
            adb_enable = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        }
        if (adb_enable) {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
            // Keeps the cache in step with the write, so a second call reads the setting again
            // instead of writing.
            adb_enable = false;
        }
        MethodCollector.o(54270);
    }

    public static void enableNetAdb() {
    }
}

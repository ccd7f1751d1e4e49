package com.ss.android.common.util;

import android.os.Build;

/**
 * Tells the ROMs whose own toast the app uses.
 */
public class DeviceUtils {

    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}

/*
 * Every answer comes straight from android.os.Build constants; the maker checks ignore case.
 */
package com.norriren.framework.utils;

import android.os.Build;

/**
 * The device's maker, name and system version, as Build reports them.
 */
public class RomUtils {
    public static class RomInfo {
        /**
         * Copies Build's release and incremental version strings when constructed; getRomInfo
         * builds a new one per call.
         */
        public final String baseVersion = Build.VERSION.RELEASE;
        public final String incrementalVersion = Build.VERSION.INCREMENTAL;
    }

    public static RomInfo getRomInfo() {
        return new RomInfo();
    }

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isSmartisan() {
        return "smartisan".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getDeviceName() {
        // Brand and model joined by one space, for example "Acme X1" from brand "Acme" and model
        // "X1".
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getDeviceOS() {
        return "Android " + Build.VERSION.RELEASE;
    }
}

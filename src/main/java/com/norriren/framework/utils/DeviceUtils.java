/*
 * Reads screen sizes and density from the context's display metrics, the device brand and display
 * string from Build, and the UI mode type from the configuration.
 */
package com.norriren.framework.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes and the device's brand and UI mode.
 */
public class DeviceUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The whole display's height, system bars included.
     */
    public static int getRealScreenHeight(Context context) {
        // Without a window manager service it falls back to the resources' height, which can leave
        // out system bars.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenHeight(context);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static boolean isMiui() {
        return RomUtils.isMiui();
    }

    public static boolean isFlyme() {
        // Lowercases Build.DISPLAY with the default locale and looks for a fixed marker in it; a
        // null DISPLAY gives false.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * The UI mode type of the configuration (Configuration.UI_MODE_TYPE_*).
     */
    public static int getCurrentMode(Context context) {
        // The mask keeps only the type bits and drops the night-mode bits, so a normal phone in
        // night mode still yields Configuration.UI_MODE_TYPE_NORMAL.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}

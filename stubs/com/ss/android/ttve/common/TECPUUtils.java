/*
 * Stand-in for the video editor SDK's CPU utilities (VE SDK, com.ss.android.ttve.common), which no registry
 * serves. The hardware name is the build's; the SDK's table of decode rates by chip is not rebuilt, so no chip
 * has one (0).
 */
package com.ss.android.ttve.common;

import android.os.Build;

public class TECPUUtils {
    public static String getHardWare() {
        return Build.HARDWARE == null ? "" : Build.HARDWARE;
    }

    public static int getFps(String chipVersion) {
        return 0;
    }
}

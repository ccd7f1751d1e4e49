/*
 * Finds the name of the current process and compares it with the package name, to tell the main
 * process apart from the process named with WATCH_PROCESS_SUFFIX.
 */
package com.bytedance.performance.echometer.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Tells the host's main process from the monitor's watch process (the WatchService's process,
 * named in the manifest with the suffix WATCH_PROCESS_SUFFIX).
 */
public class ProcessUtils {
    public static final String WATCH_PROCESS_SUFFIX = ":echometer";

    public static String getProcessName(Context context) {
        // From API 28 on, the platform gives the name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Before API 28 the name is found by matching this process's pid among the running app
        // processes. Null comes back when no entry matches, and then both checks below are false.
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    public static boolean isWatchProcess(Context context) {
        // Example: package com.x matches only a process named com.x:echometer.
        return (context.getPackageName() + WATCH_PROCESS_SUFFIX).equals(getProcessName(context));
    }
}

/*
 * Gives facts about the running process for crash reports: its name, whether it is the main
 * process, the app's version name, and memory figures. The process name is kept in a static field.
 * The app can set it; otherwise it is looked up from the activity manager and reused on later
 * calls.
 */
package com.bytedance.crash.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Facts about the app process that crash reports carry.
 */
public class App {
    private static volatile String sCurProcessName;

    public static void setCurProcessName(String processName) {
        sCurProcessName = processName;
    }

    /** The name set by the app, else the one the activity manager gives for this pid. */
    public static String getCurProcessName(Context context) {
        // A name that is already known wins. With no context nothing can be looked up, so the
        // stored value is returned even if it is null.
        if (!TextUtils.isEmpty(sCurProcessName) || context == null) {
            return sCurProcessName;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            // getRunningAppProcesses is called a second time here, so the loop walks a fresh list.
            // If no entry has this pid, the name stays null and the next call asks again.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    sCurProcessName = info.processName;
                }
            }
        }
        return sCurProcessName;
    }

    public static boolean isMainProcess(Context context) {
        String name = getCurProcessName(context);
        // A name that could not be found counts as the main process; a null context never does.
        return context != null && (name == null || name.equals(context.getPackageName()));
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            // Any failure gives null, including a missing package or a null context.
            return null;
        }
    }

    /** Adds the process's and the device's memory figures to the report. */
    public static void getMemoryInfo(Context context, JSONObject json) {
        JSONObject memory = new JSONObject();
        Runtime runtime = Runtime.getRuntime();
        JSONUtils.jsonPutWithCatch(memory, "dalvik_max", runtime.maxMemory());
        // Used heap is the allocated heap minus its free part; for example, a total of 64 MB with
        // 16 MB free gives 48 MB.
        JSONUtils.jsonPutWithCatch(memory, "dalvik_used", runtime.totalMemory() - runtime.freeMemory());
        // Without a context the device figures are skipped, and only the heap figures are written.
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            JSONUtils.jsonPutWithCatch(memory, "sys_avail", info.availMem);
            JSONUtils.jsonPutWithCatch(memory, "sys_total", info.totalMem);
            JSONUtils.jsonPutWithCatch(memory, "low_memory", info.lowMemory);
        }
        // Every put goes through jsonPutWithCatch, so a refused value leaves out only that key.
        JSONUtils.jsonPutWithCatch(json, "memory_info", memory);
    }
}

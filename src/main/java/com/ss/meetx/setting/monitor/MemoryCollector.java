/*
 * Reports this process's memory breakdown and the device's total and used memory. Sizes are
 * converted to megabytes. getMemUsage returns null when no ActivityManager is available or the API
 * level is below M. getTotalMemory returns the raw total in bytes.
 */
package com.ss.meetx.setting.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.ss.android.vc.entity.monitor.MemoryUsageModel;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.util.Logger;

public class MemoryCollector {
    public static MemoryUsageModel getMemUsage() {
        ActivityManager activityManager = (ActivityManager) CommonUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        // Querying a single pid yields a single entry, which describes this process.
        Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()})[0];
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);

        MemoryUsageModel model = null;

        // getMemoryStat exists only from API level M, so on older devices the method returns null
        // and the 15-minute report is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The summary stats and getTotalPss are in kilobytes, so dividing by 1024 gives
            // megabytes; for example, 51200 becomes 50.
            float javaHeap = Integer.parseInt(memoryInfo.getMemoryStat("summary.java-heap")) / 1024f;
            float nativeHeap = Integer.parseInt(memoryInfo.getMemoryStat("summary.native-heap")) / 1024f;
            float code = Integer.parseInt(memoryInfo.getMemoryStat("summary.code")) / 1024f;
            float graphics = Integer.parseInt(memoryInfo.getMemoryStat("summary.graphics")) / 1024f;
            float totalPss = memoryInfo.getTotalPss() / 1024f;
            // totalMem and availMem are in bytes and are divided twice to reach megabytes. use is
            // whatever is not available.
            float total = outInfo.totalMem / 1024f / 1024f;
            float use = total - (outInfo.availMem / 1024f / 1024f);

            model = new MemoryUsageModel(total, use, totalPss, javaHeap, nativeHeap, code, graphics);
            Logger.i("MemoryCollector", "model = " + model);
        }

        return model;
    }

    public static long getTotalMemory() {
        ActivityManager activityManager = (ActivityManager) CommonUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return 0;
        }

        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);

        // Unlike getMemUsage, this returns bytes, and 0 when there is no ActivityManager.
        return outInfo.totalMem;
    }
}

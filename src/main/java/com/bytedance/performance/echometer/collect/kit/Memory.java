package com.bytedance.performance.echometer.collect.kit;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

/**
 * A process's memory use.
 */
public class Memory {
    /** Total PSS of the process in KB, or 0 when the system gives none. */
    public static int getMemoryProcess(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{pid});
        return infos == null || infos.length == 0 || infos[0] == null ? 0 : infos[0].getTotalPss();
    }
}

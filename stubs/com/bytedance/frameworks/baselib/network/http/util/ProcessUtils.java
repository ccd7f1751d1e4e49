// Stand-in for the maker's network library's process check (not in this project, no registry serves it).
package com.bytedance.frameworks.baselib.network.http.util;

import android.app.Application;
import android.content.Context;

public class ProcessUtils {
    /** Whether this process is the app's main one (named as the package). */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}

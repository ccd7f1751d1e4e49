/*
 * Reports whether the app is debuggable by masking the context's ApplicationInfo flags with
 * FLAG_DEBUGGABLE; a nonzero result means true.
 */
package com.ss.meetx.lightui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class Utils {
    public static boolean isDebugMode(Context context) {
        MethodCollector.i(114344);
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        MethodCollector.o(114344);
        return debuggable;
    }
}

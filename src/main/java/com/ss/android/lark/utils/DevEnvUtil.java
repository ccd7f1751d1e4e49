/*
 * Reports whether the running app is marked debuggable by testing the debuggable bit in its
 * ApplicationInfo flags.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * 根据系统信息判断当前开发环境
 */
public class DevEnvUtil {

    public static final String TAG = "DevEnvUtil";

    public static boolean isDebugMode(Context context) {
        MethodCollector.i(106445);
        boolean isDiff = false;
        // Any nonzero mask result means FLAG_DEBUGGABLE is set, so the method returns true.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            isDiff = true;
        }
        MethodCollector.o(106445);
        return isDiff;
    }
}

package com.norriren.framework.utils;

import android.content.Context;

/**
 * The process name and its port (the part after ':'), as com.ss.android.util.ProcessUtil finds them.
 */
public class ProcessUtil {
    public static String getProcessName(Context context) {
        return com.ss.android.util.ProcessUtil.getProcessName(context);
    }

    public static String getProcessNamePort(Context context) {
        return com.ss.android.util.ProcessUtil.getProcessNamePort(context);
    }
}

package com.ss.android.vc.irtc.impl.widget.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.ss.android.vc.irtc.Logger;
import com.ss.meetx.meeting.util.CommonUtils;

public class EnvUtils {
    private static final String TAG = "EnvUtils";

    /**
     * Whether the running app is a debuggable build; false before the app context is set.
     */
    public static boolean isApkInDebug() {
        Context context = CommonUtils.getAppContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Throws in a debuggable build, so a broken assumption shows at once; otherwise only logs.
     */
    public static void throwException(String msg) {
        if (isApkInDebug()) {
            throw new IllegalStateException(msg);
        }
        Logger.e(TAG, msg);
    }
}

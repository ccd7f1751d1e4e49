/*
 * Checks which thread the caller is on by comparing the current thread with the main Looper's
 * thread. Both assert methods throw IllegalStateException in debug mode and only log an error
 * otherwise, so release builds carry on past a wrong-thread call.
 */
package com.ss.meetx.util;

import android.os.Looper;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.utils.DevEnvUtil;

public class MeetXThreadUtils {
    private static final String TAG = "MeetXThreadUtils";

    public static void assertOnUIThread() {
        MethodCollector.i(61265);

        if (!isOnMainThread()) {
            if (DevEnvUtil.isDebugMode(ContextUtil.getContext())) {
                // The call-site stack trace goes into the message to show which caller ran off the
                // UI thread; the closing MethodCollector call runs before the throw, as on the
                // normal exit.
                IllegalStateException exception = new IllegalStateException("Run on non-UI thread: " + Log.getStackTraceString(new Throwable()));
                MethodCollector.o(61265);

                throw exception;
            } else {
                Logger.e(TAG, "Run on non-UI thread.");
            }
        }

        MethodCollector.o(61265);
    }

    public static boolean isOnMainThread() {
        MethodCollector.i(61266);

        boolean isOnUIThread = Looper.getMainLooper().getThread() == Thread.currentThread();

        MethodCollector.o(61266);
        return isOnUIThread;
    }

    public static void assertNotOnUIThread() {
        MethodCollector.i(61267);
        Thread looper = Looper.getMainLooper().getThread();
        if (Thread.currentThread() == looper) {
            if (DevEnvUtil.isDebugMode(ContextUtil.getContext())) {
                // Same debug-only throw as assertOnUIThread, but without a stack trace in the
                // message.
                IllegalStateException exception = new IllegalStateException("Run on ui thread.");
                MethodCollector.o(61267);

                throw exception;
            } else {
                Logger.e(TAG, "Run on ui thread.");
            }
        }

        MethodCollector.o(61267);
    }

}

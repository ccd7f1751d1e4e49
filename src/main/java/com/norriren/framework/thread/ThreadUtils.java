/*
 * Sends runnables to the main thread through one shared main-looper Handler, or runs them at once
 * when the caller is already on the main thread and asks for no delay.
 */
package com.norriren.framework.thread;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ThreadUtils {
    private static Handler sHandler;

    static {
        MethodCollector.i(97599);
        // Built once, when the class loads, and bound to the main looper whatever thread loads it.
        sHandler = new Handler(Looper.getMainLooper());
        MethodCollector.o(97599);
    }

    public static void runOnUIThread(Runnable runnable) {
        MethodCollector.i(97597);
        runOnUIThread(runnable, 0);
        MethodCollector.o(97597);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        MethodCollector.i(97598);
        // Runs synchronously only when the caller is on the main thread and the delay is zero or
        // less; any positive delay is always posted.
        if (Looper.getMainLooper() == Looper.myLooper() && delay <= 0) {
            runnable.run();
            MethodCollector.o(97598);
            return;
        }

        sHandler.postDelayed(runnable, delay);
        MethodCollector.o(97598);
    }

}

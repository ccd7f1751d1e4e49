package com.norriren.framework.callback;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: execute runs it at once when already there, post always queues it.
 */
public class UICallbackExecutor {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }

    public static void executeDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }
}

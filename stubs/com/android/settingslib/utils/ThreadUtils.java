// Stand-in for SettingsLib's ThreadUtils (com.android.settingslib, not served): the members the app calls.
package com.android.settingslib.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadUtils {
    private static volatile ExecutorService sThreadExecutor;

    /** Runs the runnable on a shared background thread pool. */
    public static Future postOnBackgroundThread(Runnable runnable) {
        if (sThreadExecutor == null) {
            synchronized (ThreadUtils.class) {
                if (sThreadExecutor == null) {
                    sThreadExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                }
            }
        }
        return sThreadExecutor.submit(runnable);
    }
}

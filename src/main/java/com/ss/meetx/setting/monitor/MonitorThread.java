/*
 * Provides one lazily started background looper thread and static methods that queue, delay and
 * remove runnables on it. Each method calls init first, so the thread is created on first use.
 */
package com.ss.meetx.setting.monitor;

import android.os.Handler;
import android.os.HandlerThread;

public class MonitorThread extends HandlerThread {
    private static MonitorThread mInstance;
    private static volatile Handler mHandler;

    public MonitorThread() {
        super("MonitorThread");
    }

    private static void init() {
        // Double-checked creation: mHandler is volatile, so a thread that sees it as non-null also
        // sees a started looper.
        if (mHandler == null) {
            synchronized (MonitorThread.class) {
                if (mInstance == null) {
                    mInstance = new MonitorThread();
                    mInstance.start();
                    // getLooper waits until the new thread's looper is ready, so the handler is
                    // never bound to a null looper.
                    mHandler = new Handler(mInstance.getLooper());
                }
            }
        }
    }

    public static void post(final Runnable runnable) {
        init();
        mHandler.post(runnable);
    }

    public static void postDelay(final Runnable runnable, long delay) {
        init();
        mHandler.postDelayed(runnable, delay);
    }

    public static void remove(final Runnable runnable) {
        init();
        synchronized (MonitorThread.class) {
            mHandler.removeCallbacks(runnable);
        }
    }

    public static void clear() {
        init();
        // Passing null removes every pending runnable and message, including the self-reposting
        // monitor chains.
        mHandler.removeCallbacksAndMessages(null);
    }
}

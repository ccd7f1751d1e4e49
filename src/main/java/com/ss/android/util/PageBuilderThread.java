/*
 * Runs work on one background HandlerThread that is created lazily and shared across the process.
 * Every public method first calls init(), which starts the thread and builds a Handler on its
 * looper. The method then posts, schedules or removes Runnables through that Handler, or returns
 * the thread or the Handler.
 */
package com.ss.android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class PageBuilderThread extends HandlerThread {
    /**
     * It is written before mInstance in init(), so a caller that reads a non-null volatile
     * mInstance also sees this handler.
     */
    private static Handler mHandler;
    private static volatile PageBuilderThread mInstance;

    public PageBuilderThread() {
        // Priority 0 is Process.THREAD_PRIORITY_DEFAULT.
        super("PageBuilderThread", 0);
    }

    private static void init() {
        MethodCollector.i(110289);
        if (mInstance == null) {
            synchronized (PageBuilderThread.class) {
                try {
                    if (mInstance == null) {
                        PageBuilderThread thread = new PageBuilderThread();
                        thread.start();
                        // getLooper() blocks until the started thread has prepared its looper, so
                        // the Handler is bound to the new thread.
                        mHandler = new Handler(thread.getLooper());
                        mInstance = thread;
                    }
                } catch (Throwable th) {
                    MethodCollector.o(110289);
                    throw th;
                }
            }
        }
        MethodCollector.o(110289);
    }

    public static PageBuilderThread get() {
        MethodCollector.i(110290);
        init();
        PageBuilderThread pageBuilderThread = mInstance;
        MethodCollector.o(110290);
        return pageBuilderThread;
    }

    public static Handler getHandler() {
        MethodCollector.i(110291);
        init();
        Handler handler = mHandler;
        MethodCollector.o(110291);
        return handler;
    }

    public static void post(Runnable r) {
        MethodCollector.i(110292);
        init();
        // Run inline when already on this thread
        if (Looper.myLooper() == mInstance.getLooper()) {
            r.run();
        } else {
            mHandler.post(r);
        }
        MethodCollector.o(110292);
    }

    public static void post(Runnable r, long delayMillis) {
        MethodCollector.i(110293);
        init();
        // Unlike post(Runnable), this always enqueues, even when it is called on the thread
        // itself.
        mHandler.postDelayed(r, delayMillis);
        MethodCollector.o(110293);
    }

    public static void postAtTime(Runnable r, long idx) {
        MethodCollector.i(110294);
        init();
        synchronized (PageBuilderThread.class) {
            try {
                // idx is a time on the SystemClock.uptimeMillis() base, as Handler.postAtTime
                // expects.
                mHandler.postAtTime(r, idx);
            } catch (Throwable th) {
                MethodCollector.o(110294);
                throw th;
            }
        }
        MethodCollector.o(110294);
    }

    public static void remove(Runnable r) {
        MethodCollector.i(110295);
        init();
        synchronized (PageBuilderThread.class) {
            try {
                // Removes only pending posts of this exact Runnable instance; a Runnable that is
                // already running is not stopped.
                mHandler.removeCallbacks(r);
            } catch (Throwable th) {
                MethodCollector.o(110295);
                throw th;
            }
        }
        MethodCollector.o(110295);
    }
}

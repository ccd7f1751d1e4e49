/*
 * Runs request work on one background HandlerThread that is started lazily and shared by callers.
 * Every public method calls init() first, which creates the thread once under the class lock. The
 * method then exposes the thread, its Handler or its Looper, or posts, schedules or removes
 * Runnables through the Handler.
 */
package com.ss.android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class SendRequestThread extends HandlerThread {
    /**
     * It is volatile and assigned last in init(), so it acts as the published flag for the fast
     * path; mInstance itself is not volatile.
     */
    private static volatile Handler mHandler;
    private static SendRequestThread mInstance;

    public SendRequestThread() {
        // Priority 0 is Process.THREAD_PRIORITY_DEFAULT.
        super("SendRequestThread", 0);
    }

    private static void init() {
        MethodCollector.i(110304);
        // The outer check skips locking once the handler exists, and the inner check stops a second
        // thread from being created. The handler is made after start() so getLooper() has a looper
        // to return.
        if (mHandler == null) {
            synchronized (SendRequestThread.class) {
                try {
                    if (mInstance == null) {
                        mInstance = new SendRequestThread();
                        mInstance.start();
                        mHandler = new Handler(mInstance.getLooper());
                    }
                } catch (Throwable th) {
                    MethodCollector.o(110304);
                    throw th;
                }
            }
        }
        MethodCollector.o(110304);
    }

    public static SendRequestThread get() {
        MethodCollector.i(110305);
        init();
        SendRequestThread sendRequestThread = mInstance;
        MethodCollector.o(110305);
        return sendRequestThread;
    }

    public static Handler getHandler() {
        MethodCollector.i(110306);
        init();
        Handler handler = mHandler;
        MethodCollector.o(110306);
        return handler;
    }

    public static Looper getThreadLooper() {
        MethodCollector.i(110307);
        init();
        // Returns the HandlerThread's looper, the same one mHandler is bound to, so Handlers built
        // on it run on this thread.
        Looper looper = mInstance.getLooper();
        MethodCollector.o(110307);
        return looper;
    }

    public static void post(Runnable r) {
        MethodCollector.i(110308);
        init();
        // Always enqueues, even when called from this thread, so the Runnable runs after the
        // current message finishes.
        mHandler.post(r);
        MethodCollector.o(110308);
    }

    public static void post(Runnable r, long delayMillis) {
        MethodCollector.i(110309);
        init();
        // delayMillis counts from the time of the call, and the Runnable runs no earlier than
        // that.
        mHandler.postDelayed(r, delayMillis);
        MethodCollector.o(110309);
    }

    public static void postAtTime(Runnable r, long idx) {
        MethodCollector.i(110310);
        init();
        synchronized (SendRequestThread.class) {
            try {
                // idx is an absolute time on the SystemClock.uptimeMillis() base. The class lock
                // is held only while the message is queued.
                mHandler.postAtTime(r, idx);
            } catch (Throwable th) {
                MethodCollector.o(110310);
                throw th;
            }
        }
        MethodCollector.o(110310);
    }

    public static void remove(Runnable r) {
        MethodCollector.i(110311);
        init();
        synchronized (SendRequestThread.class) {
            try {
                // Removes pending posts of this exact Runnable. The try/catch only emits the
                // paired MethodCollector.o before it rethrows.
                mHandler.removeCallbacks(r);
            } catch (Throwable th) {
                MethodCollector.o(110311);
                throw th;
            }
        }
        MethodCollector.o(110311);
    }
}

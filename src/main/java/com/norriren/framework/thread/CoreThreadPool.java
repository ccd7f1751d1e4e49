/*
 * A single default instance is built when the class loads, and it creates the three executors
 * named "default". The two handlers are static and created lazily on first request, each on its
 * own HandlerThread. The serial handler runs posted tasks one at a time because its looper handles
 * one message at a time.
 */
package com.norriren.framework.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's shared executors: a cached pool for blocking work, a fixed pool sized to the CPUs, a
 * scheduled pool, and two handler threads (background work, and serial tasks that run one by one).
 */
public class CoreThreadPool {
    private static final CoreThreadPool sDefault = new CoreThreadPool("default");
    /**
     * volatile is what makes double-checked locking work. Without it another thread could see a
     * non-null Handler before its construction is finished.
     */
    private static volatile Handler sBackgroundHandler;
    private static volatile Handler sSerialTaskHandler;

    private final ExecutorService mCachedThreadPool;
    private final ExecutorService mFixedThreadPool;
    private final ScheduledExecutorService mScheduleThreadPool;

    private CoreThreadPool(String name) {
        mCachedThreadPool = CoreIOThreadPoolExecutor.newThreadPool(name);
        mFixedThreadPool = CoreCPUThreadPoolExecutor.newThreadPool(name);
        // The scheduled pool is named "default-schedule" and its threads "lk-schedule-n". Its core
        // size matches the fixed pool's.
        mScheduleThreadPool = new CoreScheduledThreadPoolExecutor(name + "-schedule",
                CoreCPUThreadPoolExecutor.CORE_POOL_SIZE, new CoreThreadFactory("lk-schedule"));
    }

    public static CoreThreadPool getDefault() {
        return sDefault;
    }

    public ExecutorService getCachedThreadPool() {
        return mCachedThreadPool;
    }

    public ExecutorService getFixedThreadPool() {
        return mFixedThreadPool;
    }

    public ScheduledExecutorService getScheduleThreadPool() {
        return mScheduleThreadPool;
    }

    public static Handler getBackgroundHandler() {
        // The outer check skips locking once the handler exists. The inner check, under the lock,
        // stops two racing callers from each starting a HandlerThread.
        if (sBackgroundHandler == null) {
            synchronized (CoreThreadPool.class) {
                if (sBackgroundHandler == null) {
                    sBackgroundHandler = newHandler("lk-background");
                }
            }
        }
        return sBackgroundHandler;
    }

    public static Handler getSerialTaskHandler() {
        if (sSerialTaskHandler == null) {
            synchronized (CoreThreadPool.class) {
                if (sSerialTaskHandler == null) {
                    sSerialTaskHandler = newHandler("lk-serial-task");
                }
            }
        }
        return sSerialTaskHandler;
    }

    private static Handler newHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started first: getLooper waits until the thread's looper is prepared,
        // and it returns null for a thread that was never started.
        thread.start();
        return new Handler(thread.getLooper());
    }
}

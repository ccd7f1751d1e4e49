/*
 * Each new thread wraps the task in a runnable that first sets the thread priority and then runs
 * the task. A shared counter numbers the threads, and the daemon flag is applied before the thread
 * is returned.
 */
package com.norriren.framework.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "<prefix>-<n>" and runs each at the given Android thread priority (0 is the
 * default; higher numbers are less favourable).
 */
public class CoreThreadFactory implements ThreadFactory {
    /**
     * Starts at 1 and is incremented atomically, so threads get unique names such as
     * "lk-schedule-1" and "lk-schedule-2" even when created concurrently.
     */
    private final AtomicInteger mCount = new AtomicInteger(1);
    private final String mPrefix;
    private final int mPriority;
    private final boolean mDaemon;

    public CoreThreadFactory(String prefix) {
        this(prefix, 0, false);
    }

    public CoreThreadFactory(String prefix, int priority, boolean daemon) {
        mPrefix = prefix;
        mPriority = priority;
        mDaemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Process.setThreadPriority(int) affects the calling thread. It must therefore run
                // inside the new thread; in newThread it would change the creating thread.
                android.os.Process.setThreadPriority(mPriority);
                r.run();
            }
        }, mPrefix + "-" + mCount.getAndIncrement());
        // The daemon flag must be set before the thread starts, and the executor starts it only
        // after newThread returns.
        thread.setDaemon(mDaemon);
        return thread;
    }
}

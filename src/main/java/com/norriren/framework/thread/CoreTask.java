/*
 * Logs a warning when a task's queue wait or run time goes past a fixed limit, adding the pool's
 * name and queue size when a pool is given.
 */
package com.norriren.framework.thread;

import android.util.Log;

/**
 * Reports a task that waited or ran past the pool's limits.
 */
public class CoreTask {
    private static final String TAG = "CoreTask";
    private static final long MAX_QUEUE_WAIT_TIME_MS = 2000;
    private static final long MAX_RUN_TIME_MS = 1000;

    public static void dealTaskOverLimit(long waitTime, long runningTime, String taskName, ICoreThreadPool pool) {
        // The comparisons are strict: a 2000 ms wait and a 1000 ms run log nothing, while a 2001
        // ms wait logs. A null pool leaves the name and queue count out.
        if (waitTime > MAX_QUEUE_WAIT_TIME_MS || runningTime > MAX_RUN_TIME_MS) {
            Log.w(TAG, taskName + " waited " + waitTime + " ms and ran " + runningTime + " ms in "
                    + (pool == null ? "" : pool.getThreadPoolName() + ", queued " + pool.getBackupTaskNum()));
        }
    }
}

/*
 * beforeExecute records each task's description with its start time, and afterExecute removes it.
 * getRunningTaskMap therefore lists only the tasks now on a worker thread. setTaskMonitorParam
 * just stores its two limits in these fields.
 */
package com.norriren.framework.thread;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Scheduled pool with the same running-task records as CoreThreadPoolExecutor, plus the limits
 * (queue wait, run time) past which CoreTask reports a task.
 */
public class CoreScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor implements ICoreThreadPool {
    private final String mPoolName;
    /**
     * A periodic task is re-run as the same runnable, so every run adds and then removes the same
     * key.
     */
    private final HashMap<String, Long> mRunningTasks = new HashMap<>();
    protected long mMaxQueueWaitTimeMS;
    protected long mMaxRunTimeMS;

    protected CoreScheduledThreadPoolExecutor(String name, int corePoolSize, ThreadFactory factory) {
        super(corePoolSize, factory);
        mPoolName = name;
    }

    public void setTaskMonitorParam(long maxQueueWaitTimeMS, long maxRunTimeMS) {
        mMaxQueueWaitTimeMS = maxQueueWaitTimeMS;
        mMaxRunTimeMS = maxRunTimeMS;
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // The key is the class name plus identity hash, built by describe, and the value is the
        // start time in ms.
        addTaskRecord(CoreThreadPoolExecutor.describe(r));
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        removeTaskRecord(CoreThreadPoolExecutor.describe(r));
    }

    @Override
    public String getThreadPoolName() {
        return mPoolName;
    }

    @Override
    public int getThreadPoolSize() {
        return getPoolSize();
    }

    @Override
    public synchronized void removeTaskRecord(String taskDesc) {
        mRunningTasks.remove(taskDesc);
    }

    @Override
    public synchronized void addTaskRecord(String taskDesc) {
        mRunningTasks.put(taskDesc, System.currentTimeMillis());
    }

    @Override
    public synchronized HashMap getRunningTaskMap() {
        // The copy is made under the lock, so callers can iterate it while workers change the
        // records.
        return new HashMap<>(mRunningTasks);
    }

    @Override
    public int getBackupTaskNum() {
        // The queue also holds scheduled tasks that are not yet due, not only tasks waiting for a
        // free thread.
        return getQueue().size();
    }
}

/*
 * Builds single-thread scheduled executors on top of CoreScheduledThreadPoolExecutor.
 * newThreadPool returns a separate instance on every call. Its thread names start with "lk-ssc-"
 * followed by the given name. The one core thread is reclaimed after 10 seconds idle. Monitoring
 * limits are 10 seconds of queue wait and 5 seconds of run time. Each overridden method just
 * passes its call to the parent.
 */
package com.norriren.framework.thread;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class CoreSingleScheduledThreadPoolExecutor extends CoreScheduledThreadPoolExecutor {

    private CoreSingleScheduledThreadPoolExecutor(final String name, int corePoolSize,
                                                  ThreadFactory factory) {
        super(name, corePoolSize, factory);
        // Set before allowCoreThreadTimeOut(true), which rejects a zero keep-alive time.
        setKeepAliveTime(10, TimeUnit.SECONDS); //核心线任务线程10秒超时自动回收
        allowCoreThreadTimeOut(true); //核心线程空闲时间超过10秒自动回收。
        // Queue wait limit 10 000 ms comes first, then run time limit 5 000 ms.
        setTaskMonitorParam(10 * 1000L, 5 * 1000L);
    }

    public static CoreSingleScheduledThreadPoolExecutor newThreadPool(final String name) {
        // Not cached, so two calls with the same name give two distinct pools with the same thread
        // prefix.
        return new CoreSingleScheduledThreadPoolExecutor(name, 1,
                new CoreThreadFactory("lk-ssc-" + name));
    }

    /**
     * This and every override below add no logic and only pass through to the parent, so any
     * change in behaviour belongs in CoreScheduledThreadPoolExecutor.
     */
    @Override
    public void addTaskRecord(String key) {
        super.addTaskRecord(key);
    }

    @Override
    public HashMap getRunningTaskMap() {
        return super.getRunningTaskMap();
    }

    @Override
    public int getBackupTaskNum() {
        return super.getBackupTaskNum();
    }

    @Override
    public int getThreadPoolSize() {
        return super.getThreadPoolSize();
    }

    @Override
    public String getThreadPoolName() {
        return super.getThreadPoolName();
    }

    @Override
    public void removeTaskRecord(String key) {
        super.removeTaskRecord(key);
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return super.schedule(command, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return super.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return super.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void setTaskMonitorParam(long maxQueueWaitTimeMS, long maxRunTimeMS) {
        super.setTaskMonitorParam(maxQueueWaitTimeMS, maxRunTimeMS);
    }

    @NotNull
    @Override
    public Future submit(@NotNull Runnable task) {
        return super.submit(task);
    }

    @NotNull
    @Override
    public Future submit(Runnable task, Object result) {
        return super.submit(task, result);
    }

    @NotNull
    @Override
    public Future submit(Callable task) {
        return super.submit(task);
    }
}

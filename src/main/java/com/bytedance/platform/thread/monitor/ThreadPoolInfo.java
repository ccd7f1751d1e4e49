/*
 * Wraps a ThreadPoolExecutor with its name and pool type, holds the per-thread TaskInfo stats that
 * ThreadMonitorManager fills, and exposes executor counters read live at each call.
 */
package com.bytedance.platform.thread.monitor;

import com.bytedance.platform.thread.ThreadPoolType;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolInfo {

    /**
     * Keyed by worker thread name and written concurrently from worker threads, hence a
     * ConcurrentHashMap.
     */
    public ConcurrentHashMap<String, TaskInfo> threadInfo = new ConcurrentHashMap<>();
    public ThreadPoolExecutor executor;
    public String name;
    public ThreadPoolType poolType;

    public ThreadPoolInfo(ThreadPoolExecutor executor, String name, ThreadPoolType poolType) {
        this.name = name;
        this.executor = executor;
        this.poolType = poolType;
    }

    /**
     * Equality and hash follow the executor alone, so two infos for one executor are equal, and an
     * info also equals its bare executor.
     */
    @Override public boolean equals(Object obj) {
        if (obj instanceof ThreadPoolInfo) {
            return this.executor.equals(((ThreadPoolInfo) obj).executor);
        }
        return this.executor.equals(obj);
    }

    @Override public int hashCode() {
        return this.executor.hashCode();
    }

    public String getName() {
        return name;
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public ThreadPoolType getPoolType() {
        return poolType;
    }

    public int getCorePoolSize() {
        return executor.getCorePoolSize();
    }

    public int getPoolSize() {
        return executor.getPoolSize();
    }

    public int getLargestPoolSize() {
        return executor.getLargestPoolSize();
    }

    public int getQueueSize() {
        return executor.getQueue().size();
    }

    public long getTaskCount() {
        return executor.getTaskCount();
    }

    public long getCompleteTaskCount() {
        return executor.getCompletedTaskCount();
    }

    /**
     * Returns getActiveCount, the threads currently running tasks, not all live pool threads.
     */
    public int getAliveCount() {
        return executor.getActiveCount();
    }
}

/*
 * Builds the CPU-bound pool: it has as many core threads as processors, three more threads at
 * most, and a task deque bounded at 512. The static factory passes the queue and thread factory to
 * the private constructor. The constructor then renames the pool from the inherited prefix and
 * sets the monitoring thresholds.
 */
package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * CPU线程池。
 */
class CoreCPUThreadPoolExecutor extends CoreThreadPoolExecutor {

    private static final int    CPU_COUNT           = Runtime.getRuntime().availableProcessors();
    protected static final int  CORE_POOL_SIZE      = CPU_COUNT;
    /**
     * For example, 8 processors give 8 core and 11 maximum threads.
     */
    protected static final int  MAX_POOL_SIZE       = CORE_POOL_SIZE + 3;
    private static final int    KEEP_ALIVE_TIME     = 30;
    private static final int    BLOCK_QUEUE_CAPACITY = 512;

    //用于任务监控的参数
    public long mMaxQueueWaitTimeMS = 2000;
    public long mMaxRunTimeMS = 1000;

    private CoreCPUThreadPoolExecutor(String poolName, BlockingQueue<Runnable> queue, CoreThreadFactory threadFactory) {
        super(poolName, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, queue, threadFactory);
        mPoolName = mPoolNamePrefix + "-CPUExecutor";
        // Repeats the field defaults of 2000 ms queue wait and 1000 ms run time;
        // setTaskMonitorParam can change them later.
        setTaskMonitorParam(2000, 1000);
    }

    public static CoreThreadPoolExecutor newThreadPool(String poolName) {
        CoreCPUThreadPoolExecutor cpuThreadPoolExecutor = new CoreCPUThreadPoolExecutor(
                poolName,
                new LinkedBlockingDeque<Runnable>(BLOCK_QUEUE_CAPACITY),
                new CoreThreadFactory("lk-cpu", 3, false));
        return cpuThreadPoolExecutor;
    }

    public void setTaskMonitorParam(long mMaxQueueWaitTimeMS, long mMaxRunTimeMS) {
        this.mMaxQueueWaitTimeMS = mMaxQueueWaitTimeMS;
        this.mMaxRunTimeMS = mMaxRunTimeMS;
    }
}

/*
 * Builds the I/O-bound pool with one core thread and a large maximum. Tasks are handed over
 * through a SynchronousQueue, which stores none, so each task needs a thread ready to take it.
 */
package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;

/**
 * CoreIO线程池
 */
class CoreIOThreadPoolExecutor extends CoreThreadPoolExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = 1;
    /**
     * Never below 64: 4 processors give 64, and 16 give 128.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT * 8, 64);
    private static final int KEEP_ALIVE_TIME = 30;

    private CoreIOThreadPoolExecutor(String poolName, BlockingQueue<Runnable> queue,
                                     CoreThreadFactory threadFactory) {
        super(poolName, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, queue, threadFactory);
        // Replaces the name given by the superclass with the prefix plus an I/O suffix.
        mPoolName = mPoolNamePrefix + "-IOExecutor";
    }

    public static CoreThreadPoolExecutor newThreadPool(String poolName) {
        CoreIOThreadPoolExecutor ioThreadPoolExecutor = new CoreIOThreadPoolExecutor(
                poolName,
                new SynchronousQueue<Runnable>(),
                new CoreThreadFactory("lk-io", 1, false));
        return ioThreadPoolExecutor;
    }
}

/*
 * Provides one process-wide executor for serial work. It starts with one core thread and two
 * maximum threads over a deque bounded at 128 tasks. getThreadPool creates the instance lazily
 * with double-checked locking. adjustWorkNum keeps a running count of reported work and widens or
 * narrows the pool one thread at a time. The public fields hold the wait and run time limits that
 * setTaskMonitorParam assigns.
 */
package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 串行线程池
 */
class CoreSerialThreadPoolExecutor extends CoreThreadPoolExecutor {

    private static final int KEEP_ALIVE_TIME = 30;

    private static final int BLOCK_QUEUE_CAPACITY = 128;

    private static final int CORE_POOL_SIZE = 1;
    /**
     * 最大线程数
     */
    private static final int MAX_POOL_SIZE = 2;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Volatile so the unlocked first check in getThreadPool sees a fully built instance.
     */
    private static volatile CoreSerialThreadPoolExecutor sSerialPoolInst = null;

    //任务排队时间阈值
    public long mMaxQueueWaitTimeMS = 1 * 1000;
    //任务运行时间阈值
    public long mMaxRunTimeMS = 5 * 1000;
    //时间段内串行任务队列最大等待时间阈值
    public long mMaxSerialQueueWaitTimeMS = 5 * 1000;

    /**
     * Running total of increments minus decrements from adjustWorkNum, starting at 0.
     */
    private AtomicInteger mCurrentSerialThreadPoolNum = new AtomicInteger(0);

    /**
     * @param name 线程池名称
     * @param queue BlockingQueue
     * @param factory ThreadFactory
     */
    private CoreSerialThreadPoolExecutor(final String name,
                                         final BlockingQueue<Runnable> queue,
                                         final CoreThreadFactory factory) {
        super(name, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                queue, factory);
        // Built from the inherited prefix plus a fixed suffix, so the name argument does not
        // appear here.
        mPoolName = mPoolNamePrefix + "-SerialExecutor";
    }

    /**
     * 串行任务执行线程
     */
    public static CoreThreadPoolExecutor getThreadPool(final String name) {
        // Once the pool exists, later calls return it here, ignore their name argument and skip
        // the parameter reset below.
        if (sSerialPoolInst != null) {
            return sSerialPoolInst;
        }
        synchronized (CoreSerialThreadPoolExecutor.class) {
            if (sSerialPoolInst == null) {
                sSerialPoolInst =
                        new CoreSerialThreadPoolExecutor(name,
                                new LinkedBlockingDeque<Runnable>(BLOCK_QUEUE_CAPACITY),
                                new CoreThreadFactory("lk-serial", 0, false));
            }
            // Runs on every call that reaches the lock and overwrites any custom limits with 400,
            // 300 and 500 ms.
            sSerialPoolInst.setTaskMonitorParam(400L , 300L, 500L);
            return sSerialPoolInst;
        }
    }

    public void adjustWorkNum(final boolean isAdd) {
        int num;
        if (isAdd) {
            num = mCurrentSerialThreadPoolNum.incrementAndGet();
        } else {
            num = mCurrentSerialThreadPoolNum.decrementAndGet();
        }
        int corePoolSize = getCorePoolSize();
        int maximumPoolSize = getMaximumPoolSize();
        // With core 1, a count of 4 exceeds 3 and, if the CPU count is above 1, grows core to 2
        // and max to 3. With core 2, a count of 3 is at most 3 and shrinks the pool back to 1 and
        // 2. Counts in between leave the sizes alone.
        if ((num > 2 * corePoolSize + 1) && corePoolSize < CPU_COUNT) {
            setCorePoolSize(corePoolSize + 1);
            setMaximumPoolSize(maximumPoolSize + 1);
        } else if (corePoolSize > 1 && (num <= 2 * corePoolSize - 1)) {
            // Max is lowered before core, and raised after it above, so core never exceeds max at
            // any step.
            setMaximumPoolSize(maximumPoolSize - 1);
            setCorePoolSize(corePoolSize - 1);
        }
    }

    /**
     * The serial queue limit comes first here, unlike the field order.
     */
    public void setTaskMonitorParam(final long maxSerialQueueWaitTimeMS, final long maxQueueWaitTimeMS, final long maxRunTimeMS) {
        mMaxQueueWaitTimeMS = maxQueueWaitTimeMS;
        mMaxRunTimeMS = maxRunTimeMS;
        mMaxSerialQueueWaitTimeMS = maxSerialQueueWaitTimeMS;
    }
}

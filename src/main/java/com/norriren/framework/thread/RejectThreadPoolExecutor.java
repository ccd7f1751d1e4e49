/*
 * Builds a small pool of at most three threads that takes work from a deque of up to 512 waiting
 * tasks and lets even its core threads exit when idle.
 */
package com.norriren.framework.thread;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

class RejectThreadPoolExecutor extends CoreThreadPoolExecutor {

    protected static final int CORE_POOL_SIZE = 3;
    /**
     * Core and max are equal, so the pool never grows past 3 threads; extra work waits in the
     * queue instead.
     */
    protected static final int MAX_POOL_SIZE = 3;
    private static final int KEEP_ALIVE_TIME = 10;
    private static final int BLOCK_QUEUE_CAPACITY = 512;

    private RejectThreadPoolExecutor(String name, BlockingQueue<Runnable> workQueue,
            CoreThreadFactory coreThreadFactory) {
        super(name, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, workQueue,
                coreThreadFactory);
        MethodCollector.i(97600);
        // Idle core threads also end after the keep-alive period, so an unused pool holds no
        // threads.
        allowCoreThreadTimeOut(true);
        // Set after super() returns, joining the inherited prefix with a fixed suffix.
        mPoolName = mPoolNamePrefix + "-CPUExecutor";
        MethodCollector.o(97600);
    }

    /**
     * The constructor is private, so this method is the only way to build the pool.
     */
    public static CoreThreadPoolExecutor newThreadPool() {
        MethodCollector.i(97601);
        CoreThreadFactory coreThreadFactory = new CoreThreadFactory("lk-reject", 1, false);
        CoreThreadPoolExecutor executor = new RejectThreadPoolExecutor("reject",
                new LinkedBlockingDeque<Runnable>(BLOCK_QUEUE_CAPACITY), coreThreadFactory);
        MethodCollector.o(97601);
        return executor;
    }

}

/*
 * Runs decode tasks on one static thread pool with a bounded queue. When the queue is full, the
 * oldest queued task is dropped, so newer frames replace stale ones. cancelAll drains waiting
 * tasks, and tasks already running keep going.
 */
package com.ss.android.lark.fastqrcode.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/***
 * 二维码检测 Task 的分发/执行
 */
public class DetectQRCodeDispatcher {
    /**
     * On 8 cores this gives 7 core threads and 16 at most; on one core the core size is 0. Threads
     * beyond the core count are only added once the 128-slot queue is full.
     */
    private static final int CORE_THREAD_NUM = Runtime.getRuntime().availableProcessors() - 1;
    private static final int MAX_THREAD_NUM = Runtime.getRuntime().availableProcessors() * 2;
    private static final long KEEP_ALIVE_TIME = 10;

    private static final BlockingQueue<Runnable> sBlockingQueue = new LinkedBlockingQueue<>(128);
    private static final ThreadPoolExecutor sThreadPool = new ThreadPoolExecutor(CORE_THREAD_NUM, MAX_THREAD_NUM,
            KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            sBlockingQueue, new ThreadPoolExecutor.DiscardOldestPolicy());


    private DetectQRCodeDispatcher() {
    }


    public static void perform(FutureTask task) {
        // submit wraps the FutureTask, but the caller's task still runs, and its own get returns
        // the result.
        sThreadPool.submit(task);
    }

    public static void cancelAll() {
        if (sBlockingQueue.isEmpty()) {
            return;
        }

        // Each poll removes one waiting task from the queue until it is empty.
        for (Runnable task = sBlockingQueue.poll(); task != null; task = sBlockingQueue.poll()) {
            sThreadPool.remove(task);
        }

    }
}

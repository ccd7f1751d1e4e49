/*
 * Sets up a timing case in the log worker thread. A queue subclass makes the worker's poll block
 * just after it first finds the queue empty. The test then enqueues an entry, calls notifyRun from
 * another thread and only afterwards lets the worker go on. The worker must still drain the entry
 * with no further log call.
 */
package com.ss.android.lark.log.rlog;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.lark.log.LogConfig;
import com.ss.android.lark.log.LogEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RLogThreadTest {

    /** A line logged just as the worker finds its queue empty is still written, without waiting for another log call. */
    @Test
    public void lineLoggedAsTheWorkerFindsTheQueueEmptyIsTaken() throws Exception {
        CountDownLatch foundEmpty = new CountDownLatch(1);
        CountDownLatch goOn = new CountDownLatch(1);
        ConcurrentLinkedQueue<LogEntry> queue = new ConcurrentLinkedQueue<LogEntry>() {
            @Override
            public LogEntry poll() {
                LogEntry entry = super.poll();
                // Only the first empty poll pauses; later empty polls return at once so the worker
                // can idle normally.
                if (entry == null && foundEmpty.getCount() > 0) {
                    foundEmpty.countDown();
                    try {
                        goOn.await();
                    } catch (InterruptedException ignored) {
                    }
                }
                return entry;
            }
        };
        RLogThread thread = new RLogThread("RLogThread", LogConfig.newBuilder().displayAppVersion("").build());
        // Reflection swaps the private mLogQueue for the instrumented queue before start, so the
        // worker's very first poll goes through it.
        Field field = RLogThread.class.getDeclaredField("mLogQueue");
        field.setAccessible(true);
        field.set(thread, queue);
        // As a daemon, a worker still waiting at the end cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // This waits until the worker is parked inside its empty poll.
        assertTrue(foundEmpty.await(5, TimeUnit.SECONDS));

        thread.enqueue(new LogEntry(4, "", "RLogThreadTest", "room started", null));
        // notifyRun runs on its own thread and join waits at most 200 ms, so the test moves on
        // even if that call blocks while the worker is paused.
        Thread caller = new Thread(thread::notifyRun);
        caller.start();
        caller.join(200);
        // The worker is released only after the entry is queued and notifyRun has been tried.
        goOn.countDown();
        // The entry has up to 100 rounds of 20 ms, about 2 s, to be taken off the queue.
        for (int i = 0; i < 100 && !queue.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(queue.isEmpty());
    }
}

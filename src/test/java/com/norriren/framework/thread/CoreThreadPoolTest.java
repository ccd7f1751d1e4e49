/*
 * Submits five tasks to the shared cached, fixed and scheduled pools and to the serial handler of
 * CoreThreadPool, then waits on a latch that each task counts down. It checks that every task ran,
 * that the serial tasks ran in the order posted and off the test thread, and that runOnUIThread
 * called from the main thread runs at once.
 */
package com.norriren.framework.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreThreadPoolTest {

    /** The shared pools run work off the main thread; serial tasks run one after another in order. */
    @Test
    public void poolsAndSerialHandlerRunTasks() throws Exception {
        Thread main = Thread.currentThread();
        // Tasks add entries from several threads, so the list must be thread-safe.
        List<String> seen = new CopyOnWriteArrayList<>();
        // One count per task; awaiting at most 5 seconds makes a lost task fail the test instead
        // of hanging it.
        CountDownLatch done = new CountDownLatch(5);
        CoreThreadPool.getDefault().getCachedThreadPool().execute(() -> { seen.add("cached"); done.countDown(); });
        CoreThreadPool.getDefault().getFixedThreadPool().execute(() -> { seen.add("fixed"); done.countDown(); });
        CoreThreadPool.getDefault().getScheduleThreadPool().schedule(() -> { seen.add("scheduled"); done.countDown(); },
                50, TimeUnit.MILLISECONDS);
        CoreThreadPool.getSerialTaskHandler().post(() -> { seen.add("serial-1"); done.countDown(); });
        CoreThreadPool.getSerialTaskHandler().post(() -> {
            // An assertion failure here throws on the worker thread, so the latch is never counted
            // down, and the await below times out and fails the test.
            assertNotEquals(main, Thread.currentThread());
            seen.add("serial-2");
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Order across different pools is not fixed, so only membership is checked.
        assertTrue(seen.containsAll(List.of("cached", "fixed", "scheduled")));
        assertTrue(seen.indexOf("serial-1") < seen.indexOf("serial-2"));

        List<String> onUi = new CopyOnWriteArrayList<>();
        ThreadUtils.runOnUIThread(() -> onUi.add(Thread.currentThread().getName()));
        // The name is present right after the call, without idling, so the task must have run
        // inline on the calling main thread.
        assertEquals(List.of(main.getName()), onUi);
    }
}

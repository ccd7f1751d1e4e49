// Stand-in for the APM SDK's event thread (the SDK's core is not in this project): one background thread that
// runs the tasks in order.
package com.bytedance.apm.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncEventManager {
    private static final AsyncEventManager INSTANCE = new AsyncEventManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "apm-async-event");
        thread.setDaemon(true);
        return thread;
    });

    public static AsyncEventManager getInstance() { return INSTANCE; }

    public void post(Runnable task) { executor.execute(task); }

    public void submitTask(Runnable task) { executor.submit(task); }
}

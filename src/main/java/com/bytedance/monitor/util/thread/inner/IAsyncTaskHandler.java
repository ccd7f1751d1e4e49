package com.bytedance.monitor.util.thread.inner;

import com.bytedance.monitor.util.thread.TaskRunnable;
import com.bytedance.monitor.util.thread.ThreadLogListener;

/**
 * A thread that runs monitor tasks: posted, delayed, at a fixed delay, removed.
 */
public interface IAsyncTaskHandler {

    void post(TaskRunnable runnable);

    void postDelayed(TaskRunnable runnable, long delayMillis);

    void scheduleWithFixedDelay(TaskRunnable runnable, long initialDelayMillis, long delayInMillis);

    void removeTask(TaskRunnable runnable);

    boolean isPending(TaskRunnable runnable);

    void setThreadLogListener(ThreadLogListener listener);

    void release();
}

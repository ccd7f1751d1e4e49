package com.bytedance.crash.runtime.task;

import android.os.Handler;

/**
 * A task that runs on a handler after a delay and may run again after its interval.
 */
public abstract class BaseTask implements Runnable {
    private final Handler mHandler;
    private final long mDelay;
    private final long mInterval;

    protected BaseTask(Handler handler, long delay, long interval) {
        mHandler = handler;
        mDelay = delay;
        mInterval = interval;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public long getInterval() {
        return mInterval;
    }

    public void start() {
        executeDelay(mDelay);
    }

    protected void executeDelay(long delay) {
        mHandler.postDelayed(this, delay);
    }
}

/*
 * Counts the ticks of a fixed-rate task on the shared scheduled pool from
 * CoreThreadPool.getDefault(), and hands the counter to an optional callback on each tick. Callers
 * set the callback, then start. Stop cancels the task and resets the count, so a later start
 * counts from one again.
 */
package com.norriren.framework.thread;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 间隔计数器
 * <p>
 * 每隔指定时间，统计一次
 */
public class IntervalCounter {
    private static final String TAG = "IntervalCounter";

    private final long mInterval;
    private final long mDelay;
    private AtomicInteger mTaskCount;
    private IntervalCallback mCallback;
    private Runnable mRunnable;
    private ScheduledExecutorService mExecutor;
    /**
     * isRunning treats a null, cancelled or finished handle as stopped, which lets start schedule
     * again.
     */
    private ScheduledFuture mCurrentTask;

    /**
     * @param initDelay 首次执行的延迟时间
     * @param interval  执行周期
     */
    public IntervalCounter(long initDelay, long interval) {
        mInterval = interval;
        mDelay = initDelay;
        mTaskCount = new AtomicInteger(0);
        mExecutor = CoreThreadPool.getDefault().getScheduleThreadPool();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The count is incremented before the callback runs, so the first call sees 1. The
                // callback receives the live counter, not a copy.
                mTaskCount.incrementAndGet();
                if (mCallback != null) {
                    mCallback.onExecute(mTaskCount);
                }
            }
        };
    }

    public IntervalCounter setCallback(IntervalCallback callback) {
        mCallback = callback;
        return this;
    }

    private boolean isRunning() {
        return mCurrentTask != null && !mCurrentTask.isCancelled() && !mCurrentTask.isDone();
    }

    public IntervalCounter start() {
        if (mRunnable == null) {
            return this;
        }

        // A second start keeps the existing schedule and its count.
        if (isRunning()) {
            return this;
        }
        mCurrentTask = mExecutor.scheduleAtFixedRate(
                mRunnable,
                mDelay,
                mInterval,
                TimeUnit.MILLISECONDS);

        return this;
    }

    public IntervalCounter stop() {
        if (isRunning()) {
            // cancel(false) does not interrupt a tick that is already running.
            mCurrentTask.cancel(false);
            // The count is reset only when a task was running, so stopping an idle counter leaves
            // its count unchanged.
            mTaskCount.set(0);
        }
        return this;
    }

    public interface IntervalCallback {

        void onExecute(AtomicInteger counter);
    }
}

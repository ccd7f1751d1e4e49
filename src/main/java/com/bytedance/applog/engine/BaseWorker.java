package com.bytedance.applog.engine;

/**
 * A task of the AppLog {@link Engine}: its name, its work, whether it needs the network, the time
 * to its next run and the intervals of its retries.
 */
public abstract class BaseWorker {

    protected final Engine mEngine;

    BaseWorker(Engine engine) {
        mEngine = engine;
    }

    protected abstract String getName();

    protected abstract boolean doWork();

    protected abstract boolean needNet();

    protected abstract long nextInterval();

    protected abstract long[] getRetryIntervals();
}

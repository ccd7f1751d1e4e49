/*
 * Supplies three shared executors through one instance created when the class loads: a one-thread
 * pool for disk work, a three-thread pool for network work, and one that hands tasks to the
 * Android main thread.
 */
package com.bytedance.location.sdk.base.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Global executor pools for the whole application.
 */
public class AppExecutors {

    /**
     * THREAD_COUNT is a compile-time constant, so it already holds 3 when this earlier-declared
     * instance is built.
     */
    private static final AppExecutors INSTANCE = new AppExecutors();
    private static final int THREAD_COUNT = 3;
    /**
     * Single-threaded, so disk tasks run one at a time in submission order.
     */
    private final Executor mDiskIO;

    private final Executor mNetworkIO;

    private final Executor mMainThread;

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        mDiskIO = diskIO;
        mNetworkIO = networkIO;
        mMainThread = mainThread;
    }

    private AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(THREAD_COUNT),
                new MainThreadExecutor());
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor networkIO() {
        return mNetworkIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    /**
     * Posts each task to a Handler bound to the main Looper, whatever thread calls execute.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}

/*
 * Gives one shared executor that runs tasks on the Android main thread by posting them to a
 * Handler bound to the main Looper. The static initializer builds the instance once, so all
 * callers share one Handler. A call to execute returns at once, and tasks run later in posting
 * order.
 */
package com.ss.bytertc.engine.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.Executor;

public class AppExecutors {

    private final Executor mMainThread;
    private static final AppExecutors INSTANCE;

    static {
        MethodCollector.i(36974);
        INSTANCE = new AppExecutors(new MainThreadExecutor());
        MethodCollector.o(36974);
    }

    private AppExecutors(Executor mainThread) {
        mMainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor{
        private Handler mainThreadHandler;

        private MainThreadExecutor() {
            MethodCollector.i(36972);
            // getMainLooper works from any thread, so the executor can be built off the main
            // thread.
            mainThreadHandler = new Handler(Looper.getMainLooper());
            MethodCollector.o(36972);
        }

        @Override
        public void execute(@NonNull Runnable command) {
            MethodCollector.i(36973);
            mainThreadHandler.post(command);
            MethodCollector.o(36973);
        }
    }
}

/*
 * Runs a batch of launch tasks, each once, honoring their async flag, delay and dependencies.
 * addTask registers a task's dependencies with the resolver immediately, so a task's dependency
 * list must be complete before it is added; start then dispatches tasks in insertion order. Every
 * task, synchronous or not, runs through executeTaskImpl, which waits for its dependencies,
 * executes the task and then releases its dependents.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.thread.CoreThreadPool;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LaunchTaskScheduler {
    private static final String TAG = "LaunchTaskScheduler";
    private List<ILaunchTask> mLaunchTasks;
    private LaunchTaskDependencyResolver mTaskDependencyResolver;

    public LaunchTaskScheduler() {
        MethodCollector.i(85307);
        mLaunchTasks = new ArrayList<>();
        mTaskDependencyResolver = new LaunchTaskDependencyResolver();
        MethodCollector.o(85307);
    }

    public LaunchTaskScheduler addTask(ILaunchTask task) {
        MethodCollector.i(85308);
        mTaskDependencyResolver.parseDepends(task);
        mLaunchTasks.add(task);
        MethodCollector.o(85308);
        return this;
    }

    public void start(final Context context) {
        MethodCollector.i(85309);
        for (final ILaunchTask task : mLaunchTasks) {
            startTask(task, context);
        }
        // Only the task list is cleared; the resolver keeps its finished-task and latch state.
        mLaunchTasks.clear();
        MethodCollector.o(85309);
    }

    private void startTask(final ILaunchTask task, final Context context) {
        MethodCollector.i(85310);
        if (task.isAsync()) {
            executeAsyncTask(task, context);
        } else {
            // Delayed synchronous tasks are posted through UICallbackExecutor with the delay in
            // seconds multiplied by 1000, so 3 becomes 3000; synchronous tasks without a delay run
            // inline on the caller's thread before start moves on to the next task.
            if (task.delayDuration() > 0) {
                UICallbackExecutor.executeDelayed(() -> {
                    MethodCollector.i(85314);
                    executeTaskImpl(task, context);
                    MethodCollector.o(85314);
                }, task.delayDuration() * 1000);
            } else {
                executeTaskImpl(task, context);
            }
        }
        MethodCollector.o(85310);
    }

    private void executeAsyncTask(ILaunchTask task, Context context) {
        MethodCollector.i(85311);
        Runnable runnable = () -> {
            MethodCollector.i(85313);
            executeTaskImpl(task, context);
            MethodCollector.o(85313);
        };

        // Async tasks go to the shared scheduled pool, which takes the delay directly in seconds.
        if (task.delayDuration() > 0) {
            CoreThreadPool.getDefault().getScheduleThreadPool().schedule(runnable,
                    task.delayDuration(), TimeUnit.SECONDS);
        } else {
            CoreThreadPool.getDefault().getScheduleThreadPool().execute(runnable);
        }
        MethodCollector.o(85311);
    }

    private void executeTaskImpl(final ILaunchTask task, final Context context) {
        MethodCollector.i(85312);
        task.beforeRun();
        SystemClock.uptimeMillis();
        mTaskDependencyResolver.aWaitIfNeed(task);

        // Exceptions from execute are logged and swallowed so that onTaskFinished still runs and
        // dependent tasks are released.
        try {
            task.execute(context);
        } catch (Exception exception) {
            Logger.e(TAG, "[" + task.getName() + "]" + exception.toString());
        }

        mTaskDependencyResolver.onTaskFinished(task);
        MethodCollector.o(85312);
    }
}

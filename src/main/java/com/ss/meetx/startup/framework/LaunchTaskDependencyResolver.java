/*
 * Tracks dependencies between launch tasks by task class, so that a task can block until every
 * class it depends on has finished. parseDepends gives each dependent task a CountDownLatch sized
 * to its dependency count and records the task under each dependency class. onTaskFinished counts
 * down the latch of every task registered under the finished class and marks that class finished,
 * and aWaitIfNeed blocks on the task's latch. Dependencies that finished before a dependent was
 * parsed are counted down at parse time.
 */
package com.ss.meetx.startup.framework;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LaunchTaskDependencyResolver {
    /**
     * Finished tasks by class, consulted by parseDepends to credit dependencies that already
     * completed.
     */
    private HashMap<Class<? extends ILaunchTask>, ILaunchTask> mFinishedTasks;
    /**
     * For each dependency class, the tasks that declared it.
     */
    private HashMap<Class<? extends ILaunchTask>, ArrayList<ILaunchTask>> mDependedHashMap;
    private TaskDependencyWrapper mTaskDependencyWrapper;

    public LaunchTaskDependencyResolver() {
        MethodCollector.i(85303);
        mFinishedTasks = new HashMap<>();
        mDependedHashMap = new HashMap<>();
        mTaskDependencyWrapper = new TaskDependencyWrapper();
        MethodCollector.o(85303);
    }

    private class TaskDependencyWrapper {
        /**
         * One latch per dependent task class; tasks without dependencies have no entry and never
         * block.
         */
        private HashMap<Class<? extends ILaunchTask>, CountDownLatch> mTasksDepends;

        private TaskDependencyWrapper() {
            MethodCollector.i(85299);
            mTasksDepends = new HashMap<>();
            MethodCollector.o(85299);
        }

        public void initTaskDependency(Class<? extends ILaunchTask> launchTaskClass, int dependCount) {
            MethodCollector.i(85300);
            // An existing latch is kept rather than replaced, so two instances of the same class
            // share one latch and its original count.
            CountDownLatch launchTaskCountDownLatch = mTasksDepends.get(launchTaskClass);
            if (launchTaskCountDownLatch == null) {
                launchTaskCountDownLatch = new CountDownLatch(dependCount);
            }
            mTasksDepends.put(launchTaskClass, launchTaskCountDownLatch);
            MethodCollector.o(85300);
        }

        public void notifyFinish(Class<? extends ILaunchTask> launchTaskClass) {
            MethodCollector.i(85301);
            CountDownLatch launchTaskCountDownLatch = mTasksDepends.get(launchTaskClass);
            if (launchTaskCountDownLatch != null) {
                launchTaskCountDownLatch.countDown();
            }
            MethodCollector.o(85301);
        }

        public void aWaitIfNeed(ILaunchTask launchTask) {
            MethodCollector.i(85302);

            CountDownLatch launchTaskCountDownLatch = mTasksDepends.get(launchTask.getClass());
            if (launchTaskCountDownLatch != null) {
                try {
                    launchTaskCountDownLatch.await();
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the task then goes on to run without its
                    // dependencies having finished.
                    Log.e(launchTask.getName(), " await failed.");
                }
            }
            MethodCollector.o(85302);
        }
    }

    public void parseDepends(ILaunchTask task) {
        MethodCollector.i(85304);
        List<Class<? extends ILaunchTask>> launchTasks = task.getDepends();
        if (!CollectionUtils.isEmpty(launchTasks)) {
            // Example: C depends on A and B, giving a latch of 2; if A already finished, the loop
            // counts it down to 1 right away, and B finishing later brings it to 0 and releases C.
            mTaskDependencyWrapper.initTaskDependency(task.getClass(), launchTasks.size());
            for (Class<? extends ILaunchTask> launchTaskClass : launchTasks) {
                if (mDependedHashMap.get(launchTaskClass) == null) {
                    mDependedHashMap.put(launchTaskClass, new ArrayList<>());
                }
                ArrayList<ILaunchTask> dependentTasks = mDependedHashMap.get(launchTaskClass);
                dependentTasks.add(task);
                if (mFinishedTasks.containsKey(launchTaskClass)) {
                    mTaskDependencyWrapper.notifyFinish(task.getClass());
                }
            }
        }
        MethodCollector.o(85304);
    }

    public void aWaitIfNeed(ILaunchTask task) {
        MethodCollector.i(85305);
        mTaskDependencyWrapper.aWaitIfNeed(task);
        MethodCollector.o(85305);
    }

    public void onTaskFinished(ILaunchTask task) {
        MethodCollector.i(85306);
        List<ILaunchTask> launchTasks = mDependedHashMap.get(task.getClass());
        if (!CollectionUtils.isEmpty(launchTasks)) {
            for (ILaunchTask launchTask : launchTasks) {
                mTaskDependencyWrapper.notifyFinish(launchTask.getClass());
            }
        }
        mFinishedTasks.put(task.getClass(), task);
        MethodCollector.o(85306);
    }
}

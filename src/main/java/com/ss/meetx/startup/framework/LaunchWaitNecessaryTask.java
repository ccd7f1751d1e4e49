/*
 * A task whose only work is to mark that its listed dependencies have finished, letting other code
 * block on that point through waitNecessaryTask. Because the scheduler waits on dependencies
 * before calling execute, the latch is released only after every added dependency has completed,
 * unless that wait is interrupted.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LaunchWaitNecessaryTask extends LaunchBaseTask {
    private static final String TAG = "WaitNecessaryTask";
    List<Class<? extends ILaunchTask>> mDependTasks;
    CountDownLatch mWaitCountDownLatch;

    public LaunchWaitNecessaryTask(boolean isAsync, String... processNamePorts) {
        super(isAsync, processNamePorts);
        MethodCollector.i(85315);
        mWaitCountDownLatch = new CountDownLatch(1);
        MethodCollector.o(85315);
    }

    /**
     * Returns this for chaining; dependencies must be added before the task is given to a
     * scheduler, which reads getDepends when the task is added.
     */
    public LaunchWaitNecessaryTask addDependency(Class<? extends ILaunchTask> dependTask) {
        MethodCollector.i(85316);
        if (mDependTasks == null) {
            mDependTasks = new ArrayList<>();
        }
        mDependTasks.add(dependTask);
        MethodCollector.o(85316);
        return this;
    }

    @Override
    public List<Class<? extends ILaunchTask>> getDepends() {
        return mDependTasks;
    }

    @Override
    public void execute(Context context) {
        MethodCollector.i(85317);
        mWaitCountDownLatch.countDown();
        MethodCollector.o(85317);
    }

    /**
     * Blocks the caller until execute has run once; an interrupt is logged and the wait ends
     * early.
     */
    public void waitNecessaryTask() {
        MethodCollector.i(85318);
        if (mWaitCountDownLatch != null) {
            try {
                mWaitCountDownLatch.await();
            } catch (InterruptedException e) {
                Log.e(TAG, " await failed.");
            }
        }
        MethodCollector.o(85318);
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}

/*
 * Runs an application's startup and shutdown work as three task lists that a subclass fills in
 * configTaskList: the preload list on attachBaseContext, the create list on afterOnCreate and the
 * terminate list on onTerminate. For each phase it keeps only the tasks that support the current
 * process name and hands them to a fresh LaunchTaskScheduler, so dependencies are resolved only
 * among tasks of the same list.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;

import com.ss.android.util.ProcessUtil;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsAppLauncher implements IAppLauncher {
    private static final String TAG = "AbsAppLauncher";
    private final List<ILaunchTask> mPreloadTaskList = new ArrayList<ILaunchTask>();
    private final List<ILaunchTask> mCreateTaskList = new ArrayList<ILaunchTask>();
    private final List<ILaunchTask> mTerminateTaskList = new ArrayList<ILaunchTask>();
    /**
     * configTaskList runs inside this constructor, before any subclass constructor body or field
     * initializer has run.
     */
    public AbsAppLauncher() {
        configTaskList(mPreloadTaskList, mCreateTaskList, mTerminateTaskList);
    }
    protected abstract void configTaskList(List<ILaunchTask> preLoadTasks, List<ILaunchTask> createTasks, List<ILaunchTask> terminateTasks);

    @Override
    public final void attachBaseContext(Context context) {
        executeTaskList(context, mPreloadTaskList);
    }

    @Override
    public final void beforeOnCreate(Context context) {

    }

    @Override
    public final void afterOnCreate(Context context) {
        Logger.i(TAG, "[application-activity start time] before executeTaskList");
        executeTaskList(context, mCreateTaskList);
        Logger.i(TAG, "[application-activity start time] after executeTaskList");
    }

    @Override
    public final void onTerminate(Context context) {
        executeTaskList(context, mTerminateTaskList);
    }

    /**
     * A list with no supported tasks still creates and starts an empty scheduler.
     */
    private void executeTaskList(final Context context, List<ILaunchTask> taskList) {
        String processName = ProcessUtil.getProcessNamePort(context);
        LaunchTaskScheduler scheduler = new LaunchTaskScheduler();
        for (ILaunchTask task : taskList) {
            if (task.support(processName)) {
                scheduler.addTask(task);
            }
        }
        scheduler.start(context);
    }
}

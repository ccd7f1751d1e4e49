package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.startup.framework.LaunchBaseTask;

/**
 * Adds no work of its own; execute only defers to LaunchBaseTask.
 */
public class CrashTriggerTask extends LaunchBaseTask {

    public CrashTriggerTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
    }

    @Override
    public String getTaskName() {
        return "CrashTriggerTask";
    }
}

/*
 * Launch task that runs only in the main process. It schedules a check 7 seconds later that logs
 * the running-activity count from ProcessUtil and kills the app's own process when that count is
 * negative.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.os.Handler;
import android.os.Process;

import com.ss.android.util.ProcessUtil;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.Logger;

public class CheckProcessTask extends LaunchBaseTask {

    public CheckProcessTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        checkProcessRunning(context);
    }

    private void  checkProcessRunning(Context context) {
        if (ProcessUtil.isInMainProcess(context)) {
            // A new Handler binds to the calling thread's Looper, so the task must run on a thread
            // that has one.
            new Handler().postDelayed(() -> {
                int num = ProcessUtil.getRunningActivityNum(context);
                Logger.i("CheckProcessTask", "mainProcess runningActivityNum: " + num + " PID: " + Process.myPid());
                if (num < 0) {
                    Process.killProcess(Process.myPid());
                }
            }, 7000);
        }
    }

    @Override
    public String getTaskName() {
        return "CheckProcessTask";
    }
}

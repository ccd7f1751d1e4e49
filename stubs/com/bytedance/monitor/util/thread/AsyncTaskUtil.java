// Stand-in for the maker's monitor thread library (not in this project, no registry serves it): task names for
// the log, the thread log, light tasks, and the report of an error that escaped a task (to the log).
package com.bytedance.monitor.util.thread;

import android.util.Log;

public class AsyncTaskUtil {
    public static class AsyncTaskManager {
        public void directReportError(Throwable e, String key) {
            Log.e("AsyncTaskManager", key, e);
        }
    }

    private static final AsyncTaskManager MANAGER = new AsyncTaskManager();

    public static AsyncTaskManager getAsyncTaskManagerInstance() {
        return MANAGER;
    }

    public static String getTaskInfo(TaskRunnable task) {
        return "task " + task.getTaskName() + "@" + Integer.toHexString(task.hashCode());
    }

    public static void logd(ThreadLogListener listener, String tag, String msg) {
        if (listener != null && listener.isDebug()) Log.d(tag, msg);
    }

    public static void loge(ThreadLogListener listener, String tag, String msg) {
        Log.e(tag, msg);
    }

    public static TaskRunnable wrapLightWeightTask(String name, Runnable runnable) {
        return new TaskRunnable() {
            @Override
            public String getTaskName() {
                return name;
            }

            @Override
            public void run() {
                runnable.run();
            }
        };
    }
}

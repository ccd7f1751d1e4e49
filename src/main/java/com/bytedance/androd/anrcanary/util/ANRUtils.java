/*
 * Confirms a suspected ANR by asking ActivityManager whether this process is marked as not
 * responding. If it is, it packages the main-thread stack and every thread's stack into an
 * ANRException and passes it to ExceptionHandler.
 */
package com.bytedance.androd.anrcanary.util;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.handler.ExceptionHandler;

import java.util.List;
import java.util.Map;

public class ANRUtils {
    private static final int SLEEP_DURATION = 200;
    private static final String THREAD_TAG = "Thread:";

    /**
     * Polls up to retry times, sleeping 200 ms after each miss. With retry 10 it gives up after
     * about 2 s. With retry 0 or less it returns null at once.
     */
    private static ProcessErrorStateInfo getProcessErrorStateInfo(@NonNull Context context, int retry) {
        ActivityManager activityManager = (ActivityManager) context
            .getSystemService(Context.ACTIVITY_SERVICE);

        // Poll until this process is reported as not responding.
        for (int i = 0; i < retry; i++) {
            List<ProcessErrorStateInfo> errorStateList = activityManager.getProcessesInErrorState();
            if (errorStateList != null && errorStateList.size() > 0) {
                for (ActivityManager.ProcessErrorStateInfo stateInfo : errorStateList) {
                    // Only the NOT_RESPONDING entry for this process's own pid counts; crash
                    // entries and other processes are ignored.
                    if (stateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                        && Process.myPid() == stateInfo.pid) {
                        return stateInfo;
                    }
                }
            }
            SystemClock.sleep(SLEEP_DURATION);
        }
        return null;
    }

    public static boolean throwANRException(@NonNull Context context, int retry,
                                            int monitorMode, String tracesFilePath) {
        // Stacks are captured before polling, so they show the moment of detection rather than a
        // point up to retry times 200 ms later.
        final StackTraceElement[] mainThreadStack =
            Looper.getMainLooper().getThread().getStackTrace();
        final Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

        ProcessErrorStateInfo errorStateInfo = getProcessErrorStateInfo(context, retry);

        if (errorStateInfo != null) {
            // Wrap into an ANRException and hand it to the exception handler.
            ANRException anrException = new ANRException(errorStateInfo.longMsg);
            anrException.setStackTrace(mainThreadStack);
            anrException.monitorMode = monitorMode;
            anrException.tracesFilePath = tracesFilePath;
            anrException.allStackTraces = getAllStackTraces(allStackTraces);

            ExceptionHandler.getInstance().uncaughtException(context, anrException);
            return true;
        }

        // False means the system never reported this process as not responding within the retry
        // window.
        return false;
    }

    /**
     * Builds one text block with a "Thread:name" header per thread followed by one frame per line.
     * For example, main with two frames yields three lines. An empty or null map gives an empty
     * string.
     */
    private static String getAllStackTraces(Map<Thread, StackTraceElement[]> traces) {
        if (traces == null || traces.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Thread thread : traces.keySet()) {
            StackTraceElement[] trace = traces.get(thread);
            sb.append(THREAD_TAG).append(thread.getName()).append("\n");
            for (StackTraceElement t : trace) {
                sb.append(t.toString()).append("\n");
            }
        }
        return sb.toString();
    }
}

/*
 * Finds the name of the current process and derives facts from it: whether it is the app's main
 * process, and the suffix after the colon for a secondary process. getProcessName caches a
 * non-empty name in mStrProcessName and tries three sources in turn, moving to the next when one
 * yields null or empty. isInMainProcess and getProcessNamePort build on that cached name. The
 * class also reads the running activity count and can restart the app.
 */
package com.ss.android.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtil {
    /**
     * Only a true result is cached; a false result is recomputed on each call.
     */
    private static boolean mIsInMainProcess;
    /**
     * Shared by all three public name methods. A null or empty value is never treated as cached,
     * so the lookups run again on the next call.
     */
    private static String mStrProcessName;

    public static String getProcessName(Context ctx) {
        MethodCollector.i(110296);
        if (!TextUtils.isEmpty(mStrProcessName)) {
            String processName = mStrProcessName;
            MethodCollector.o(110296);
            return processName;
        }
        // The order is ActivityThread reflection, then /proc/self/cmdline, then ActivityManager.
        // Whatever the last source returns, even "", is stored and returned.
        mStrProcessName = getProcessNameFromActivityThread(ctx);
        if (!TextUtils.isEmpty(mStrProcessName)) {
            String processName = mStrProcessName;
            MethodCollector.o(110296);
            return processName;
        }
        mStrProcessName = getProcessNameFromFile();
        if (!TextUtils.isEmpty(mStrProcessName)) {
            String processName = mStrProcessName;
            MethodCollector.o(110296);
            return processName;
        }
        mStrProcessName = getProcessNameFromAMS(ctx);
        String processName = mStrProcessName;
        MethodCollector.o(110296);
        return processName;
    }

    public static boolean isInMainProcess(Context ctx) {
        MethodCollector.i(110297);
        if (mIsInMainProcess) {
            boolean inMainProcess = mIsInMainProcess;
            MethodCollector.o(110297);
            return inMainProcess;
        }
        // getProcessNamePort relies on this assignment, because it reads mStrProcessName right
        // after calling this method.
        mStrProcessName = getProcessName(ctx);
        // The main process name has no ":" suffix
        if (!TextUtils.isEmpty(mStrProcessName) && mStrProcessName.indexOf(":") == -1) {
            mIsInMainProcess = true;
        }
        boolean inMainProcess = mIsInMainProcess;
        MethodCollector.o(110297);
        return inMainProcess;
    }

    public static String getProcessNamePort(Context ctx) {
        String port;
        MethodCollector.i(110298);
        if (isInMainProcess(ctx)) {
            MethodCollector.o(110298);
            return "";
        } else if (TextUtils.isEmpty(mStrProcessName)) {
            MethodCollector.o(110298);
            return "unknown";
        } else {
            // Only the first colon splits the name: "com.example.app:push" gives "push".
            int iPos = mStrProcessName.indexOf(":");
            if (iPos == -1) {
                port = "unknown";
            } else {
                port = mStrProcessName.substring(iPos + 1);
            }
            MethodCollector.o(110298);
            return port;
        }
    }

    private static String getProcessNameFromFile() {
        MethodCollector.i(110299);
        File file = new File("/proc/self/cmdline");
        // trim() strips leading and trailing chars at or below U+0020, NUL included, so a cmdline
        // line "com.example.app\0" becomes "com.example.app".
        if (file.exists() && !file.isDirectory()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                String line = reader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    String trim = line.trim();
                    try {
                        reader.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    MethodCollector.o(110299);
                    return trim;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodCollector.o(110299);
                throw th;
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        MethodCollector.o(110299);
        return "";
    }

    private static String getProcessNameFromActivityThread(Context ctx) {
        MethodCollector.i(110300);
        String processName = null;
        try {
            // Reflect Application.mLoadedApk.mActivityThread.getProcessName()
            Application app = (Application) ctx.getApplicationContext();
            Field loadApkField = app.getClass().getField("mLoadedApk");
            loadApkField.setAccessible(true);
            Object loadApk = loadApkField.get(app);
            Field activityThreadField = loadApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);
            Object activityThread = activityThreadField.get(loadApk);
            Method getProcessName = activityThread.getClass().getDeclaredMethod("getProcessName");
            if (getProcessName != null) {
                processName = (String) getProcessName.invoke(activityThread);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(110300);
        return processName;
    }

    private static String getProcessNameFromAMS(Context ctx) {
        MethodCollector.i(110301);
        // The process scan runs only on API 21 and later. Below that, and when no entry has this
        // pid, the method returns "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager am = (ActivityManager) ctx.getSystemService("activity");
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                if (processInfos != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
                        if (appProcess.pid == Process.myPid()) {
                            String trim = appProcess.processName.trim();
                            MethodCollector.o(110301);
                            return trim;
                        }
                    }
                }
            }
        }
        MethodCollector.o(110301);
        return "";
    }

    public static int getRunningActivityNum(Context ctx) {
        MethodCollector.i(110302);
        // Returns numRunning for the top entry of the running-task list; an empty list would throw
        // from get(0).
        int numActivities = ((ActivityManager) ctx.getSystemService("activity")).getRunningTasks(1).get(0).numRunning;
        MethodCollector.o(110302);
        return numActivities;
    }

    public static void applicationReboot(Context ctx) {
        MethodCollector.i(110303);
        // The package needs a launch intent. Without one, getLaunchIntentForPackage returns null
        // and addFlags throws.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK together with NEW_TASK clears the app's existing task and starts the launch
        // activity in a new one. The launch is requested before this process kills itself.
        ctx.startActivity(intent);
        Process.killProcess(Process.myPid());
        MethodCollector.o(110303);
    }
}

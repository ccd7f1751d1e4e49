/*
 * Tells where code runs. isMainThread compares the main Looper's thread with the current one.
 * isMainProcess gets the process name from /proc/self/cmdline through getProcessName. It treats
 * the process as main only when that name has no ':' and equals the package name or the
 * application's processName; an unreadable name gives false.
 */
package com.ss.android.agilelogger;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.FileReader;

public class Util {


    public static boolean isMainThread() {
        MethodCollector.i(62196);
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        MethodCollector.o(62196);
        return isMain;
    }

    /**
     * 判断自己是否在主进程
     *
     * @return true if the current process is the main one
     */
    public static boolean isMainProcess(Context context) {
        MethodCollector.i(62197);
        String currentProcessName = getProcessName(context);
        if (currentProcessName == null) {
            MethodCollector.o(62197);
            return false;
        }
        // Secondary processes are named with a ':' suffix, so for example "pkg:push" returns false
        // before any equality check.
        if (currentProcessName.contains(":")) {
            MethodCollector.o(62197);
            return false;
        }

        boolean isMain = currentProcessName.equals(context.getPackageName()) || currentProcessName.equals(context.getApplicationInfo().processName);
        MethodCollector.o(62197);
        return isMain;
    }

    private static String getProcessName(Context context) {
        MethodCollector.i(62198);
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/self/cmdline"));
            // cmdline has no line break, so readLine reads to end of file; trim drops trailing
            // characters at or below U+0020, NUL included, turning "pkg\0" into "pkg".
            String processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
                if (!TextUtils.isEmpty(processName)) {
                    return processName;
                }
            }

        } catch (Exception ignored) {
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (Exception ignored) {
                }
            }
            // Runs on every exit, the early return included, pairing MethodCollector.o with the i
            // above.
            MethodCollector.o(62198);
        }
        return null;
    }
}

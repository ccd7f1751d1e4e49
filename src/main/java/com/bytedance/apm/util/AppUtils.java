/*
 * Answers process-level questions about the running app: its Application object, its process name
 * read from /proc, whether it is the main process, and whether a flag bit of its ApplicationInfo
 * is set. The process name and the flag result are kept in static fields after the first good
 * lookup, so later calls skip the file read or the flag test. isMainProcess builds on
 * getProcessName.
 */
package com.bytedance.apm.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class AppUtils {

    public static String sProcessName;
    public static boolean sIsMainProcess;
    private static Boolean sDebuglabel;

    public static Application getApplication(Context context) {
        MethodCollector.i(110886);

        if (context == null) {
            MethodCollector.o(110886);
            return null;
        }
        Application ret;
        if (context instanceof Application) {
            ret = (Application) context;
        } else {
            // Any other context is mapped to its application context, and the cast assumes that is
            // an Application.
            ret = (Application) context.getApplicationContext();
        }

        MethodCollector.o(110886);
        return ret;
    }

    public static String getProcessName(int pid){
        MethodCollector.i(110887);
        // Once a non-empty name is cached, it is returned for any pid, not only the one it was
        // read for.
        if (!TextUtils.isEmpty(sProcessName)) {
            MethodCollector.o(110887);
            return sProcessName;
        }
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Only the first line is read, and trim also drops NUL characters at either end
            // because they fall below the space character.
            String processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // An empty or null name is stored too, but the check above treats it as absent, so the
            // file is read again next time.
            sProcessName = processName;
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            MethodCollector.o(110887);
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        MethodCollector.i(110888);
        int pid = android.os.Process.myPid();
        String processName = getProcessName(pid);
        // a ':' in the process name marks a sub-process
        if (processName != null && processName.contains(":")) {
            MethodCollector.o(110888);
            return false;
        }
        // For "com.example.app:push" the colon check has already returned false; "com.example.app"
        // counts as main only if it equals the package name.
        boolean isMainProcess = processName != null && processName.equals(context.getPackageName());
        MethodCollector.o(110888);
        return isMainProcess;
    }

    public static boolean isDebug(Context context) {
        MethodCollector.i(110889);
        if (null != sDebuglabel) {
            boolean debug = sDebuglabel.booleanValue();
            MethodCollector.o(110889);
            return debug;
        }
        if (context == null) {
            MethodCollector.o(110889);
            return false;
        }
        try {
            // Bit value 2 of the flags is tested and cached. If reading the flags throws, false is
            // returned and nothing is cached, so the test runs again on the next call.
            sDebuglabel = (context.getApplicationInfo().flags & 2) != 0;
            boolean booleanValue = sDebuglabel;
            MethodCollector.o(110889);
            return booleanValue;
        } catch (Exception e) {
        }
        MethodCollector.o(110889);
        return false;
    }
}

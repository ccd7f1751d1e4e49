/*
 * Bridges to native code that replaces one Java method with another and keeps a callable backup of
 * the original. The bridge only works on API levels 21 to 27. The static initializer loads the
 * native library and passes the SDK level to setUp, and initSucceed records whether both steps
 * completed. hook checks its arguments, the init state, the calling thread and earlier use before
 * it calls replaceAndBackup. It then records the methods so that none is used twice. FileUtil also
 * uses getFilePath here.
 */
package com.bytedance.performance.echometer.util.hook;

import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public final class MethodHook {

    private static final String TAG = "MethodHook";
    private static final Set<Method> hookedMethods = new HashSet<>();
    private static final Set<Method> usedMethods = new HashSet<>();
    /**
     * Set only after loadLibrary and setUp both return without throwing.
     */
    private static boolean initSucceed = false;

    private MethodHook() {
    }

    static {
        MethodCollector.i(116036);
        if (isSupport()) {
            try {
                System.loadLibrary("method_hook");
                setUp(Build.VERSION.SDK_INT);
                initSucceed = true;
            } catch (Throwable e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }
        MethodCollector.o(116036);
    }

    private static boolean isSupport() {
        // Example: SDK 28 returns false, so the library is never loaded and hooking is disabled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= 27;
    }

    public static void hook(Method origin, Method replace, Method backup) {
        MethodCollector.i(116035);
        if (origin == null || replace == null || backup == null) {
            Log.e(TAG, "method can't be null!");
            MethodCollector.o(116035);
            return;
        }
        if (!initSucceed) {
            Log.e(TAG, "init method hook failed, skip hook");
            MethodCollector.o(116035);
            return;
        }
        // Only main-thread calls get past this point, and the two sets are only changed below it.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Log.w(TAG, "hook should be invoked from main thread");
            MethodCollector.o(116035);
            return;
        }
        // A repeated origin is only logged at debug level. A method reused in another role is
        // rejected below as an error.
        if (hookedMethods.contains(origin)) {
            Log.d(TAG, origin + " has hooked");
            MethodCollector.o(116035);
            return;
        }
        // Example: after hooking A with replace B and backup C, hooking D with replace B fails
        // because B is already in usedMethods.
        if (usedMethods.contains(origin) || usedMethods.contains(replace) || usedMethods.contains(backup)) {
            Log.e(TAG, origin + " or " + replace + " or " + backup + " has been used");
            MethodCollector.o(116035);
            return;
        }

        replaceAndBackup(origin, replace, backup);
        Log.i(TAG, "hook method: " + origin.toString() + "   succeed");
        // Methods are recorded only after replaceAndBackup returns. If it throws, nothing is
        // recorded.
        hookedMethods.add(origin);
        usedMethods.add(origin);
        usedMethods.add(replace);
        usedMethods.add(backup);
        MethodCollector.o(116035);
    }

    private static native void setUp(int sdkInt);

    private static native void replaceAndBackup(Method origin, Method replace, Method backup);

    /**
     * Package-private; FileUtil passes it a /proc fd path.
     */
    static native String getFilePath(String path);
}

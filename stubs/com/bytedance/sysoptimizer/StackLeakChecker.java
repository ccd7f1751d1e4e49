// Stand-in for the sysoptimizer library (native fixes of the Android runtime on some devices), which
// no registry serves. Its native code cannot load here, so each call does nothing.
package com.bytedance.sysoptimizer;

import android.content.Context;

public class StackLeakChecker {
    public interface StackLeakListener {
    }

    public static void registerStackLeakListener(StackLeakListener listener) {
    }

    public static void setInterval(int threshold, long interval) {
    }

    public static void enableChecker(Context context, String[] whiteList) {
    }

    public static void disableChecker() {
    }
}

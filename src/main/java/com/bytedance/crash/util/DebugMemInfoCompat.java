/*
 * Gives static accessors for three totals of a Debug.MemoryInfo that work on every SDK level. The
 * class initializer checks the running SDK once and stores either a KitKat implementation, which
 * reads the values from MemoryInfo, or a base implementation that returns -1 for each. Every
 * public method passes its argument to that stored implementation, so callers never check the API
 * level themselves and must treat -1 as "not available on this platform".
 */
package com.bytedance.crash.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Debug;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class DebugMemInfoCompat {
    /**
     * Set exactly once by the static initializer before any accessor can run.
     */
    private static BaseImpl IMPL = null;

    /**
     * Used only on KitKat and later, where the MemoryInfo getters it calls exist.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static class KitkatImpl extends BaseImpl {
        private KitkatImpl() {
            super();
        }

        @Override
        public int getTotalPrivateClean(Debug.MemoryInfo memoryInfo) {
            MethodCollector.i(59365);
            int totalPrivateClean = memoryInfo.getTotalPrivateClean();
            MethodCollector.o(59365);
            return totalPrivateClean;
        }

        @Override
        public int getTotalSharedClean(Debug.MemoryInfo memoryInfo) {
            MethodCollector.i(59366);
            int totalSharedClean = memoryInfo.getTotalSharedClean();
            MethodCollector.o(59366);
            return totalSharedClean;
        }

        @Override
        public int getTotalSwappablePss(Debug.MemoryInfo memoryInfo) {
            MethodCollector.i(59367);
            int totalSwappablePss = memoryInfo.getTotalSwappablePss();
            MethodCollector.o(59367);
            return totalSwappablePss;
        }
    }

    /**
     * Fallback for older platforms; -1 cannot be a real memory total, so it marks the value as
     * unavailable.
     */
    private static class BaseImpl {
        int getTotalPrivateClean(Debug.MemoryInfo memoryInfo) {
            return -1;
        }

        int getTotalSharedClean(Debug.MemoryInfo memoryInfo) {
            return -1;
        }

        int getTotalSwappablePss(Debug.MemoryInfo memoryInfo) {
            return -1;
        }
    }

    static {
        MethodCollector.i(59653);
        // The choice is made at class load, so every later call goes to the same implementation
        // without checking the SDK again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            IMPL = new KitkatImpl();
        } else {
            IMPL = new BaseImpl();
        }
        MethodCollector.o(59653);
    }

    /**
     * Returns -1 below KitKat, otherwise the value read from the given MemoryInfo.
     */
    public static int getTotalPrivateClean(Debug.MemoryInfo memoryInfo) {
        MethodCollector.i(59650);
        int totalPrivateClean = IMPL.getTotalPrivateClean(memoryInfo);
        MethodCollector.o(59650);
        return totalPrivateClean;
    }

    public static int getTotalSharedClean(Debug.MemoryInfo memoryInfo) {
        MethodCollector.i(59651);
        int totalSharedClean = IMPL.getTotalSharedClean(memoryInfo);
        MethodCollector.o(59651);
        return totalSharedClean;
    }

    public static int getTotalSwappablePss(Debug.MemoryInfo memoryInfo) {
        MethodCollector.i(59652);
        int totalSwappablePss = IMPL.getTotalSwappablePss(memoryInfo);
        MethodCollector.o(59652);
        return totalSwappablePss;
    }
}

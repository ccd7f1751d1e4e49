/*
 * Keeps one process-wide exception listener behind a weak reference and passes camera exceptions
 * to it; register replaces any earlier listener.
 */
package com.ss.android.ttvecamera;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.ref.WeakReference;

public class TECameraExceptionMonitor {
    public interface IExceptionMonitor {
        public void onException(Throwable exception);
    }

    private static WeakReference<IExceptionMonitor> sExceptionMonitor;

    public static void register(IExceptionMonitor monitor) {
        MethodCollector.i(83115);
        // Cleared first, so register(null) removes the previous listener.
        sExceptionMonitor = null;
        if (monitor != null) {
            sExceptionMonitor = new WeakReference<>(monitor);
        }
        MethodCollector.o(83115);
    }

    public static void monitorException(Throwable exception) {
        MethodCollector.i(83116);
        // Null when nothing is registered or the listener was collected, and then the exception is
        // dropped.
        IExceptionMonitor monitor = sExceptionMonitor == null ? null : sExceptionMonitor.get();
        if (monitor != null) {
            monitor.onException(exception);
        }
        MethodCollector.o(83116);
    }
}

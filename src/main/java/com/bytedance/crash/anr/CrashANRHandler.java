/*
 * Keeps one process-wide handler that owns an ANRManager built from the first Context passed to
 * getInstance, and forwards start and stop of ANR monitoring to it. Each method brackets its work
 * with MethodCollector.i and MethodCollector.o calls using one numeric id.
 */
package com.bytedance.crash.anr;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CrashANRHandler {
    private static volatile CrashANRHandler sIns;

    public static CrashANRHandler getInstance(Context context) {
        MethodCollector.i(59739);
        // Double-checked locking; the volatile field means a thread seeing it non-null also sees a
        // fully built manager. Contexts passed on later calls are ignored.
        if (sIns == null) {
            try {
                synchronized (CrashANRHandler.class) {
                    if (sIns == null) {
                        sIns = new CrashANRHandler(context);
                    }
                }
            } catch (Throwable e) {
                // Closes the marker before rethrowing, so a failed construction still pairs i with
                // o.
                MethodCollector.o(59739);
                throw e;
            }
        }
        // One volatile read into a local avoids a second read after the marker closes.
        CrashANRHandler ins = sIns;
        MethodCollector.o(59739);
        return ins;
    }

    private final ANRManager mAnrManager;

    private CrashANRHandler(@NonNull Context context) {
        MethodCollector.i(59740);
        mAnrManager = new ANRManager(context);
        MethodCollector.o(59740);
    }

    public ANRManager getAnrManager() {
        return mAnrManager;
    }

    public void startAnrMonitor() {
        MethodCollector.i(59741);
        mAnrManager.startMonitorAnr();
        MethodCollector.o(59741);
    }

    public void stopMonitorANR() {
        MethodCollector.i(59742);
        mAnrManager.endMonitorAnr();
        MethodCollector.o(59742);
    }
}

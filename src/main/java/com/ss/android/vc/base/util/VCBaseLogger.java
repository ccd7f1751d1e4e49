/*
 * Sends log calls to a logger that is created lazily from the dependency registered in
 * VcBaseModule. getInstance builds it once, and each static level method forwards its tag and
 * message to it. Until a dependency is registered there is no logger, and every log call is
 * silently dropped.
 */
package com.ss.android.vc.base.util;

import com.ss.android.vc.base.VcBaseModule;
import com.ss.android.vc.base.dependency.IVCBaseLogger;

public class VCBaseLogger {
    private static volatile IVCBaseLogger instance;

    public static IVCBaseLogger getInstance(){

        if (instance == null) {
            synchronized (VCBaseLogger.class) {
                // Double-checked locking: the second null check stops two threads from each
                // creating a logger. If no dependency is set yet, nothing is stored and a later
                // call tries again.
                if (instance == null && VcBaseModule.getDependency() != null) {
                    instance = VcBaseModule.getDependency().createLogger();
                }
            }
        }
        return instance;
    }

    public static void v(String tag, String msg) {
        // With no logger available, return quietly rather than throw, so callers never need their
        // own null check.
        if (getInstance() == null) {
            return;
        }
        getInstance().v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (getInstance() == null) {
            return;
        }
        getInstance().d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (getInstance() == null) {
            return;
        }
        getInstance().i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (getInstance() == null) {
            return;
        }
        getInstance().w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (getInstance() == null) {
            return;
        }
        getInstance().e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (getInstance() == null) {
            return;
        }
        getInstance().e(tag, msg, tr);
    }
}

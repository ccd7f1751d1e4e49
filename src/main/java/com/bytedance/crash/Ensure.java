package com.bytedance.crash;

import com.bytedance.crash.util.NpthLog;

/**
 * Reports a state that should never be reached, as a non-fatal error in the log.
 */
public class Ensure {
    private static final Ensure INSTANCE = new Ensure();

    public static Ensure getInstance() {
        return INSTANCE;
    }

    public void ensureNotReachHere(String message) {
        if (!NpthCore.isStopEnsure()) {
            NpthLog.e("[Ensure] " + message);
        }
    }

    public static void ensureNotReachHere(Throwable throwable, String message) {
        if (!NpthCore.isStopEnsure()) {
            NpthLog.e("[Ensure] " + message, throwable);
        }
    }

    /** Reported even after stopEnsure, for failures npth must always know of. */
    public void ensureNotReachHereForce(String tag, Throwable throwable) {
        NpthLog.e("[Ensure] " + tag, throwable);
    }
}

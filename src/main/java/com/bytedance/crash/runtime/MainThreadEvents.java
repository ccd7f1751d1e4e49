package com.bytedance.crash.runtime;

import android.os.SystemClock;

import com.bytedance.crash.util.NpthLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Times the steps of npth's start on the main thread and logs them once async init is done.
 */
public class MainThreadEvents {
    private static final List<String> sSteps = new ArrayList<>();
    private static long sLast;

    public static synchronized void onStartStep(String step) {
        long now = SystemClock.uptimeMillis();
        sSteps.add(step + ":" + (sLast == 0 ? 0 : now - sLast));
        sLast = now;
    }

    public static synchronized void onStartEnd() {
        onStartStep("end");
    }

    public static synchronized void uploadStartEvent() {
        NpthLog.i("[start] " + sSteps);
    }
}

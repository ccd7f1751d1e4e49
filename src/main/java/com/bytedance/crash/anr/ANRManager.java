package com.bytedance.crash.anr;

import android.content.Context;

/**
 * npth's ANR monitor. ANRs are detected by its native signal handler, which cannot load here, so
 * starting only marks the monitor as running; the app's ANRCanary catches ANRs on this host.
 */
public class ANRManager {
    private final Context mContext;

    public ANRManager(Context context) {
        mContext = context;
    }

    public void startMonitorAnr() {
        ANRThread.setRunning(true);
    }

    public void endMonitorAnr() {
        ANRThread.setRunning(false);
    }
}

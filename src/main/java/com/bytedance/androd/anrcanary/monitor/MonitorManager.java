package com.bytedance.androd.anrcanary.monitor;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Starts both detection strategies: the traces written to /data/anr/ and the main-thread watch dog.
 */
public class MonitorManager {
    private final IMonitor[] mMonitors = {new FileObserverMonitor(), new WatchDogMonitor()};

    private static class MonitorManagerHolder {
        private static final MonitorManager INSTANCE = new MonitorManager();
    }

    private MonitorManager() {
    }

    public static MonitorManager getInstance() {
        return MonitorManagerHolder.INSTANCE;
    }

    public void start(@NonNull Context context) {
        for (IMonitor monitor : mMonitors) {
            monitor.start(context);
        }
    }
}

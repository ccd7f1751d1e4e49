package com.bytedance.bdlocation.service;

import com.bytedance.bdlocation.trace.LocationTrace;

/**
 * A task that {@link LocationScheduler} runs every {@link #getIntervalMs()} while the app is in the
 * foreground, and once at once when the device's location mode or permission changes.
 */
public interface IScheduleController {

    long getIntervalMs();

    void onTrace(LocationTrace trace);

    void onStart();

    void onCancel();
}

/*
 * Stand-in for the video editor SDK's monitor (VE SDK, com.ss.android.ttve.monitor), which no registry serves:
 * it writes each metric to the Android log and reports it nowhere.
 */
package com.ss.android.ttve.monitor;

import android.util.Log;

import org.json.JSONObject;

public class MonitorUtils {
    private static final String TAG = "MonitorUtils";

    public static void monitorStatusRate(String metricType, int sampleRate, JSONObject extraData) {
        Log.i(TAG, "monitorStatusRate " + metricType + " " + sampleRate + " " + extraData);
    }

    public static void monitorStatusAndDuration(String metricType, int duration, JSONObject extraData,
                                                JSONObject statusData) {
        Log.i(TAG, "monitorStatusAndDuration " + metricType + " " + duration + " " + extraData + " " + statusData);
    }
}

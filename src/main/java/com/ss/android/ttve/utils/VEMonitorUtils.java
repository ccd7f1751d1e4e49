/*
 * Forwards status-rate and status-with-duration metrics to MonitorUtils, wrapping each forward in
 * a MethodCollector i/o pair that shares one id per method. The common-log and timer overloads
 * have empty bodies, so their arguments go nowhere.
 */
package com.ss.android.ttve.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttve.monitor.MonitorUtils;

import org.json.JSONObject;

public class VEMonitorUtils {
    public static void monitorCommonLog(String logType, String params, JSONObject jsonParams) {
    }

    public static void monitorCommonLog(String logType, JSONObject jsonParams) {
    }

    /**
     * Passes all three arguments through unchanged, and the i and o calls must stay paired around
     * the forward.
     */
    public static void monitorStatusRate(String metricType, int sampleRate, JSONObject extraData) {
        MethodCollector.i(62255);
        MonitorUtils.monitorStatusRate(metricType, sampleRate, extraData);
        MethodCollector.o(62255);
    }

    public static void monitorStatusAndDuration(String metricType, int duration, JSONObject extraData, JSONObject statusData) {
        MethodCollector.i(62256);
        MonitorUtils.monitorStatusAndDuration(metricType, duration, extraData, statusData);
        MethodCollector.o(62256);
    }

    public static void monitorDirectOnTimer(String interval, String timestamp, float value) {
    }

    public static void monitorOnTimer(String interval, String timestamp, float value) {
    }
}

// Stand-in for the older monitor SDK's static API: a common log is handed on to the APM stand-in, which writes it
// to the log with the common params.
package com.bytedance.framwork.core.monitor;

import com.bytedance.apm.ApmAgent;

import org.json.JSONObject;

public class MonitorUtils {
    public static void monitorCommonLog(String logType, JSONObject logExtr, boolean sendImmediately) {
        ApmAgent.monitorCommonLog(logType, logExtr);
    }
}

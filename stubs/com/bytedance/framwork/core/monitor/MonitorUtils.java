// Stand-in for the monitor SDK's common-log call that SlardarStatistics makes: it hands the log on
// to the APM stand-in's common log, which writes it with the common params. Nothing is uploaded.
package com.bytedance.framwork.core.monitor;

import com.bytedance.apm.ApmAgent;

import org.json.JSONObject;

public class MonitorUtils {
    public static void monitorCommonLog(String logType, JSONObject logExt, boolean sendNow) {
        ApmAgent.monitorCommonLog(logType, logExt);
    }
}

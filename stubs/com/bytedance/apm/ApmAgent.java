// Stand-in for the APM SDK's event API: each event or common log goes to the log with the start
// config's dynamic common params.
package com.bytedance.apm;

import android.util.Log;

import com.bytedance.apm.config.ApmStartConfig;

import org.json.JSONObject;

public class ApmAgent {
    public static void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        Log.i(Apm.TAG, "event " + serviceName + " category=" + category + " metric=" + metric + " extra=" + extra + common());
    }

    public static void monitorCommonLog(String logType, JSONObject log) {
        Log.i(Apm.TAG, "log " + logType + " " + log + common());
    }

    private static String common() {
        ApmStartConfig config = Apm.getInstance().getStartConfig();
        return config == null || config.getDynamicParams() == null ? "" : " common=" + config.getDynamicParams().getCommonParams();
    }
}

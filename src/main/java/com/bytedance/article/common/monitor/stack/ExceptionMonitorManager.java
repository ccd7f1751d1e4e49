package com.bytedance.article.common.monitor.stack;

import com.bytedance.apm.ApmAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands an exception log (its type, its text and extra fields) on to the APM common log.
 */
public class ExceptionMonitorManager {

    private static final ExceptionMonitorManager INSTANCE = new ExceptionMonitorManager();

    public static ExceptionMonitorManager getInstance() {
        return INSTANCE;
    }

    public void enqueue(String type, String value, JSONObject extra, boolean isCustom) {
        JSONObject log = new JSONObject();
        try {
            log.put("value", value);
            log.put("is_custom", isCustom);
            if (extra != null) {
                log.put("extra", extra);
            }
        } catch (JSONException e) {
            return;
        }
        ApmAgent.monitorCommonLog(type, log);
    }
}

// Stand-in for the APM SDK: told of each event the APM SDK logs (such as block_monitor).
package com.bytedance.apm.listener;

import org.json.JSONObject;

public interface IApmLogListener {
    void onLog(String eventType, String eventName, JSONObject data);
}

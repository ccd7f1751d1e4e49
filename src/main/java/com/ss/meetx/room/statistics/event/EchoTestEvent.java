/*
 * Reports a failed echo test as the category event "vc_echo_test_fail" through SlardarStatistics.
 * The caller's reason is the only field and no VideoChat is attached; a JSONException means
 * nothing is sent.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class EchoTestEvent {
    public static void sendFailedEvent(String reason) {
        MethodCollector.i(13894);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reason", reason);
            SlardarStatistics.INSTANCE.sendCategoryEvent("vc_echo_test_fail", ClientType.ROOM, jsonObject, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13894);
    }
}

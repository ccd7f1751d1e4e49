/*
 * Reports a prompt exception reason as a vc_prompt_exception category event through
 * SlardarStatistics, always without a VideoChat. If building the payload throws JSONException,
 * only the stack trace is printed and nothing is sent.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class PromptExceptionEvent {
    public static void sendPromptEvent(String reason) {
        MethodCollector.i(13939);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reason", reason);
            SlardarStatistics.INSTANCE.sendCategoryEvent("vc_prompt_exception", ClientType.ROOM, jsonObject, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13939);
    }
}

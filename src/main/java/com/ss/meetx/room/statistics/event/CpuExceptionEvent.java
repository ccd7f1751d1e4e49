/*
 * Reports CPU trouble as the performance event "vc_cpu_exception" through SlardarStatistics,
 * passing the given VideoChat along. The two methods differ only in the type field,
 * high_temperature or high_usage. Both send the caller's value unchanged as an int.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class CpuExceptionEvent {
    private static final String TAG = "CpuExceptionEvent";

    private static final String eventName = "vc_cpu_exception";

    public static void highTemperatureEvent(VideoChat videoChat, int value) {
        MethodCollector.i(13891);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "high_temperature");
            jsonObject.put("value", value);
            // A JSONException skips this call and only prints its stack trace, so no event is
            // sent.
            SlardarStatistics.INSTANCE.sendPerfEvent(eventName, ClientType.ROOM, jsonObject, videoChat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13891);
    }

    public static void highCpuUsageEvent(VideoChat videoChat, int value) {
        MethodCollector.i(13892);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "high_usage");
            jsonObject.put("value", value);
            SlardarStatistics.INSTANCE.sendPerfEvent(eventName, ClientType.ROOM, jsonObject, videoChat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13892);
    }

}

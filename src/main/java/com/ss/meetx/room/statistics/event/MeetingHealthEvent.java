/*
 * Reports meeting health problems as one event named vc_vr_meeting_health, sent through both
 * TeaStatistics and SlardarStatistics. The two public entry points fix the severity as "fatal" or
 * "warn" and turn the isHardware flag into "hardware" or "software". Both then share one private
 * builder that logs the reason and puts type, source, reason and sub_reason into the JSON payload.
 * The public constants give callers ready-made reason strings.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingHealthEvent {
    private static final String eventName = "vc_vr_meeting_health";

    public static final String CPU_EXCEED_LIMIT = "response_slowly";
    public static final String HEARTBEAT_EXCEPTION = "heartbeat_stop";
    public static final String RTC_EXCEPTION = "rtc_sdk_exception_onthecall";

    /**
     * isHardware is a boxed Boolean, so a null argument throws NullPointerException when the
     * ternary unboxes it; sendWarnEvent behaves the same way.
     */
    public static void sendFatalEvent(Boolean isHardware, String reason, String sub_reason, VideoChat chat) {
        MethodCollector.i(13915);
        String source = isHardware ? "hardware" : "software";
        sendEvent("fatal", source, reason, sub_reason, chat);
        MethodCollector.o(13915);
    }

    public static void sendWarnEvent(Boolean isHardware, String reason, String sub_reason, VideoChat chat) {
        MethodCollector.i(13916);
        String source = isHardware ? "hardware" : "software";
        sendEvent("warn", source, reason, sub_reason, chat);
        MethodCollector.o(13916);
    }

    /**
     * One JSONObject instance goes to both senders: TeaStatistics first with the final flag false,
     * then SlardarStatistics as a category event. If a put throws JSONException, neither sender is
     * called and only the stack trace is printed.
     */
    private static void sendEvent(String type, String source, String reason, String sub_reason, VideoChat chat) {
        MethodCollector.i(13917);
        try {
            Logger.i("MeetingHealthEvent", "[sendEvent] reason = " + reason + ", subReason = " + sub_reason);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("source", source);
            jsonObject.put("reason", reason);
            jsonObject.put("sub_reason", sub_reason);
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, chat, false);
            SlardarStatistics.INSTANCE.sendCategoryEvent(eventName, ClientType.ROOM, jsonObject, chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13917);
    }
}

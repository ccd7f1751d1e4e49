/*
 * Reports in-call page actions as vc_vr_page_onthecall events, and every method drops the event
 * when the VideoChat is null. A private helper sends simple action events with auto_framing fixed
 * at 0, and it serves the call display. The end of a share nests the sharer's uuid and device id
 * under extend_value. The start of rendering adds a share id and a room_share_type. When
 * ShareScreenPerformanceEvent holds a recorded start time, it also adds the elapsed milliseconds.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class PageOnTheCallEvent {
    /**
     * report_immediately is passed straight to TeaStatistics; the only caller here, sendOnTheCall,
     * sets it to true.
     */
    private static void send(String value, VideoChat chat, boolean report_immediately) {
        MethodCollector.i(13927);
        if (chat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action_name", value);
                jsonObject.put("auto_framing", 0);
                TeaStatistics.sendEvent("vc_vr_page_onthecall", ClientType.ROOM, jsonObject, chat, report_immediately);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13927);
    }

    public static void sendOnTheCall(VideoChat chat) {
        MethodCollector.i(13928);
        send("display", chat, true);
        MethodCollector.o(13928);
    }

    public static void sendOnFinishShare(VideoChat chat, String uuid, String deviceId, boolean isShareScreen) {
        MethodCollector.i(13929);
        if (chat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                if (isShareScreen) {
                    jsonObject.put("action_name", "finish_share_screen"); // finish_share_screen
                } else {
                    jsonObject.put("action_name", "finish_share_content"); // finish_share_content
                }

                // The ids go into a nested object, so the payload looks like {"action_name":
                // "finish_share_screen", "extend_value": {"uuid": ..., "device_id": ...}}.
                JSONObject extend_value = new JSONObject();
                extend_value.put("uuid", uuid);
                extend_value.put("device_id", deviceId);

                jsonObject.put("extend_value", extend_value);
                TeaStatistics.sendEvent("vc_vr_page_onthecall", ClientType.ROOM, jsonObject, chat, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13929);
    }

    /**
     * isShareScreen is a boxed Boolean; a null value throws NullPointerException when the if
     * unboxes it, and that escapes the JSONException catch.
     */
    public static void sendOnScreenBeginRender(VideoChat chat, String share_screen_id, Boolean isShareScreen) {
        MethodCollector.i(13930);
        if (chat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("share_screen_id", share_screen_id);
                if (isShareScreen) {
                    jsonObject.put("action_name", "begin_share_screen"); // begin_share_screen
                    jsonObject.put("room_share_type", 0);
                } else {
                    jsonObject.put("action_name", "begin_share_content"); // begin_share_content
                    jsonObject.put("room_share_type", 1);
                }
                // The duration is added only when a start time above zero is set. For example, a
                // start at 1,000,000 ms and a current time of 1,002,500 ms give a duration of
                // 2500. The start time is read here but not reset.
                if (ShareScreenPerformanceEvent.startShareScreenTime > 0) {
                    long duration = System.currentTimeMillis() - ShareScreenPerformanceEvent.startShareScreenTime;
                    jsonObject.put("duration", duration);
                }
                // The same payload goes to TeaStatistics with the final flag true and to
                // SlardarStatistics as a performance event.
                TeaStatistics.sendEvent("vc_vr_page_onthecall", ClientType.ROOM, jsonObject, chat, true);
                SlardarStatistics.INSTANCE.sendPerfEvent("vc_vr_page_onthecall", ClientType.ROOM, jsonObject, chat);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13930);
    }
}

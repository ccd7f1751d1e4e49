/*
 * Reports SDK join progress as vc_monitor_sdk events through TeaStatistics, with action_name set
 * to "join" or "join_success". Both methods skip the report entirely when the VideoChat is null,
 * and a JSONException only prints its stack trace.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitorSdkEvent {
    public static void sendOnJoinRoom(VideoChat chat) {
        MethodCollector.i(13922);
        if (chat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action_name", "join");
                TeaStatistics.sendEvent("vc_monitor_sdk", ClientType.ROOM, jsonObject, chat, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13922);
    }

    /**
     * Unlike the plain join event, the success event passes true as the final TeaStatistics flag.
     * PageOnTheCallEvent passes its report_immediately argument in that same position.
     */
    public static void sendOnJoinRoomSuccess(VideoChat chat) {
        MethodCollector.i(13923);
        if (chat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action_name", "join_success"); // join_success
                TeaStatistics.sendEvent("vc_monitor_sdk", ClientType.ROOM, jsonObject, chat, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13923);
    }
}

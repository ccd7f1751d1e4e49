/*
 * Reports ways of leaving a meeting, all under the one event "vc_client_meeting_end". The
 * action_name field tells them apart: receive_meeting_info, leave_on_the_call, on_idle and
 * back_to_home. The first three pass the VideoChat to TeaStatistics.sendEvent.
 * showHomeSegmentEvent passes null instead and puts the meeting and interactive ids in the payload
 * itself. Every call passes true as the last argument.
 */
package com.ss.meetx.room.statistics.event;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 离开会议 相关埋点
 * </pre>
 */
public class LeaveMeetingEvent {

    /**
     * Shared by all four methods. It is not final, so assigning it would rename every event sent
     * from here.
     */
    private static String eventName = "vc_client_meeting_end";

    //Action

    /**
     * 会议结束事件
     */
    public static void meetingFinishEvent(VideoChat videoChat) {
        MethodCollector.i(13900);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "receive_meeting_info");
            // This five-argument overload carries the VideoChat with the payload; the event
            // classes that send no VideoChat use the four-argument form.
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, videoChat, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13900);
    }

    /**
     * 通话中退出事件
     */
    public static void exitOnTheCallEvent(VideoChat videoChat) {
        MethodCollector.i(13901);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "leave_on_the_call");
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, videoChat, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13901);
    }

    /**
     * 会议结束事件
     */
    public static void enterIdleEvent(VideoChat videoChat) {
        MethodCollector.i(13902);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "on_idle");
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, videoChat, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13902);
    }

    /**
     * 会议结束事件
     */
    public static void showHomeSegmentEvent(String meetingId, String interactiveID) {
        MethodCollector.i(13903);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "back_to_home");
            // Null or empty ids are skipped, so when neither is set the payload holds only
            // action_name.
            if (!TextUtils.isEmpty(meetingId)) {
                jsonObject.put("conference_id", meetingId);
            }
            if (!TextUtils.isEmpty(interactiveID)) {
                jsonObject.put("interactive_id", interactiveID);
            }
            // Null is passed for the VideoChat, so the ids above are the only meeting context in
            // this event.
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, null, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13903);
    }
}

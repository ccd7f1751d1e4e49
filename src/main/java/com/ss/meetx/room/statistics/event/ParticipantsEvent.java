/*
 * Records views and clicks on the participant list and its popup through TeaStatistics, always
 * with the final flag false and never with a VideoChat. Each method builds a small payload from
 * click, target or content fields. The host variant adds an is_self flag and the attendee's ids.
 * The shorter host overload passes an empty targetContent, so that field is left out.
 */
package com.ss.meetx.room.statistics.event;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantsEvent {

    public static void sendParticipantEvent(String value, String target) {
        MethodCollector.i(13933);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", value);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent("vc_vr_participant_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13933);
    }

    /**
     * Passes "" as targetContent, which TextUtils.isEmpty treats as absent, so the payload gets no
     * target_content key.
     */
    public static void sendHostEvent(String value, String target, boolean isHost, String attendee_uuid, String attendee_dev_id) {
        MethodCollector.i(13934);
        sendHostEvent(value, target, isHost, "", attendee_uuid, attendee_dev_id);
        MethodCollector.o(13934);
    }

    /**
     * isHost is sent as the string "true" or "false" under is_self, not as a JSON boolean, and
     * attendee_dev_id is stored under attendee_device_id.
     */
    public static void sendHostEvent(String value, String target, boolean isHost, String targetContent, String attendee_uuid, String attendee_dev_id) {
        MethodCollector.i(13935);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", value);
            jsonObject.put("target", target);
            jsonObject.put("is_self", String.valueOf(isHost));
            jsonObject.put("attendee_uuid", attendee_uuid);
            jsonObject.put("attendee_device_id", attendee_dev_id);
            // Both null and "" skip the key, so target_content appears only for non-empty content.
            if (!TextUtils.isEmpty(targetContent)) {
                jsonObject.put("target_content", targetContent);
            }
            TeaStatistics.sendEvent("vc_vr_participant_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13935);
    }

    public static void sendViewEvent() {
        MethodCollector.i(13936);
        TeaStatistics.sendEvent("vc_vr_participant_view", ClientType.ROOM, null, false);
        MethodCollector.o(13936);
    }

    public static void sendPopupViewEvent(String content) {
        MethodCollector.i(13937);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", content);
            TeaStatistics.sendEvent("vc_vr_participant_popup_view", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13937);
    }

    /**
     * Uses the same click and target shape as sendParticipantEvent but sends under the
     * vc_vr_participant_popup_click name.
     */
    public static void sendRemoveClickEvent(String value, String target) {
        MethodCollector.i(13938);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", value);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent("vc_vr_participant_popup_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13938);
    }
}

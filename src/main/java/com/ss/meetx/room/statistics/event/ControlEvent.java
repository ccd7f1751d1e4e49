/*
 * Tracking for the main meeting control bar: leave button clicks, clicks in the leave popup and
 * other control clicks. Each is sent through TeaStatistics.sendEvent as a room-client event built
 * from a JSON payload. Optional fields are added only when TextUtils.isEmpty is false, and a
 * JSONException only prints its stack trace.
 */
package com.ss.meetx.room.statistics.event;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 主会场控制栏 相关埋点
 * </pre>
 */
public class ControlEvent {

    public final static String VC_VR_CONTROL_CLICK = "vc_vr_control_click";
    public final static String VC_VR_CONTROL_POPUP_CLICK = "vc_vr_control_popup_click";


    //退出会议
    public static void sendLeaveMeetingClickEvent(String click, String target, String target_content) {
        MethodCollector.i(13889);
        try {
            JSONObject jsonObject = new JSONObject();
            // Builds the same click, target and target_content payload as
            // AnnotationEvent.sendAnnotateClickEvent, under the same event name.
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            jsonObject.put("target_content", target_content);
            TeaStatistics.sendEvent(VC_VR_CONTROL_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13889);
    }

    //退出离开弹框
    public static void sendLeaveMeetingPopupClickEvent(String click, String target, String target_content) {
        MethodCollector.i(13890);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            // Marks the click as coming from the leave popup; AnnotationEvent sends the same event
            // with content set to "annotate".
            jsonObject.put("content", "finish");
            jsonObject.put("target", target);
            // Both null and "" leave target_content out, so the payload then has only click,
            // content and target.
            if (!TextUtils.isEmpty(target_content))
                jsonObject.put("target_content", target_content);
            TeaStatistics.sendEvent(VC_VR_CONTROL_POPUP_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13890);
    }

    public static void sendClickEvent(String click, String target, String option) {
        MethodCollector.i(13888);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            // Same empty check as above: option is sent only when it has at least one character.
            if (!TextUtils.isEmpty(option))
                jsonObject.put("option", option);
            TeaStatistics.sendEvent(VC_VR_CONTROL_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13888);
    }
}

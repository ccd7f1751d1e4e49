/*
 * Tracking for the feedback page: opening it, closing it and submitting it, each sent through
 * TeaStatistics.sendEvent as a room-client event. Close and submit share the event name
 * "vc_vr_feedback_click". Both carry click and target, and close also adds product_type and
 * reason.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 反馈页 相关埋点
 * </pre>
 */
public class FeedbackEvent {

    //Action

    //反馈打开 事件
    public static void sendViewEvent() {
        MethodCollector.i(13895);
        // No payload object is built for the view event, so null is passed and no JSONException
        // can arise.
        TeaStatistics.sendEvent("vc_vr_feedback_view", ClientType.ROOM, null, false);
        MethodCollector.o(13895);
    }

    //反馈关闭 事件
    public static void sendCloseEvent(String click, String product_type, String reason, String target) {
        MethodCollector.i(13896);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("product_type", product_type);
            // With org.json, a null value removes the key, so a null reason or product_type is
            // simply absent from the event.
            jsonObject.put("reason", reason);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent("vc_vr_feedback_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13896);
    }

    //提交反馈 事件
    public static void sendFeedbackEvent(String click, String target) {
        MethodCollector.i(13897);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent("vc_vr_feedback_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13897);
    }
}

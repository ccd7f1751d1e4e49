/*
 * Annotation tracking. Each method builds a small JSON payload and sends it through
 * TeaStatistics.sendEvent as a room-client event, one method per action: popup shown, annotate
 * clicked, panel item clicked. A JSONException while building the payload is printed and the event
 * is not sent.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 标注 相关埋点
 * </pre>
 */
public class AnnotationEvent {

    public final static String VC_VR_CONTROL_POPUP_VIEW = "vc_vr_control_popup_view";
    /**
     * Same string as ControlEvent.VC_VR_CONTROL_CLICK, so annotate clicks share one event with
     * control bar clicks and are told apart by their click and target fields.
     */
    public final static String VC_VR_CONTROL_CLICK = "vc_vr_control_click";
    /**
     * Also shared with ControlEvent, whose leave popup sets content to "finish" where this class
     * sets "annotate".
     */
    public final static String VC_VR_CONTROL_POPUP_CLICK = "vc_vr_control_popup_click";

    //Action函数

    //标注事件 显示事件
    public static void sendAnnotationShowEvent(String content) {
        MethodCollector.i(13885);
        try {
            JSONObject jsonObject = new JSONObject();
            // With org.json, putting a null value removes the key, so a null content sends the
            // event with no content field.
            jsonObject.put("content", content);
            TeaStatistics.sendEvent(VC_VR_CONTROL_POPUP_VIEW, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13885);
    }

    public static void sendAnnotateClickEvent(String click, String target, String content) {
        MethodCollector.i(13886);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            // The content argument is stored under target_content here, not under content as in
            // the show event.
            jsonObject.put("target_content", content);
            TeaStatistics.sendEvent(VC_VR_CONTROL_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13886);
    }

    public static void sendPanelItemClickEvent(String click, String target, String option) {
        MethodCollector.i(13887);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            // A null option is left out of the payload. Content is fixed, so callers cannot change
            // it.
            if (option != null) jsonObject.put("option", option);
            jsonObject.put("content", "annotate");
            TeaStatistics.sendEvent(VC_VR_CONTROL_POPUP_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13887);
    }
}

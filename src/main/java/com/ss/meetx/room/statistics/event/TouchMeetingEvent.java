/*
 * Sends room-client analytics for entry, calling, in-meeting and pairing screens to TeaStatistics
 * without a VideoChat. The constants are event names that callers pass to sendViewEvent or
 * sendClickEvent. Click events carry click and target plus optional extra pairs. Pop-up events use
 * fixed event names with a content field.
 */
package com.ss.meetx.room.statistics.event;

import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 端内接入会埋点
 */

public class TouchMeetingEvent {

    //端内
    //入口
    public final static String VC_VR_ENTRY_VIEW = "vc_vr_entry_view";
    public final static String VC_VR_ENTRY_CLICK = "vc_vr_entry_click";
    //房间码输入
    public final static String VC_VR_ID_JOIN_VIEW = "vc_vr_id_join_view";
    //手机号输入
    public final static String VC_VR_PHONE_VIEW = "vc_vr_phone_view";
    //会前设置
    public final static String VC_VR_PRE_SETTING_VIEW = "vc_vr_pre_setting_view";
    //呼叫页面
    public final static String VC_VR_CALLING_VIEW = "vc_vr_calling_view";
    public final static String VC_VR_CALLING_CLICK = "vc_vr_calling_click";
    //会中
    public final static String VC_VR_CONTROL_VIEW = "vc_vr_control_view";
    public final static String VC_VR_SHARESCREEN_VIEW = "vc_vr_sharescreen_view";
    //配对
    public final static String VC_VR_ROOM_PAIR_CLICK = "vc_vr_room_pair_click";


    /**
     * Extra pairs are added after click and target, so a key "click" or "target" in cmpMap
     * replaces those values. A null map adds nothing.
     */
    public static void sendClickEvent(String eventName, String value, String targetName, HashMap<String, String> cmpMap) {
        try {
            JSONObject params = new JSONObject();
            params.put("click", value);
            params.put("target", targetName);
            if (cmpMap != null) {
                for (Map.Entry<String, String> entry : cmpMap.entrySet()) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            // On JSONException the event is dropped, unlike the pop-up methods, which still send.
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, params, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendEntryClickEvent(String value, String targetName, HashMap<String, String> cmpMap) {
        sendClickEvent(VC_VR_ENTRY_CLICK, value, targetName, cmpMap);

    }

    /**
     * The argument is the event name itself, usually one of the view constants, and no payload is
     * attached.
     */
    public static void sendViewEvent(String value) {
        TeaStatistics.sendEvent(value, ClientType.ROOM, null, false);
    }

    public static void sendPopUpViewEvent(String value) {
        JSONObject params = new JSONObject();
        // A failed put is only printed; the event is still sent with whatever fields were added.
        try {
            params.put("content", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TeaStatistics.sendEvent("vc_vr_control_popup_view", ClientType.ROOM, params, false);

    }

    public static void sendPopUpClickEvent(String click, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put("content", value);
            params.put("click", click);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TeaStatistics.sendEvent("vc_vr_control_popup_click", ClientType.ROOM, params, false);

    }


}

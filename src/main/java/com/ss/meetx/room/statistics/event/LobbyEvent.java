/*
 * Tracking for the lobby screen, with both events sent through TeaStatistics.sendEvent as
 * room-client events. The view event has no payload and is sent when the lobby opens. The click
 * event carries the caller's click and target.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 大厅 相关埋点
 * </pre>
 */
public class LobbyEvent {

    public final static String VC_VR_WAITING_VIEW = "vc_vr_waiting_view";
    public final static String VC_VR_WAITING_CLICK = "vc_vr_waiting_click";

    //View函数

    //大厅打开事件
    public static void sendEnterLobbyEvent() {
        MethodCollector.i(13904);
        // The payload is null, so nothing here can throw JSONException.
        TeaStatistics.sendEvent(VC_VR_WAITING_VIEW, ClientType.ROOM, null, false);
        MethodCollector.o(13904);
    }

    //Action函数

    //大厅点击事件
    public static void sendClickEvent(String click, String target) {
        MethodCollector.i(13905);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent(VC_VR_WAITING_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13905);
    }
}

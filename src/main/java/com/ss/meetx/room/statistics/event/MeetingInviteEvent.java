/*
 * Records views of and clicks on the invite screen through TeaStatistics, always with the final
 * flag false and without a VideoChat. The view event sends no payload. Both click overloads put
 * the clicked value under "click", then add either one caller-named key or every entry of a map.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingInviteEvent {
    public static final String VC_VR_INVITE_VIEW = "vc_vr_invite_view";
    public static final String VC_VR_INVITE_CLICK = "vc_vr_invite_click";

    public static void showInviteEvent() {
        MethodCollector.i(13918);
        TeaStatistics.sendEvent(VC_VR_INVITE_VIEW, ClientType.ROOM, null, false);
        MethodCollector.o(13918);
    }

    /**
     * target becomes the JSON key itself rather than a "target" field, so target "source" with
     * targetContent "list" yields {"click": value, "source": "list"}; a null targetContent makes
     * put remove that key instead of throwing.
     */
    public static void sendClickEvent(String value, String target, String targetContent) {
        MethodCollector.i(13919);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", value);
            jsonObject.put(target, targetContent);
            TeaStatistics.sendEvent(VC_VR_INVITE_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13919);
    }

    /**
     * Map entries are copied after "click", so a map key named "click" overwrites value; a null
     * params map makes keySet throw NullPointerException.
     */
    public static void sendClickEvent(String value, Map<String, String> params) {
        MethodCollector.i(13920);
        try {
            JSONObject json = new JSONObject();
            json.put("click", value);
            for (String key : params.keySet()) {
                json.put(key, params.get(key));
            }
            TeaStatistics.sendEvent(VC_VR_INVITE_CLICK, ClientType.ROOM, json, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13920);
    }
}

/*
 * Records the settings screen through TeaStatistics under two private event names: a view with no
 * payload, and a click carrying click and target strings. Neither passes a VideoChat, and both use
 * the final flag false.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingEvent {
    private static final String VC_VR_SETTING_VIEW = "vc_vr_setting_view";
    private static final String VC_VR_SETTING_CLICK = "vc_vr_setting_click";

    public static void showSettingEvent() {
        MethodCollector.i(13940);
        TeaStatistics.sendEvent(VC_VR_SETTING_VIEW, ClientType.ROOM, null, false);
        MethodCollector.o(13940);
    }

    /**
     * A null click or target makes JSONObject.put remove that key rather than throw, so the event
     * is still sent without that field.
     */
    public static void sendClickEvent(String click, String target) {
        MethodCollector.i(13941);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", click);
            jsonObject.put("target", target);
            TeaStatistics.sendEvent(VC_VR_SETTING_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13941);
    }
}

/*
 * Sends subtitle-settings analytics for the room client to TeaStatistics, using the overloads that
 * take no VideoChat. Each click method builds a small JSON payload of click and target values,
 * with language fields in one case. If building the payload throws JSONException, the trace is
 * printed and nothing is sent.
 */
package com.ss.meetx.room.statistics.event;

import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 字幕设置相关埋点
 */

public class SubtitleSettingsEvent {

    /**
     * 会前设置字幕设置页面展示埋点
     */

    public static void sendViewEvent() {

        // A page view carries no payload, so null is passed.
        TeaStatistics.sendEvent("vc_vr_subtitle_setting_view", ClientType.ROOM, null, false);

    }

    /**
     * 会前设置点击事件埋点
     * click: 值; target: 值
     *
     */
    public static void sendSubtitleEvent(String value,String target) {


        try {
            JSONObject obj = new JSONObject();
            obj.put("click",value);
            obj.put("target",target);
            TeaStatistics.sendEvent("vc_vr_control_click", ClientType.ROOM,obj , false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 会前设置字幕设置页面事件埋点 click:值
     */
    public static void sendSubtitleSettingsEvent(String value) {


        try{
            JSONObject obj = new JSONObject();
            obj.put("click",value);
            // The target is fixed to the view event's name, which ties these clicks to the
            // settings page view.
            obj.put("target","vc_vr_subtitle_setting_view");
            TeaStatistics.sendEvent("vc_vr_subtitle_setting_click", ClientType.ROOM, obj, false);

        }catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 会前设置字幕设置页面事件埋点 设置语言入口,实际语言和之前语言
     * @param actionLanguage 目标语言，如 汉语(简体)
     * @param beforeLanguage 实际修改之前语言，点击之前语言
     */
    public static void sendSubtitleLanguageEvent(String value, String target, String actionLanguage, String beforeLanguage) {

        try{
            JSONObject obj = new JSONObject();
            obj.put("click",value);
            obj.put("target",target);
            // Both language values go into the same event name used by sendSubtitleSettingsEvent,
            // so the two differ only by these extra fields.
            obj.put("action_language",actionLanguage);
            obj.put("before_language",beforeLanguage);
            TeaStatistics.sendEvent("vc_vr_subtitle_setting_click", ClientType.ROOM, obj, false);

        }catch (JSONException e) {
            e.printStackTrace();
        }

    }

}

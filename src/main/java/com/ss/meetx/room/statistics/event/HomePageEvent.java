/*
 * Tracking for the home page: showing it and tapping the pair button, using the names from
 * StatisticsKeys.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.statistics.StatisticsKeys;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * <pre>
 *     desc   : 主页 相关埋点
 * </pre>
 */
public class HomePageEvent {

    //View函数

    //主页打开 事件
    public static void sendViewEvent() {
        MethodCollector.i(13898);
        // The payload is null, and true is passed as the last argument where the click event below
        // passes false.
        TeaStatistics.sendEvent(StatisticsKeys.VC_VR_ROOM_BEFORE_VIEW, ClientType.ROOM, null, true);
        MethodCollector.o(13898);
    }

    //Action函数

    //点击配对 事件
    public static void sendClickBindEvent() {
        MethodCollector.i(13899);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", "pair_controller");
            // This string equals StatisticsKeys.VC_VR_ROOM_PAIR_VIEW but is written as a literal,
            // so changing that constant will not change it.
            jsonObject.put("target", "vc_vr_room_pair_view");
            TeaStatistics.sendEvent(StatisticsKeys.VC_VR_ROOM_BEFORE_CLICK, ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13899);
    }
}

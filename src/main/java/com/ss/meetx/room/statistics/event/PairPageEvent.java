/*
 * Records the room pairing page through TeaStatistics, with no VideoChat. The view event carries
 * no payload and passes true as the final flag. The bind click sends fixed click and target values
 * and passes false.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class PairPageEvent {
    public static void sendViewEvent() {
        MethodCollector.i(13931);
        TeaStatistics.sendEvent("vc_vr_room_pair_view", ClientType.ROOM, null, true);
        MethodCollector.o(13931);
    }

    public static void sendClickBindEvent() {
        MethodCollector.i(13932);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("click", "use_rvc");
            jsonObject.put("target", "vc_vr_room_before_view");
            TeaStatistics.sendEvent("vc_vr_room_pair_click", ClientType.ROOM, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13932);
    }
}

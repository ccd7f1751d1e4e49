/*
 * Reports that this client's own connection became unstable, sending a fixed payload under
 * vc_voip_connection with the given VideoChat. If building the payload fails, the trace is printed
 * and nothing is sent.
 */
package com.ss.meetx.room.statistics.event;

import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 网络质量
 */
public class WeakNetworkEvent {

    public static void sendEvent(VideoChat videoChat) {
        try {

            JSONObject params = new JSONObject();
            params.put("from_source", "self");
            params.put("action_name", "unstable");
            TeaStatistics.sendEvent("vc_voip_connection", com.ss.meetx.statistics.ClientType.ROOM, params, videoChat, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

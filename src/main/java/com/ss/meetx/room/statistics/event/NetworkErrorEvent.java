/*
 * Reports network trouble as vc_network_error performance events through SlardarStatistics,
 * logging each one under the NetworkErrorEvent tag. Each method builds a fresh payload whose
 * action_name separates a local disconnect from a poor connection during a call. The disconnect
 * report can be sent with no VideoChat attached.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkErrorEvent {
    private static final String eventName = "vc_network_error";
    private static final String TAG = "NetworkErrorEvent";

    /**
     * Delegates with a null VideoChat, so the disconnect event is sent with no call attached.
     */
    public static void networkDisconnected() {
        MethodCollector.i(13924);
        networkDisconnected(null);
        MethodCollector.o(13924);
    }

    public static void networkDisconnected(VideoChat chat) {
        MethodCollector.i(13925);
        try {
            Logger.i(TAG, "[networkDisconnected]");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "local_network_disconnect");   // 本地网络断开连接
            SlardarStatistics.INSTANCE.sendPerfEvent(eventName, ClientType.ROOM, jsonObject, chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13925);
    }

    /**
     * 网络连接弱 weak network
     *
     * @param duration    持续时长
     */
    public static void networkWeekDuration(float duration, VideoChat chat) {
        // The duration is logged before sending and put next to action_name
        // network_poor_onthecall. A NaN or infinite float makes put throw JSONException, so
        // nothing is sent.
        MethodCollector.i(13926);
        try {
            Logger.i(TAG, "[networkWeekDuration] duration = " + duration);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action_name", "network_poor_onthecall");   // 通话中低网络
            jsonObject.put("duration", duration);
            SlardarStatistics.INSTANCE.sendPerfEvent(eventName, ClientType.ROOM, jsonObject, chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13926);
    }
}

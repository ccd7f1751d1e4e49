/*
 * Reports screen-share and call-signalling milestones to TeaStatistics and, for share timings, to
 * SlardarStatistics, keeping timestamps and the last meeting id in static fields shared by all
 * callers. Durations need calls in order: resetShareStartTime stores the share start,
 * onFirstRemoteScreenFrame measures start to first frame and stores the frame time, and
 * onBeginRenderDuration measures first frame to render and then clears it. meetingInfoEvent skips
 * meetings it has already reported until resetLastMeetingID replaces the remembered id.
 */
package com.ss.meetx.room.statistics.event;

import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareScreenPerformanceEvent {
    public static String TAG = "ShareScreenPerformanceEvent";
    /**
     * Id of the last meeting reported by meetingInfoEvent; it stays null until the first report.
     */
    public static String lastMeetingId;
    /**
     * Set only through resetShareStartTime; while it is zero or negative, no first-frame duration
     * is computed.
     */
    public static long startShareScreenTime;
    /**
     * Written only when a share start time exists, and zeroed after the render event, so each
     * first frame yields at most one render duration.
     */
    public static long receiveFirstRemoteFrameTime;

    public static void meetingInfoEvent(VideoChat videoChat) {
        // Report only once per meeting
        if (videoChat != null && (lastMeetingId == null || !lastMeetingId.equals(videoChat.getId()))) {
            try {
                JSONObject vc_client_signal_info = new JSONObject();
                vc_client_signal_info.put("action_name", "receive_meeting_info");
                TeaStatistics.sendEvent("vc_client_signal_info", ClientType.ROOM, vc_client_signal_info, videoChat, true);
                // The id is stored only after sending succeeds, so a JSONException leaves it
                // unchanged and the next call retries.
                lastMeetingId = videoChat.getId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void requestOpenOnTheCall(VideoChat chat) {
        try {
            JSONObject vc_client_signal_info = new JSONObject();
            vc_client_signal_info.put("action_name", "req_onthecall");
            TeaStatistics.sendEvent("vc_client_signal_info", ClientType.ROOM, vc_client_signal_info, chat, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestShareScreen(VideoChat chat, String shareScreenId, Boolean isRoom) {
        try {
            JSONObject data = new JSONObject();
            data.put("action_name", "req_share_screen");
            data.put("share_screen_id", shareScreenId);
            // isRoom must not be null: comparing it with true unboxes it, and a
            // NullPointerException is not caught here. room_share_type is 0 for a room share and 1
            // otherwise.
            if (isRoom == true) {
                data.put("room_share_type", 0);
            } else {
                data.put("room_share_type", 1);
            }
            TeaStatistics.sendEvent("vc_client_signal_info", ClientType.ROOM, data, chat, true);
            // The same payload object goes to both backends.
            SlardarStatistics.INSTANCE.sendPerfEvent("vc_client_signal_info", ClientType.ROOM, data, chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onFirstRemoteScreenFrame(VideoChat chat, String shareScreenId, Boolean isRoom) {
        try {
            JSONObject data = new JSONObject();
            data.put("action_name", "receive_first_remote_screen");
            data.put("share_screen_id", shareScreenId);
            if (isRoom == true) {
                data.put("room_share_type", 0);
            } else {
                data.put("room_share_type", 1);
            }
            // Example: start 1000 ms and first frame at 1800 ms gives duration 800. Without a
            // start time the event is still sent, with no duration, and the frame time is left as
            // it was.
            if (startShareScreenTime > 0) {
                receiveFirstRemoteFrameTime = System.currentTimeMillis();
                data.put("duration", receiveFirstRemoteFrameTime - startShareScreenTime);
            }
            TeaStatistics.sendEvent("vc_share_screen_duration", ClientType.ROOM, data, chat, true);
            SlardarStatistics.INSTANCE.sendPerfEvent("vc_share_screen_duration", ClientType.ROOM, data, chat);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }


    public static void onBeginRenderDuration(VideoChat chat, String shareScreenId, Boolean isRoom) {
        try {
            JSONObject data = new JSONObject();
            data.put("action_name", "on_begin_render");
            data.put("share_screen_id", shareScreenId);
            if (isRoom == true) {
                data.put("room_share_type", 0);
            } else {
                data.put("room_share_type", 1);
            }
            if (receiveFirstRemoteFrameTime > 0) {
                data.put("duration", System.currentTimeMillis() - receiveFirstRemoteFrameTime);
                // Clearing the frame time means a second render call before another first frame
                // sends no duration.
                receiveFirstRemoteFrameTime = 0;
            }
            // This event goes to Slardar only, not to Tea.
            SlardarStatistics.INSTANCE.sendPerfEvent("vc_render_share_duration", ClientType.ROOM, data, chat);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resetShareStartTime(long time) {
        startShareScreenTime = time;
        Logger.i(TAG, "TeaStatistics resetShareStartTime ");
    }

    public static void resetLastMeetingID() {
        lastMeetingId = "";
        Logger.i(TAG, "TeaStatistics resetLastMeetingID ");
    }

}

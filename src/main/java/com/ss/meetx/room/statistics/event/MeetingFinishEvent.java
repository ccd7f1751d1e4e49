package com.ss.meetx.room.statistics.event;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The meeting's end as the room saw it: why it finished, either a reason of the room's own (no network, heartbeat
 * failure, the RTC SDK's failure, a join timeout) or the local participant's offline reason from the server.
 */
public class MeetingFinishEvent {

    private static final String eventName = "vc_meeting_finish";

    public static void sendMeetingFinish(VideoChat videoChat, String reason) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("finish_reason", reason);
            TeaStatistics.sendEvent(eventName, ClientType.ROOM, jsonObject, videoChat, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendMeetingFinish(VideoChat videoChat, Participant local) {
        Participant.OfflineReason reason = local == null ? null : local.getOfflineReason();
        sendMeetingFinish(videoChat, reason == null ? "unknown" : reason.name().toLowerCase());
    }
}

/*
 * Turns a pushed VideoChat into a state-machine message, choosing the event from the local
 * participant's status. updateStatus finds the local participant and maps its status to one of
 * four event codes. It attaches the VideoChat and hands the MessageArgs to the MeetingManager
 * singleton. Any other status is only logged and sends nothing.
 */
package com.ss.android.vc.meeting.framework.manager.push;

import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

public class PushStatusUtil {

    private final static String TAG = "PushStatusUtil";

    public static void updateStatus(VideoChat videoChat) {

        Participant me = MeetingUtil.findLocalParticipant(videoChat);
        // With no local participant there is no status to map, so the method logs an error and
        // sends no message.
        if (me == null) {
            VCBaseLogger.e(TAG, "[updateStatus] me is null");
            return;
        }
        VCBaseLogger.i(TAG, "[updateStatus] me:  " + me.getId());

        // Statuses are compared by their numeric value. For example, a participant in CALLING
        // yields event 108, RINGING 109, ON_THE_CALL 110 and IDLE 111.
        if (me.getStatus().getNumber() == Participant.Status.CALLING.getNumber()) {
            sendMessage(MessageArgs.create()
                    .setEvent(108)
                    .setVideoChat(videoChat));

        } else if (me.getStatus().getNumber() == Participant.Status.RINGING.getNumber()){
            sendMessage(MessageArgs.create()
                    .setEvent(109)
                    .setVideoChat(videoChat));

        } else if (me.getStatus().getNumber() == Participant.Status.ON_THE_CALL.getNumber()) {
            sendMessage(MessageArgs.create()
                    .setEvent(110)
                    .setVideoChat(videoChat));

        } else if (me.getStatus().getNumber() == Participant.Status.IDLE.getNumber()) {
            sendMessage(MessageArgs.create()
                    .setEvent(111)
                    .setVideoChat(videoChat));

        } else {
            // Statuses outside these four reach this branch; no event is sent, so the state
            // machine gets no message for this push.
            VCBaseLogger.i(TAG, "[updateStatus] me status = " + me.getStatus());
        }
    }


    /**
     * The only path by which this class delivers messages, through MeetingManager.getInstance().
     */
    private static void sendMessage (MessageArgs args) {
        MeetingManager.getInstance().sendMessage(args);
    }
}

/*
 * Decides for the meeting framework's event queue whether an incoming message must wait: it scans
 * the active meetings for one whose VideoChat IdManager matches with the message's, asks
 * MeetingManager whether the current meetings have ended, and enqueues only when meetings are
 * still live and none matches.
 */
package com.ss.meetx.room.meeting.meet;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.EventQueuePolicy;
import com.ss.android.vc.meeting.framework.manager.IdManager;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;
import com.ss.meetx.util.Logger;

import java.util.List;

public class MeetingEnqueueCase implements EventQueuePolicy.EnqueueCase {
    private static final String TAG = "EventQueuePolicy";

    /**
     * 会议的事件队列策略：
     * 1. 当没有 active 会议的时候，不用入队列；
     * 2. 当有 active 会议的时候：
     * a. 如果当前会议同时也在 active 会议中，即当前会议正在进行中，则不用入队列；
     * b. 如果当前会议没有在 active 会议中，则入会议队列；
     */
    @Override
    public boolean shouldEnqueue(MessageArgs msg) {
        boolean isMatch = false;
        boolean shouldEnqueue = false;
        MeetingManager meetingManager = MeetingManager.getInstance();
        IdManager idManager = meetingManager.getIdManager();
        int event = msg.event;
        VideoChat videoChat = msg.videoChat;
        List<BaseMeeting> allActiveMeetings = meetingManager.getAllMeetings();
        Logger.i(TAG, "[EnqueueCase1] all active meetings size=" + allActiveMeetings.size());
        // The scan stops at the first match; with an empty list isMatch stays false.
        for (BaseMeeting meeting : allActiveMeetings) {
            isMatch = idManager.isMatch(msg.videoChat, meeting.getVideoChat());
            if (isMatch) {
                Logger.i(TAG, "[EnqueueCase1] id isMatch , id=" + videoChat.getCreatingId());
                break;
            }
        }

        // Example: two live meetings and a message for a third give noActive false and isMatch
        // false, so shouldEnqueue is true; a message for either live meeting gives false.
        boolean noActive = meetingManager.isCurrentMeetingsEnd();
        // The event value is only logged here and takes no part in the decision.
        Logger.i(TAG, "[EnqueueCase1] fianlly isMatch=" + isMatch + " ," +
                " noActive=" + noActive + " ," +
                " isEventNR=" + (event == 109));
        if (!noActive && !isMatch) {
            shouldEnqueue = true;
        }
        Logger.i(TAG, "[shouldEnqueueCase1] finally shouldEnqueue=" + shouldEnqueue);
        return shouldEnqueue;
    }
}

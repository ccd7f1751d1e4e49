package com.ss.meetx.room.meeting.meet;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.IMessagePreAssembler;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

/**
 * Completes a message before the meeting's state machine handles it: a message sent without a
 * video chat (leave, end, time-outs, SDK errors) carries the meeting's own.
 */
public class MessagePreAssembler implements IMessagePreAssembler {
    private final BaseMeeting mMeeting;

    public MessagePreAssembler(BaseMeeting meeting) {
        mMeeting = meeting;
    }

    @Override
    public void assembleMessage(MessageArgs messageArgs) {
        if (messageArgs.videoChat == null) {
            messageArgs.videoChat = mMeeting.getVideoChat();
        }
    }
}

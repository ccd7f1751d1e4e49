/*
 * Declares the hooks a host supplies to the meeting framework: factories for meetings, enqueue
 * cases, listeners and message pre-assemblers, plus timeout monitoring, local participant lookup
 * and matching a meeting's VideoChat against a notice's.
 */
package com.ss.android.vc.meeting.framework.dependency;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.EventQueuePolicy;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingManagerListener;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.IMessagePreAssembler;
import com.ss.android.vc.meeting.framework.statemachine.IStateMachineListener;

public interface IMeetingDependency {

    BaseMeeting createMeeting(VideoChat videoChat);

    EventQueuePolicy.EnqueueCase createEnqueueCase();

    IMeetingManagerListener createMeetingManagerListener();

    IStateMachineListener createStateMachineListener();

    void monitorTimeout(boolean start, VideoChat videoChat);

    Participant findLocalParticipant(VideoChat videoChat);

    /**
     * Order matters by name: the meeting's VideoChat comes first, the notice's second.
     */
    boolean isMatch(VideoChat videoChatMeeting, VideoChat videoChatNotice);

    IMessagePreAssembler createMessagePreAssembler(BaseMeeting baseMeeting);
}

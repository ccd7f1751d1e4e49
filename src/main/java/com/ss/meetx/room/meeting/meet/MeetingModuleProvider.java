/*
 * Wires the room app into the shared meeting framework: init hands MeetingModule an
 * IMeetingDependency whose factory methods create RoomMeeting instances together with their
 * MessagePreAssembler, supply MeetingEnqueueCase as the queue policy, and send VideoChat matching
 * and local-participant lookup to MeetingUtil. The manager and state-machine listeners it returns
 * have empty bodies, so meeting creation, destruction and state errors trigger nothing in this
 * code.
 */
package com.ss.meetx.room.meeting.meet;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.dependency.IMeetingDependency;
import com.ss.android.vc.meeting.framework.manager.EventQueuePolicy;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingManagerListener;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.IMessagePreAssembler;
import com.ss.android.vc.meeting.framework.statemachine.IState;
import com.ss.android.vc.meeting.framework.statemachine.IStateMachineListener;
import com.ss.meetx.util.Logger;

public class MeetingModuleProvider {
    public static void init() {
        Logger.i("MeetingModuleProvider", "[init] start");
        /** 获取app依赖库 */
        MeetingModule.setDependency(createDependency());
        Logger.i("MeetingModuleProvider", "[init] end");
    }

    /**
     * Returns a new anonymous instance on each call; it keeps no fields, so each method's result
     * depends only on its arguments.
     */
    private static IMeetingDependency createDependency() {
        return new IMeetingDependency() {

            @Override
            public BaseMeeting createMeeting(VideoChat videoChat) {
                // The assembler is made for this same meeting and attached before the meeting is
                // returned, so a caller never receives a RoomMeeting without one.
                BaseMeeting meeting = new RoomMeeting(videoChat);
                meeting.buildMessageAssembler(createMessagePreAssembler(meeting));
                return meeting;
            }

            @Override
            public IMessagePreAssembler createMessagePreAssembler(BaseMeeting meeting) {
                return new MessagePreAssembler(meeting);
            }

            @Override
            public IMeetingManagerListener createMeetingManagerListener() {
                return new IMeetingManagerListener() {
                    @Override
                    public void onMeetingCreated(BaseMeeting meeting, int priority) {
                    }

                    @Override
                    public void onMeetingDestroyed(BaseMeeting meeting) {
                    }
                };
            }

            @Override
            public EventQueuePolicy.EnqueueCase createEnqueueCase() {
                // A new instance is made on each call; it holds only a constant tag, so all
                // instances decide alike.
                return new MeetingEnqueueCase();
            }

            @Override
            public IStateMachineListener createStateMachineListener() {
                return new IStateMachineListener() {
                    @Override
                    public void onStateError(IState target, int errorCode, VideoChat videoChat) {

                    }
                };
            }

            @Override
            public boolean isMatch(VideoChat source, VideoChat target) {
                // Delegating keeps one matching rule for two VideoChat objects, shared by the
                // framework and MeetingUtil.
                return MeetingUtil.isMatch(source, target);
            }

            @Override
            public Participant findLocalParticipant(VideoChat videoChat) {
                return MeetingUtil.findLocalParticipant(videoChat);
            }

            @Override
            public void monitorTimeout(boolean enter, VideoChat videoChat) {
            }
        };
    }

}

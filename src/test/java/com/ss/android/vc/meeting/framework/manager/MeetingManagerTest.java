/*
 * Checks how the MeetingManager singleton routes video-chat events to meetings. setUp installs a
 * module dependency that builds real Meeting objects and the room's enqueue case, gives no
 * listeners or message pre-assembler, ignores timeout monitoring, and uses MeetingUtil to find the
 * local participant and match chats. Events sent to the manager find or create the meeting for
 * their chat; events sent to a meeting go straight to its own state machine. tearDown removes
 * every meeting so the next test starts empty.
 */
package com.ss.android.vc.meeting.framework.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.dependency.IMeetingDependency;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingManagerListener;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.IMessagePreAssembler;
import com.ss.android.vc.meeting.framework.meeting.Meeting;
import com.ss.android.vc.meeting.framework.statemachine.IStateMachineListener;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;
import com.ss.android.vc.meeting.framework.statemachine.StatusNode;
import com.ss.meetx.room.meeting.meet.MeetingEnqueueCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The meeting state machine: events of a video chat create its meeting, move it, end it; another meeting waits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeetingManagerTest {

    @Before
    public void setUp() {
        // Installed before any message, because the manager asks this dependency to create
        // meetings, to decide whether a further chat is held, and to match notices to meetings.
        MeetingModule.setDependency(new IMeetingDependency() {
            @Override
            public BaseMeeting createMeeting(VideoChat videoChat) {
                return new Meeting(videoChat);
            }

            @Override
            public EventQueuePolicy.EnqueueCase createEnqueueCase() {
                return new MeetingEnqueueCase();
            }

            @Override
            public IMeetingManagerListener createMeetingManagerListener() {
                return null;
            }

            @Override
            public IStateMachineListener createStateMachineListener() {
                return null;
            }

            @Override
            public void monitorTimeout(boolean start, VideoChat videoChat) {
            }

            // The app's own participant lookup and chat matching, so pairing an event with an
            // existing meeting follows the same rules as in the room.
            @Override
            public Participant findLocalParticipant(VideoChat videoChat) {
                return MeetingUtil.findLocalParticipant(videoChat);
            }

            @Override
            public boolean isMatch(VideoChat videoChatMeeting, VideoChat videoChatNotice) {
                return MeetingUtil.isMatch(videoChatMeeting, videoChatNotice);
            }

            @Override
            public IMessagePreAssembler createMessagePreAssembler(BaseMeeting baseMeeting) {
                return null;
            }
        });
    }

    @After
    public void tearDown() {
        // The manager is a process-wide instance; without this, a meeting or a held call from one
        // test would carry over into the next.
        MeetingManager.getInstance().removeAllMeeting();
    }

    /**
     * Each call builds a new object, so two chats with the same ids are related only through
     * isMatch, as the second event of the first test relies on.
     */
    private static VideoChat videoChat(String creatingId, String meetingId) {
        VideoChat videoChat = new VideoChat();
        videoChat.setCreatingId(creatingId);
        videoChat.setId(meetingId);
        videoChat.setType(VideoChat.Type.MEET);
        return videoChat;
    }

    @Test
    public void callingThenOnTheCallThenLeave_andASecondMeetingWaitsItsTurn() {
        MeetingManager manager = MeetingManager.getInstance();
        // Event 108 for a chat with no meeting creates meeting m1, reachable by its id, in the
        // Calling state.
        manager.sendMessage(MessageArgs.create().setEvent(108).setVideoChat(videoChat("c1", "m1")));
        BaseMeeting meeting = manager.getMeeting("m1");
        assertEquals(StatusNode.Calling, meeting.getState());

        // A fresh VideoChat carrying the same ids reaches the existing meeting, which becomes the
        // on-the-call meeting.
        manager.sendMessage(MessageArgs.create().setEvent(110).setVideoChat(videoChat("c1", "m1")));
        assertSame(meeting, manager.getOnthecallMeeting());

        // A call of another video chat arrives while this meeting is on: it waits.
        manager.sendMessage(MessageArgs.create().setEvent(109).setVideoChat(videoChat("c2", "m2")));
        // Still one meeting: the second chat is held by the enqueue case and gets no meeting of
        // its own yet.
        assertEquals(1, manager.getSize());
        assertNull(manager.getMeeting("m2"));

        // An event that means nothing in this state changes nothing.
        meeting.sendMessage(MessageArgs.create().setEvent(108));
        // The meaningless event left the meeting on the call.
        assertTrue(meeting.isOnTheCall());

        // Event 103 goes to the meeting's own state machine and returns it to Idle; the manager
        // then drops m1 and starts the held chat, whose meeting is ringing.
        meeting.sendMessage(MessageArgs.create().setEvent(103));
        assertEquals(StatusNode.Idle, meeting.getState());
        assertNull(manager.getMeeting("m1"));
        assertEquals(StatusNode.Ringing, manager.getMeeting("m2").getState());
    }

    /** Tearing every meeting down drops the call that waited for it: no meeting starts from it. */
    @Test
    public void removingAllMeetingsStartsNoWaitingCall() {
        MeetingManager manager = MeetingManager.getInstance();
        manager.sendMessage(MessageArgs.create().setEvent(108).setVideoChat(videoChat("c1", "m1")));
        manager.sendMessage(MessageArgs.create().setEvent(110).setVideoChat(videoChat("c1", "m1")));
        manager.sendMessage(MessageArgs.create().setEvent(109).setVideoChat(videoChat("c2", "m2")));

        // Removing all meetings while a chat is held leaves the manager empty: the held chat is
        // discarded, not turned into a meeting.
        manager.removeAllMeeting();
        assertTrue(manager.isEmpty());
    }
}

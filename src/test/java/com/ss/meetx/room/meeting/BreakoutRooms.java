package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;

import org.junit.After;

/**
 * A new meeting of a room enrolled and paired through the start, whose host moves the room into a breakout room: for
 * the tests of breakout rooms. They run with HostSystemClock, so that only the test moves the main looper's clock.
 */
public abstract class BreakoutRooms {

    SegmentEngine engine;
    RoomMeeting meeting;

    @After
    public void stop() {
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    /** A new meeting from the home of a room enrolled and paired through the start, then the room moved into a breakout room. */
    void startMeetingInABreakoutRoom(String topic) throws Exception {
        engine = MeetingFromTheStartTest.homeOfAnEnrolledRoom();
        await(() -> engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        meeting = (RoomMeeting) MeetingManager.getInstance().getOnthecallMeeting();
        OtherSide.moveToBreakoutRoom(meeting.getSelfParticipant().getId(), topic);
        await(() -> shown(R.id.breakoutTopic, topic));
    }

    boolean shown(int id, String text) {
        return MeetingOverlays.shown(engine.getRootView(), id, text);
    }
}

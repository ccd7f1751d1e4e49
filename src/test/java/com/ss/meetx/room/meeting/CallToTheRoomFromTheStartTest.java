package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static org.junit.Assert.assertEquals;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.ring.RoomRingingSegment;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A call to a room enrolled and paired through the start: its ringing page, accepted there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.bytedance.lark.sdk.backend"}, // a sandbox of its own (a new backend)
        shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it
public class CallToTheRoomFromTheStartTest {

    @After
    public void stop() {
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    @Test
    public void aCallRingsAndIsAccepted() throws Exception {
        SegmentEngine engine = MeetingFromTheStartTest.homeOfAnEnrolledRoom();
        String meetingId = OtherSide.callRoom("caller-1");
        await(() -> engine.getTopPageSegment() instanceof RoomRingingSegment);
        engine.getRootView().findViewById(R.id.accept_btn).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        assertEquals(meetingId, MeetingManager.getInstance().getOnthecallMeeting().getMeetingId());
    }
}

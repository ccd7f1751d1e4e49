package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static com.ss.meetx.room.meeting.MeetingOverlays.shown;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;
import com.ss.meetx.util.MustAcheUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The room's calendar as a meeting of the room hears of it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.bytedance.lark.sdk.backend", "com.ss.meetx.rust.model"}, // a sandbox of its own (a new backend)
        shadows = HostSystemClock.class) // the calendar's times and the room's clock agree, as on the host
public class MeetingScheduleReminderTest {

    private String meetingId;

    @After
    public void stop() throws Exception {
        if (meetingId != null) {
            OtherSide.endMeeting(meetingId); // the meeting is not left running for a later start
        }
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    @Test
    public void anEventSoonOnTheRoomsCalendarIsAnnounced() throws Exception {
        SegmentEngine engine = MeetingFromTheStartTest.homeOfAnEnrolledRoom();
        await(() -> engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        meetingId = MeetingManager.getInstance().getOnthecallMeeting().getMeetingId();
        String roomId = MeetingManager.getInstance().getOnthecallMeeting().getVideoChat().getHostId(); // the room is the host

        OtherSide.addScheduleEvent(roomId, "Review", "Alice", 3, 30);
        await(() -> shown(engine.getRootView(), R.id.toast_content, MustAcheUtil.mustacheFormat(
                RuntimeEnvironment.getApplication(), R.string.Room_G_NextEventInTime, "time", "3")));
    }
}

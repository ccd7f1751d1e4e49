package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.homeOfAnEnrolledRoom;

import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;
import com.ss.meetx.setting.HostActivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start of a room that is still in a meeting on the backend takes it back into that meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.framework.manager.push"}, // a sandbox of its own: it leaves the room enrolled
        shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class MeetingRecoveryFromTheStartTest {

    @After
    public void stop() {
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    @Test
    public void theStartRecoversTheMeetingTheRoomIsStillIn() throws Exception {
        SegmentEngine first = homeOfAnEnrolledRoom();
        await(() -> first.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        first.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> first.getTopPageSegment() instanceof RoomInMeetingSegment);

        // the program goes down in the meeting and starts again with its saved sign-in
        MeetingManager.getInstance().removeAllMeeting();
        ActivityController<RoomActivity> again = Robolectric.buildActivity(RoomActivity.class).setup();
        SegmentEngine engine = again.get().getUiEngine();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
    }
}

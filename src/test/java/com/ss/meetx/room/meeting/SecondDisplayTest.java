/*
 * Runs the program from an enrolled room's home, plugs a second screen, and checks the screens in
 * turn. The presentation that appears has its own segment engine: its top page must first be the
 * dual home. After a tap on create meeting in the main engine, its top page must become the
 * in-meeting presentation. Each wait polls through the shared await helper.
 */
package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;

import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.login.dualhome.DualHomeSegment;
import com.ss.meetx.room.HostDevices;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.presentation.PresentationManager;
import com.ss.meetx.room.meeting.presentation.inmeet.RoomPresentationInMeetingSegment;
import com.ss.meetx.setting.HostActivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A room with a second screen (HDMI) shows its home there, then its meeting, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.meetx.login.dualhome"}, // a sandbox of its own: it leaves the room enrolled
        shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class SecondDisplayTest {

    @After
    public void stop() {
        // Meetings live in the manager singleton, so they are cleared before the host stops,
        // whether the test passed or not.
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    @Test
    public void theSecondScreenShowsTheHomeThenTheMeeting() throws Exception {
        SegmentEngine engine = MeetingFromTheStartTest.homeOfAnEnrolledRoom();
        HostDevices.plugSecondScreen();
        // The presentation is null until the second screen is picked up, so it is checked for null
        // before isShowing is asked.
        await(() -> PresentationManager.INSTANCE.getPresentation() != null && PresentationManager.INSTANCE.getPresentation().isShowing());
        // Read once, after the presentation shows, and captured by the waits below.
        SegmentEngine second = PresentationManager.INSTANCE.getPresentationUiEngine();
        await(() -> second.getTopPageSegment() instanceof DualHomeSegment);

        // findViewById gives null until the home's layout holds the button, so the click waits for
        // it.
        await(() -> engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> second.getTopPageSegment() instanceof RoomPresentationInMeetingSegment);
    }
}

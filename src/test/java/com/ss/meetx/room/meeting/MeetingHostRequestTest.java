/*
 * Puts an enrolled room into a meeting through a call it accepts on its ringing page, then mutes
 * the room's microphone. The caller, as the meeting's host, then asks the room to turn its
 * microphone on, and the room accepts the request dialog. The meeting id is kept in a field so
 * that tear-down can end that meeting on the backend.
 */
package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static com.ss.meetx.room.meeting.MeetingOverlays.shown;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.ring.RoomRingingSegment;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** What the host of a meeting that called the room asks the room to do. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.bytedance.lark.sdk.backend", "com.ss.android.vc.meeting.framework.statemachine"}, // a sandbox of its own (a new backend)
        shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it (the call's ringing waits)
public class MeetingHostRequestTest {

    // Set from callRoom; it stays null if the test fails before the call, and then stop has no
    // meeting to end.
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
    public void theHostAsksTheRoomToTurnItsMicrophoneOn() throws Exception {
        SegmentEngine engine = MeetingFromTheStartTest.homeOfAnEnrolledRoom();
        meetingId = OtherSide.callRoom("caller-1");
        await(() -> engine.getTopPageSegment() instanceof RoomRingingSegment);
        engine.getRootView().findViewById(R.id.accept_btn).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        RoomMeeting meeting = (RoomMeeting) MeetingManager.getInstance().getOnthecallMeeting();
        // The room mutes itself first, so the host's request has something to turn on; the wait
        // confirms that the view model saw the mute.
        engine.getRootView().findViewById(R.id.op_microphone).performClick();
        await(() -> meeting.getViewModel().isAudioMuted().getValue());

        // The request comes from caller-1, the meeting's host, and is for the microphone.
        OtherSide.askToTurnOn(meetingId, "caller-1", "microphone");
        // The class does not extend the overlays base, so it calls the static shown with the
        // engine's root view; the dialog's title must match the host microphone request string.
        await(() -> shown(engine.getRootView(), com.ss.meetx.roomui.R.id.tv_title,
                RuntimeEnvironment.getApplication().getString(R.string.Room_M_HostMicRequestStandard)));
        engine.getRootView().findViewById(com.ss.meetx.roomui.R.id.btn_confirm).performClick();
        // Confirming the dialog unmutes the room, which the view model shows.
        await(() -> !meeting.getViewModel().isAudioMuted().getValue());
    }
}

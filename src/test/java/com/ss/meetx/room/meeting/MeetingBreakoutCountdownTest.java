package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static com.ss.meetx.room.meeting.MeetingOverlays.app;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** The countdown of breakout rooms that the host closes: from the meeting's start and the server's time. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.norriren.framework.thread"}, // a sandbox of its own (a new backend): the start leaves the room enrolled and in a meeting
        shadows = HostSystemClock.class) // only the test moves the countdown's clock
public class MeetingBreakoutCountdownTest extends BreakoutRooms {

    @Test
    public void theHintCountsTheSecondsDownAndGoesWhenTheCountdownEndsAndALaterSessionCountsItsOwn() throws Exception {
        startMeetingInABreakoutRoom("Design");
        OtherSide.closeBreakoutRooms(10);
        await(() -> shown(R.id.toast_content, closesIn(10)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(shown(R.id.toast_content, closesIn(6)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(shown(R.id.toast_content, null));

        // the rooms end; a later session's countdown counts its own seconds
        OtherSide.endBreakoutRooms();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        OtherSide.moveToBreakoutRoom(meeting.getSelfParticipant().getId(), "Sales");
        await(() -> shown(R.id.breakoutTopic, "Sales"));
        OtherSide.closeBreakoutRooms(5);
        await(() -> shown(R.id.toast_content, null));
        assertTrue(shown(R.id.toast_content, closesIn(5)));
    }

    private static String closesIn(int seconds) {
        return app().getString(R.string.Room_G_RoomClosedToast).replace("{{number}}", String.valueOf(seconds));
    }
}

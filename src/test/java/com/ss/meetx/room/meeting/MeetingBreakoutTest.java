package com.ss.meetx.room.meeting;

import static com.ss.meetx.room.meeting.MeetingFromTheStartTest.await;
import static com.ss.meetx.room.meeting.MeetingOverlays.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** The room moved into a breakout room by the host of its meeting, and back to the main room when the rooms end. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.common"}, // a sandbox of its own (a new backend): the start leaves the room enrolled and in a meeting
        shadows = HostSystemClock.class) // the start's background threads sleep in real time: only the test moves the main looper's clock
public class MeetingBreakoutTest extends BreakoutRooms {

    @Test
    public void theRoomJoinsTheBreakoutRoomsChannelAndReturnsToTheMainRoomWhenTheRoomsEnd() throws Exception {
        startMeetingInABreakoutRoom("Design");
        assertTrue(shown(R.id.joinBreakRoomText, app().getString(R.string.Room_G_HostInvitedYouToJoinRoom)
                .replace("{{roomName}}", "Design")));
        assertNotNull(RoomRtcService.getInstance().getBreakoutRoom());
        assertEquals(meeting.getBreakoutRoomControl().getSelfBreakoutRoomInfo().getChannelId(),
                RoomRtcService.getInstance().getBreakoutRoom());
        // a participant moved into the room's breakout room: the notice names them and the room
        OtherSide.joinMeeting("user-2");
        OtherSide.moveToBreakoutRoom("user-2", "Design");
        await(() -> shown(R.id.tv_content, "user-2 joined Design"));

        OtherSide.endBreakoutRooms();
        await(() -> shown(R.id.joinBreakRoomText, app().getString(R.string.Room_G_ReturningToMainRoom)));
        assertNull(RoomRtcService.getInstance().getBreakoutRoom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shown(R.id.tv_content, app().getString(R.string.Room_G_YouAreInMainRoomToast)));
        assertFalse(shown(R.id.breakoutTopic, null));
        assertFalse(meeting.getBreakoutRoomControl().isBreakoutRoomOpen());
    }
}

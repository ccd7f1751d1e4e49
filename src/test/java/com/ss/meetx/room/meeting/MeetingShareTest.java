package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A participant's screen share, started and stopped on the backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.impl"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingShareTest extends MeetingOverlays {

    @Test
    public void aParticipantsShareShowsItsScreenInATileUntilItStops() throws Exception {
        startMeeting();
        OtherSide.shareScreen(meeting.getMeetingId(), "user-2", false);
        await(() -> screen() != null && screen().isShown()); // the screen stream's render view, in its tile
        assertEquals("user-2", meeting.getShareScreenControl().getShareUniqueId());
        assertFalse(shown(R.id.btn_annotate, null)); // a screen that cannot be annotated

        OtherSide.stopSharing(meeting.getMeetingId());
        await(() -> screen() == null && meeting.getShareScreenControl().getShareUniqueId() == null);
    }

    /** The shared screen's render view, while the RTC channel carries the screen stream. */
    private View screen() {
        return meeting.getViewModel().getScreenSurfaceView(false);
    }
}

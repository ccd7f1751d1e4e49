/*
 * Fills a meeting to seven participants, switches it to gallery view from the layouts popup, and
 * turns to the second page with that popup's next control. It checks which names each page shows
 * and that the second page can turn back.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The gallery's pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.base"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingGalleryTest extends MeetingOverlays {

    @Test
    public void sevenOnTheCallMakeASecondGalleryPageThatTheLayoutsPopupTurnsTo() throws Exception {
        startMeeting();
        // Five joins, user-3 through user-7; the wait below expects 7, so the meeting starts with
        // two.
        for (int i = 3; i <= 7; i++) {
            OtherSide.joinMeeting(meeting.getMeetingId(), "user-" + i);
        }
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 7);
        tapInPopup(R.id.op_change_view, R.id.gallery_view);
        // Waiting on canTurnNext as well as user-6 makes sure a second page exists before the next
        // control is clicked.
        await(() -> shown(R.id.name, "user-6") && meeting.getViewModel().canTurnNext());

        // The layouts popup is still the latest popup window, and its next control turns the page.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.turn_next_view).performClick();
        // user-7 shown and user-6 gone shows that the page changed, not that it grew.
        await(() -> shown(R.id.name, "user-7") && !shown(R.id.name, "user-6"));
        assertTrue(meeting.getViewModel().canTurnPrevious());
    }
}

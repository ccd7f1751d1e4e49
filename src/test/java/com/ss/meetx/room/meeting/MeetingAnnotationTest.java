/*
 * Opens a meeting in which another participant shares a screen that can be annotated, then opens
 * the annotation toolbar and picks the highlighter from the pen's popup. The test checks both the
 * view's selected state and the meeting's sketch control, so the UI and the meeting's state must
 * agree.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The annotation toolbar of a shared screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.module.sketch"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingAnnotationTest extends MeetingOverlays {

    // The share arrives only after the meeting is up, so each step waits for the view it needs
    // before clicking it.
    @Test
    public void aShareThatCanBeAnnotatedShowsTheToolbarWhosePenPopupPicksTheHighlighter() throws Exception {
        startMeeting("room.fg.byteview.callmeeting.pc.draw_annotation");
        OtherSide.shareScreen(meeting.getMeetingId(), "user-2", true); // a screen that can be annotated
        // findViewById gives null until the share brings the toolbar button in, so the null check
        // keeps the wait polling instead of throwing.
        await(() -> engine.getRootView().findViewById(R.id.btn_annotate) != null
                && engine.getRootView().findViewById(R.id.btn_annotate).isShown());

        engine.getRootView().findViewById(R.id.btn_annotate).performClick();
        await(() -> engine.getRootView().findViewById(R.id.container_annotate).isShown());
        // The view tapped in the pen popup comes back, so its selected state can be checked
        // directly.
        View highlighter = tapInPopup(R.id.btn_draw, R.id.draw_highlighter);
        assertTrue(highlighter.isSelected());
        // A selected view is not enough: the meeting's sketch control must also hold HIGHLIGHT as
        // its current action.
        assertEquals(SketchMode.HIGHLIGHT, meeting.getSketchControl().getCurrentAction());
    }
}

/*
 * Tests recording a meeting in which the room is host: starting with an owner picked for the
 * recordings, then stopping; a stale pick that cannot be confirmed; and a participant's request
 * that is denied. Each test opens a meeting with startMeeting and starts from the record item of
 * the "more" popup or from a backend request. Dialogs are reached through
 * engine.getTopDialogSegment(), and their views are searched within that dialog's own root.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignSegment;
import com.ss.meetx.roomui.TouchDialogSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** Recording of the meeting, by the room as its host. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.entity.response"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingRecordingTest extends MeetingOverlays {

    @Test
    public void theHostRecordsWithAnOwnerPickedThenStops() throws Exception {
        startMeeting();
        // tapInPopup opens the "more" popup, taps its record item and lets a second of looper time
        // pass.
        tapInPopup(R.id.op_more, R.id.container_record);
        await(() -> engine.getTopDialogSegment() instanceof TouchDialogSegment);
        // The first dialog asks the host to confirm starting the recording.
        engine.getTopDialogSegment().getRootView().findViewById(R.id.btn_confirm).performClick();
        // Nobody owns the meeting's recordings yet: the host picks the owner among the people found
        await(() -> engine.getTopDialogSegment() instanceof RecordFileAssignSegment);
        View picker = engine.getTopDialogSegment().getRootView();
        ((EditText) picker.findViewById(R.id.search_edit_tv)).setText("user");
        RecyclerView found = picker.findViewById(R.id.result_rl);
        // The result list fills asynchronously, so the wait is for exactly one laid-out row before
        // that row is picked.
        await(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        picker.findViewById(R.id.btn_confirm).performClick();
        // Recording has started once the record description shows the "Recording" string.
        await(() -> shown(R.id.record_desc, app().getString(R.string.Room_M_Recording)));

        // The same item, tapped while recording, goes through a confirm dialog again, this time to
        // stop.
        tapInPopup(R.id.op_more, R.id.container_record);
        await(() -> engine.getTopDialogSegment() instanceof TouchDialogSegment);
        engine.getTopDialogSegment().getRootView().findViewById(R.id.btn_confirm).performClick();
        // Both the indicator and the record control must agree that recording stopped; the view
        // alone could lag behind the model.
        await(() -> !shown(R.id.record_desc, null) && !meeting.getRecordControl().isRecording());
    }

    @Test
    public void anOwnerPickedFromAnEarlierSearchCannotBeConfirmedAfterAnotherSearch() throws Exception {
        startMeeting();
        tapInPopup(R.id.op_more, R.id.container_record);
        await(() -> engine.getTopDialogSegment() instanceof TouchDialogSegment);
        engine.getTopDialogSegment().getRootView().findViewById(R.id.btn_confirm).performClick();
        await(() -> engine.getTopDialogSegment() instanceof RecordFileAssignSegment);
        View picker = engine.getTopDialogSegment().getRootView();
        // The search field is kept, so that a second search can be typed into the same picker.
        EditText search = picker.findViewById(R.id.search_edit_tv);
        search.setText("user");
        RecyclerView found = picker.findViewById(R.id.result_rl);
        await(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // user-2, picked, is no longer among the results shown
        search.setText("nobody");
        // The picker is a dialog, so the empty-result view is looked for under the picker's root
        // and not the engine's.
        await(() -> shown(picker, R.id.no_search_result, null));
        // With the picked user gone from the results, the confirm button must be disabled.
        assertFalse(picker.findViewById(R.id.btn_confirm).isEnabled());
    }

    @Test
    public void aParticipantsRequestThatTheHostDeniesLeavesTheMeetingUnrecorded() throws Exception {
        startMeeting();
        OtherSide.requestRecording("user-2");
        // The request dialog's message is matched as literal text, so the wait needs both the
        // dialog type and that exact message.
        await(() -> engine.getTopDialogSegment() instanceof TouchDialogSegment
                && shown(engine.getTopDialogSegment().getRootView(), R.id.tv_message, "user-2 asks you to record the meeting"));
        // Cancel is the deny action in this dialog.
        engine.getTopDialogSegment().getRootView().findViewById(R.id.btn_cancel).performClick();
        // Denied: no owner is asked for, and nothing records
        await(() -> engine.getTopDialogSegment() == null);
        // A second of looper time lets any late start of recording surface before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shown(R.id.record_desc, null) || meeting.getRecordControl().isRecording());
    }
}

/*
 * Drives the LKUI components under Robolectric: toasts, dialogs made by the builders, the global
 * dialog with its host activity, list dialogs, and two clipping views. Dialog tests show a dialog
 * and idle the main looper so posted work runs. They then find views by the library's R ids in the
 * dialog window's decor view and click them. List tests measure and lay out the RecyclerView by
 * hand so its rows exist as children. Clipping tests draw into ClipCanvas and compare the first
 * recorded clip bounds.
 */
package com.norriren.component.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.dialog.LKUIDialog;
import com.norriren.component.ui.dialog.LKUIDialogBuilder;
import com.norriren.component.ui.dialog.LKUIGlobalDialog;
import com.norriren.component.ui.dialog.LKUIMenuDialogBuilder;
import com.norriren.component.ui.dialog.LKUIMultiChoiceListDialogBuilder;
import com.norriren.component.ui.imageview.LKUIRoundedImageView;
import com.norriren.component.ui.layout.LKUIRoundableLayout;
import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.toast.LKUIToast;
import com.norriren.component.ui.toast.loading.LKUILoadingToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LKUIKitTest {

    /** Records the clip paths a view draws through. */
    private static class ClipCanvas extends Canvas {
        /**
         * Bounds are kept in call order, so index 0 is the first clip that a draw makes.
         */
        final List<RectF> clips = new ArrayList<>();

        @Override
        public boolean clipPath(Path path) {
            RectF bounds = new RectF();
            // For a rounded rectangle or an oval, the bounds are the enclosing rectangle, which is
            // what the tests compare against.
            path.computeBounds(bounds, true);
            clips.add(bounds);
            // The superclass clipPath is not called, so the canvas itself is never clipped;
            // returning true lets drawing go on.
            return true;
        }
    }

    @Test
    public void toastShowsTextFromABackgroundThread() throws Exception {
        // The toast is shown from a worker thread; join and then idle, so anything the toast
        // posted to the main looper runs before ShadowToast is read.
        Thread thread = new Thread(() -> LKUIToast.show(RuntimeEnvironment.getApplication(), "network lost", 3000));
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("network lost", ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
        // A 3000 ms request is expected to come out as LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // A text-only toast is expected to hide its image view.
        assertEquals(View.GONE, toast.getView().findViewById(R.id.image).getVisibility());
    }

    /** A loading toast cancelled before its queued show has run does not stay on screen. */
    @Test
    public void loadingToastCancelledRightAfterShowingDoesNotStay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LKUILoadingToast.showLoading(activity, "Joining");
        // cancel comes before the looper is idled, so it runs ahead of the queued show, which is
        // the race under test.
        LKUILoadingToast.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dialogButtonRunsItsListenerAndDismisses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda write the result back.
        int[] clicked = {0};
        LKUIDialog dialog = new LKUIDialogBuilder<LKUIDialogBuilder>(activity)
                .title("Storage full")
                .message("Free some space")
                .addActionButton(R.id.lkui_dialog_btn_right, "OK", (d, which) -> clicked[0] = which)
                .show();
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getWindow().getDecorView();
        assertEquals("Storage full", ((TextView) root.findViewById(R.id.lkui_dialog_title_tv)).getText().toString());
        assertEquals("Free some space", ((TextView) root.findViewById(R.id.lkui_dialog_content_message_tv)).getText().toString());
        // The listener is expected to receive the button's id as which, and the click must also
        // dismiss the dialog.
        root.findViewById(R.id.lkui_dialog_btn_right).performClick();
        assertEquals(R.id.lkui_dialog_btn_right, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void globalDialogShowsInItsHostActivityAndFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // An application context, not an activity, is used here: globalShow is expected to start
        // an activity, whose intent the shadow application records.
        new LKUIDialogBuilder<LKUIDialogBuilder>(app).title("Disk full")
                .addActionButton(R.id.lkui_dialog_btn_right, "OK", null).globalShow();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Building the HostActivity from that intent and running setup is what lets it put the
        // dialog on screen.
        LKUIGlobalDialog.HostActivity host = Robolectric.buildActivity(LKUIGlobalDialog.HostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LKUIDialog dialog = (LKUIDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getWindow().getDecorView().findViewById(R.id.lkui_dialog_btn_right).performClick();
        // Even with a null listener, clicking the button must finish the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void listDialogReportsTheClickedRow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // -1 marks that no row has been clicked yet, since 0 is a valid row index.
        int[] clicked = {-1};
        LKUIDialog dialog = new LKUIMenuDialogBuilder(activity).setItems("Camera", "Screen", "Whiteboard")
                .onItemClick((d, which) -> clicked[0] = which).show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getWindow().getDecorView().findViewById(R.id.lkui_dialog_list_rv);
        // Without a measure and layout pass the RecyclerView has no child rows for getChildAt to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        // The list starts at the top, so child 1 is adapter position 1, "Screen".
        View second = list.getChildAt(1);
        assertEquals("Screen", ((TextView) second.findViewById(R.id.lkui_dialog_content_item_tv)).getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);
    }

    /** The first click on a multi-choice row reaches the check-change listener. */
    @Test
    public void multiChoiceDialogReportsTheFirstCheckChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] changes = {0};
        LKUIMultiChoiceListDialogBuilder builder = new LKUIMultiChoiceListDialogBuilder(activity)
                .setItems("Camera", "Screen").checkChangedLisener(() -> changes[0]++);
        LKUIDialog dialog = builder.show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getWindow().getDecorView().findViewById(R.id.lkui_dialog_list_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        // One click on row 0 should fire the listener exactly once and leave exactly one checked
        // index.
        list.getChildAt(0).performClick();
        assertEquals(1, changes[0]);
        assertEquals(1, builder.getCheckedIndexs().size());
    }

    @Test
    public void roundableLayoutClipsItsChildrenToItsBounds() {
        LKUIRoundableLayout layout = new LKUIRoundableLayout(RuntimeEnvironment.getApplication());
        // The radius rounds the corners but does not change the path's bounds, so the expected
        // clip is still the full 200x100.
        layout.setRadius(6f);
        layout.addView(new View(layout.getContext()));
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 200, 100);
        ClipCanvas canvas = new ClipCanvas();
        layout.draw(canvas);
        assertEquals(new RectF(0, 0, 200, 100), canvas.clips.get(0));
    }

    @Test
    public void roundedImageViewClipsToItsOval() {
        LKUIRoundedImageView view = new LKUIRoundedImageView(RuntimeEnvironment.getApplication());
        // An oval inscribed in a 48x48 square has bounds 0,0 to 48,48.
        view.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 48, 48);
        ClipCanvas canvas = new ClipCanvas();
        view.draw(canvas);
        assertEquals(new RectF(0, 0, 48, 48), canvas.clips.get(0));
    }
}

/*
 * Builds a confirm dialog in a Robolectric activity and drives it with keys and clicks. Volume
 * keys must go to the dialog's callbacks, and back must not close it; a click on the confirm
 * button must run its listener.
 */
package com.ss.meetx.roomui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ss.meetx.roomui.R;
import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReControlDialogTest {

    @Test
    public void volumeKeysGoToTheDialogAndOnlyItsButtonsCloseIt() {
        ContextUtil.setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] volume = new int[1];
        boolean[] confirmed = new boolean[1];
        // Each setter returns the dialog, so it is set up in one chain before show.
        ReControlDialog dialog = new ReControlDialog(activity)
                .setTitle("Restart the room?")
                .setConfirmBtn("Restart", v -> confirmed[0] = true)
                .setCancelBtn("Cancel", true, v -> { })
                .setVolumeUpCallback(() -> volume[0]++)
                .setVolumeDownCallback(() -> volume[0]--);
        dialog.show();

        assertEquals("Restart the room?", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancelBtn).getVisibility());

        // Each volume key-down must be consumed and run its callback: up, up, down gives 1 + 1 − 1
        // = 1.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(1, volume[0]);

        // The first arrow key only hands the focus to the buttons; it moves nothing.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
        // After the arrow key the cancel button can take focus.
        assertTrue(dialog.findViewById(R.id.cancelBtn).isFocusable());

        // Back is ignored, so the dialog is still showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The confirm listener runs on the click, which sets the flag.
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertTrue(confirmed[0]);
    }
}

/*
 * A Robolectric test for the upgrade dialog singleton. It sets the application context, builds a
 * started activity and gives the dialog that activity. It then attaches the dialog from a worker
 * thread and drains the main looper, checks where the dialog view sits and how it formats
 * progress, and detaches it.
 */
package com.ss.meetx.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.meetx.enroll.R;

import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The upgrade progress dialog that the upgrade task shows over the room's activity while it downloads.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalUpgradeDialogTest {

    @Test
    public void attachShowsTheProgressOverTheActivityFromAnyThreadAndDetachRemovesIt() throws Exception {
        ContextUtil.setContext(RuntimeEnvironment.getApplication()); // as the application does at its start
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalUpgradeDialog dialog = GlobalUpgradeDialog.getInstance();
        // init comes before attach, so the dialog already holds the activity whose content frame
        // it will join.
        dialog.init(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);

        Thread push = new Thread(dialog::attach);
        push.start();
        // join makes sure attach has returned before the looper is drained, so any work it posted
        // is already queued.
        push.join();
        // Robolectric's main looper holds posted tasks until it is idled, so the assertions below
        // see a show even if attach posts it rather than adding the view at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShown());
        // The parent must be the activity's android.R.id.content frame, so the dialog lies over
        // the activity's own content.
        assertSame(content, dialog.getDialogImpl().getParent());

        dialog.getDialogImpl().setProgressNumber("40");
        // The number is stored as given and shown with a percent sign: "40" reads "40%".
        assertEquals("40%", ((TextView) dialog.getDialogImpl().findViewById(R.id.upgrade_number)).getText().toString());

        dialog.detach();
        assertFalse(dialog.isShown());
        // These checks run without idling the looper, so detach must take the view out of its
        // parent right away on the calling thread.
        assertNull(dialog.getDialogImpl().getParent());
    }
}

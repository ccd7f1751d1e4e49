/*
 * Posts a progress notification through the NotificationUtil singleton and cancels it by the same
 * id. It counts active notifications with the NotificationManager shadow before and after the
 * cancel.
 */
package com.ss.android.lark.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.ss.android.lark.notification.export.entity.NotificationParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationUtilTest {

    /** A download's progress notification goes away when its id is cancelled. */
    @Test
    public void cancelRemovesAProgressNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationUtil util = NotificationUtil.inst(app);
        // The id 7 given to the builder is the same one later passed to cancel; progress is set to
        // 40.
        util.notifyProgress(new NotificationParam.Builder(7, "download").smallIcon(android.R.drawable.stat_sys_download)
                .title("room-log.zip").progress(40).build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one active notification, so notifyProgress posts a single entry for this param.
        assertEquals(1, shadowOf(manager).size());
        // cancel takes only the id, and the count drops back to zero.
        util.cancel(7);
        assertEquals(0, shadowOf(manager).size());
    }
}

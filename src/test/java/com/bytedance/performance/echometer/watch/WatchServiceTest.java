/*
 * Shows and hides the floating window by relaying the library's intents to a Robolectric-built
 * watch service. Each public call only starts the service. The test takes the started intent,
 * feeds it to the controller as a start command and idles the main looper, so the service's posted
 * work adds or changes the window view. That view is then read from the shadow window manager,
 * with the host painting class shadowed for this run.
 */
package com.bytedance.performance.echometer.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.R;
import com.ss.meetx.room.HostPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** The floating windows: with the overlay permission, the watch service shows the default window (its charts) on call, and hides it on call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.bytedance.performance.echometer.watch", shadows = HostPaint.class)
public class WatchServiceTest {

    @Test
    public void showsAndHidesTheDefaultWindowByCall() {
        // Grants the overlay permission that the window path needs here.
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        Echometer.init(app);
        Echometer.showWindow();
        // Start ids 1 and 2 separate the show command from the hide command that the same service
        // receives.
        ServiceController<WatchService> watch = Robolectric.buildService(WatchService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        List<View> shown = windows.getViews();
        // The newest added view is taken as the floating window, so the window must be added last.
        View window = shown.get(shown.size() - 1);
        // Finding the default bottom view confirms that the default layout was inflated into this
        // window.
        assertNotNull(window.findViewById(R.id.fact_default_bottom));
        assertEquals(View.VISIBLE, window.getVisibility());

        Echometer.hideWindow();
        // The hide call also goes out as a start intent, delivered to the same running service
        // instance.
        watch.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The same view reference is checked, so hiding must set it to GONE rather than remove it
        // and add a new one.
        assertEquals(View.GONE, window.getVisibility());
    }
}

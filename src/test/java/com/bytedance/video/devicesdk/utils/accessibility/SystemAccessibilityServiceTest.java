/*
 * Seeds the secure setting of enabled accessibility services with another entry and calls
 * SystemAccessibilityService.start twice. It then checks three things: the setting, the on flag
 * reported by AccessibilityServiceUtils, and the service intent that the shadow application
 * recorded.
 */
package com.bytedance.video.devicesdk.utils.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemAccessibilityServiceTest {

    /** start turns accessibility on for the service (once) and starts it. */
    @Test
    public void startEnablesTheServiceAndStartsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // flattenToString gives the package/class form that the setting stores.
        String name = new ComponentName(app, SystemAccessibilityService.class).flattenToString();
        // The existing entry lets the test check that start appends its name instead of replacing
        // the list.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "other/.Service");

        SystemAccessibilityService.start(app, SystemAccessibilityService.class);
        // The repeated call checks duplicates: the expected setting below holds the name once,
        // joined to the old entry by a colon.
        SystemAccessibilityService.start(app, SystemAccessibilityService.class);

        assertTrue(AccessibilityServiceUtils.isAccessibilityServiceOn(app));
        assertEquals("other/.Service:" + name,
                Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
        // getNextStartedService returns the earliest recorded start, which must target this
        // service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(name, started.getComponent().flattenToString());
    }
}

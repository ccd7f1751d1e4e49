package com.ss.meetx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ss.meetx.login.qrcode.TouchQrcodeSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The program's start as the host does it: the process named as the system names the main
 * process, the manifest's application, then its launcher activity (the consent page).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX)
public class RoomStartTest {

    private static ActivityController<PrivacyActivity> launch(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PrivacyActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, launcher).setup();
    }

    @After
    public void stop() {
        RoomHost.stop();
    }

    /** A new device shows the consent page; Agree stores the consent and opens the room shell on the QR page. */
    @Test
    public void newDeviceAgreesAndReachesQrPage() throws Exception {
        Application app = RoomHost.startMainProcess();
        assertTrue(app instanceof RoomApplication);
        PrivacyActivity privacy = launch(app).get();
        assertTrue(privacy.findViewById(R.id.tv_terms_guide).isShown());

        privacy.findViewById(R.id.btn_agree).performClick();
        assertTrue(privacy.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), next.getComponent().getClassName());
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.getUiEngine().getTopPageSegment() instanceof TouchQrcodeSegment);
    }

    /** Refuse closes the page, opens nothing and stores no consent. */
    @Test
    public void refuseClosesWithoutConsent() throws Exception {
        Application app = RoomHost.startMainProcess();
        PrivacyActivity privacy = launch(app).get();
        privacy.findViewById(R.id.btn_refuse).performClick();
        assertTrue(privacy.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE)
                .getBoolean("key_privacy_agree", false));
    }

    /** Once agreed, a second start goes straight to the room shell. */
    @Test
    public void secondStartSkipsConsent() throws Exception {
        Application app = RoomHost.startMainProcess();
        app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("key_privacy_agree", true).commit();
        PrivacyActivity privacy = launch(app).get();
        assertTrue(privacy.isFinishing());
        assertNull(privacy.findViewById(R.id.btn_agree));
        assertEquals(RoomActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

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
import android.os.Process;
import android.preference.PreferenceManager;

import com.bytedance.ee.android.debugger.plugins.envswitch.ENV_TYPE;
import com.bytedance.ee.android.debugger.plugins.envswitch.EnvSwitchPlugin;
import com.bytedance.lark.sdk.backend.OtherSide;
import com.bytedance.lark.sdk.backend.RoomBackend;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.rust.util.RustUtil;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.setting_touch.impl.view.SettingSegment;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.EnvType;

import com.ss.meetx.login.qrcode.TouchQrcodeSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The program's start as the host does it: the process named as the system names the main
 * process, the manifest's application, then its launcher activity (the consent page).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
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

        RoomActivity room = agree(app, privacy);
        assertTrue(privacy.isFinishing());
        assertTrue(room.getUiEngine().getTopPageSegment() instanceof TouchQrcodeSegment);
    }

    private static RoomActivity agree(Application app, PrivacyActivity privacy) {
        privacy.findViewById(R.id.btn_agree).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), next.getComponent().getClassName());
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    /** The shell joins the other parts' modules: Settings on the first page opens the touch settings, before any room is enrolled. */
    @Test
    public void firstPageSettingsOpenTouchSettings() throws Exception {
        Application app = RoomHost.startMainProcess();
        RoomActivity room = agree(app, launch(app).get());
        room.findViewById(R.id.settingBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.getUiEngine().getTopDialogSegment() instanceof SettingSegment);
    }

    /** The admin's scan to quit, on the verification page the settings open, ends the app's process (the debugger is off). */
    @Test
    public void adminsQuitFromTheVerificationEndsTheProcess() throws Exception {
        Application app = RoomHost.startMainProcess();
        RoomActivity room = agree(app, launch(app).get());
        EnrollProvider.getModule().verifyUnlockSetting(room.getUiEngine(), null);
        OtherSide.quitHost();
        for (int i = 0; i < 100 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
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

    /**
     * A build with the in-app debugger on, on a device where its environment switch saved Staging
     * before the restart.
     */
    public static class StagingBuild extends RoomApplication {
        @Override
        protected void attachBaseContext(Context base) {
            PreferenceManager.getDefaultSharedPreferences(base).edit()
                    .putInt(EnvSwitchPlugin.KEY_ENV, ENV_TYPE.STAGING).commit();
            super.attachBaseContext(base);
        }

        @Override
        protected boolean shouldEnableAppDebugger(Context context) {
            return true;
        }
    }

    /** The saved environment reaches the start's tasks: the SDK starts in Staging, with its app id and hosts. */
    @Test
    @Config(application = StagingBuild.class)
    public void savedEnvironmentReachesTheSdkSetup() throws Exception {
        BaseApplication app = (BaseApplication) RoomHost.startMainProcess();
        assertEquals(EnvType.Staging, app.getCurrentEnvKey());
        InitSDKRequest init = ReflectionHelpers.getField(RoomBackend.get(), "initRequest");
        assertEquals(InitSDKRequest.EnvType.STAGING, init.env);
        assertEquals("1763", init.app_id);
        assertEquals("https://internal-api.stage-env.example/view/room_api/ping", RustUtil.getRustPingUrl());
    }
}

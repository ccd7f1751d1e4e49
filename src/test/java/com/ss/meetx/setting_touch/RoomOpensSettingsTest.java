package com.ss.meetx.setting_touch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.bytedance.lark.sdk.backend.RoomBackend;
import com.ss.meetx.login.paircode.TouchPairCodeSegment;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.PrivacyActivity;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The program started as the host starts it: once bound and paired, the settings button of the room's home page opens the touch settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.meetx.setting_touch"}, // a sandbox of its own: the backend stand-in shows the QR tokens of earlier starts
        shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it: only the test moves the clock
public class RoomOpensSettingsTest {

    @After
    public void stop() {
        RoomHost.stop();
    }

    @Test
    public void settingsButtonOfTheRoomsHomePageOpensTheTouchSettings() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("HQ"), "3F", "Everest", 8);
        Application app = RoomHost.startMainProcess();
        app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("key_privacy_agree", true).commit();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(PrivacyActivity.class, launcher).setup();
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the admin scans the QR code once shown and binds the device to a room once the page says so, and a controller
        // pairs with the code once shown (the SDK's thread fetches both): the room's home page
        await(() -> {
            try {
                OtherSide.scanShownToken();
            } catch (RoomBackend.Refused notShownYet) {
                return false;
            }
            View scanned = room.findViewById(com.ss.meetx.enroll.R.id.qrCodeScannedLayout);
            return scanned != null && scanned.isShown();
        });
        OtherSide.bindShownToken(roomId);
        await(() -> room.getUiEngine().getTopPageSegment() instanceof TouchPairCodeSegment
                && ((TextView) room.findViewById(com.ss.meetx.enroll.R.id.pairCodeTx1)).getText().length() > 0);
        OtherSide.pairControllerWithShownCode();
        await(() -> room.findViewById(com.ss.meetx.enroll.R.id.btn_settings) != null);
        room.findViewById(com.ss.meetx.enroll.R.id.btn_settings).performClick();
        await(() -> room.findViewById(R.id.rv_setting_item_list) != null);
        assertTrue(room.findViewById(R.id.rv_setting_item_list).isShown());
    }

    /** Lets the clock run at the pace of real time, up to 10 s, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}

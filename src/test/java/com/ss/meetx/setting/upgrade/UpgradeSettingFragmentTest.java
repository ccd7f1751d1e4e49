package com.ss.meetx.setting.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.IEthernetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.server.ethernet.EthernetServiceImpl;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.server.OTAServer;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.PrivacyActivity;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.module.provider.SettingProvider;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.ota.DeviceConfig;
import com.ss.meetx.setting.ota.OTAManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The program started as the host starts it: the settings' Update page asks the OTA platform, the newer firmware it
 * offers downloads, and leaving the page cancels the download.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.meetx.setting.upgrade"}, // a sandbox of its own: the OTA SDK keeps its state
        shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it: only the test moves the clock
public class UpgradeSettingFragmentTest {

    @After
    public void stop() {
        RoomHost.stop();
    }

    @Test
    public void updatePageDownloadsTheOfferedFirmwareAndLeavingItCancels() throws Exception {
        DeviceConfig config = DeviceConfig.instance();
        OTAServer server = OTAServer.get();
        server.addDevice(config.getProductKey(), config.getProductSecret(), config.getDeviceName(), config.getDeviceSecret());
        String version = config.getFirmwareVersion() + ".1";
        server.publish(version, "fixes", 4_000_000);
        server.setRate(500_000); // a slow link: the download still runs when the page is left
        SystemUtils.INSTANCE.setProperty("persist.sys.frontierserver", server.getFrontierUrl());
        // the device's Ethernet service, as the device's system gives it
        ShadowServiceManager.addBinderService(Context.ETHERNET_SERVICE, IEthernetManager.class, new EthernetServiceImpl("eth0"));
        Application app = RoomHost.startMainProcess();
        File dir = new File(app.getFilesDir(), "ota"); // as the device's cache directory, there before the offer
        dir.mkdirs();
        config.setDownloadDir(dir.getPath());
        app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("key_privacy_agree", true).commit();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(PrivacyActivity.class, launcher).setup();
        Robolectric.buildActivity(RoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // the settings activity as a remote-controlled room opens it, on its Update page
        SettingProvider.getModule().openSettingPage(false, "test");
        ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView menu = settings.get().findViewById(R.id.rv_menus);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView status = settings.get().findViewById(R.id.ota_version_desc);
        String downloading = app.getString(R.string.androoms_G_Update_Downloading_Status).split("\\{")[0];
        await(() -> status.getText().toString().contains(downloading));
        assertTrue(status.getText().toString().startsWith(app.getString(R.string.Room_X_NewVersion) + "  v" + version));
        assertEquals(DeviceOTA.STATE.STATE_DOWNLOADING, OTAManager.instance().getOTAState());

        settings.pause().stop();
        await(() -> OTAManager.instance().getOTAState() == DeviceOTA.STATE.STATE_IDLE);
        assertFalse(new File(config.getOTADirName(), config.getOTAFileName()).exists());
    }

    /**
     * Lets the clock run (the platform's heartbeat comes 10 s after the query starts) until the condition holds, no
     * faster than real time: the platform answers in real time, and the page gives its query up after 30 s of clock.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}

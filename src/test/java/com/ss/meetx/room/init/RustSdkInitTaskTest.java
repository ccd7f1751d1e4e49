package com.ss.meetx.room.init;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.lark.sdk.Sdk;
import com.bytedance.lark.sdk.backend.OtherSide;
import com.bytedance.lark.sdk.backend.RoomBackend;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.startup.AdminSettingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The SDK push handlers that the start registers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class RustSdkInitTaskTest {

    @After
    public void stop() {
        RoomHost.stop();
    }

    private static void push(Command command) {
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(command).status(0).build()));
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** Each connection set-up fetches the admin settings; a pushed change reaches them as well. */
    @Test
    public void connectionFetchesSettingsAndPushUpdatesThem() throws Exception {
        RoomHost.startMainProcess();
        // set on the admin's console before the connection, without a push
        Map<String, String> settings = ReflectionHelpers.getField(RoomBackend.get(), "settings");
        settings.put("admin.room.watermark", "true");
        push(Command.PUSH_RECONNECTION);
        assertTrue(await(() -> AdminSettingManager.room_water_mark_enable));

        OtherSide.changeSetting("room.fg.shareptop", "\"true\"");
        assertTrue(await(() -> AdminSettingManager.room_share_p2p));
    }

    /** A restart command with no meeting going reboots the device. */
    @Test
    public void roomRestartRebootsOutsideMeeting() throws Exception {
        Application app = RoomHost.startMainProcess();
        push(Command.PUSH_ROOM_RESTART);
        // a copy: the SDK's thread sends broadcasts while this one reads them
        assertTrue(await(() -> new ArrayList<>(shadowOf(app).getBroadcastIntents()).stream()
                .anyMatch(intent -> Intent.ACTION_REBOOT.equals(intent.getAction()))));
    }
}

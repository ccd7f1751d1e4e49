/*
 * Runs the full device init before each test, then checks two paths it sets up. A key event logged
 * through the event helper shows up in the Apm log. Cloud template messages are answered in one of
 * three ways: on the device, by the app's listener, or with a fixed reply when nothing handles
 * them. The app's listener records each sub-command it receives in the static list and replies
 * with "done", which the consumer passes back.
 */
package com.bytedance.video.devicesdk.common.slardar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.HCloudTemplateMessageConsumer;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.setting.ota.DeviceConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The device services as the full init sets them up: device events reach the monitor, cloud commands their handler. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the package is instrumented anyway): the init runs once a process.
@Config(application = Application.class, instrumentedPackages = "com.bytedance.video.devicesdk.common.slardar")
public class DeviceEventsAndCommandsTest {
    /** The cloud messages the app was handed (the init keeps the listener of its first call). */
    private static final List<String> toApp = new ArrayList<>();

    /**
     * Starts the services with no id listener and a cloud-message listener. The connectivity
     * broadcast and three seconds of main-looper time let the init's wait for a network finish
     * before the test continues.
     */
    private static void init() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceCommonService.init(app, DeviceConfig.instance(), null, message -> {
            toApp.add(message.optString("sub_cmd"));
            return "done";
        });
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void deviceEventsReachTheMonitor() {
        init();
        // 66 is 0x42 in hex, so key code 66 is expected in the Apm log as an input_event line
        // carrying 0x42.
        DeviceEventLoggerHelper.key_event(66);
        assertTrue(ShadowLog.getLogsForTag("Apm").stream()
                .anyMatch(log -> log.msg.startsWith("event input_event") && log.msg.contains("0x42")));
    }

    @Test
    public void cloudCommandsAreAnsweredOnTheDeviceOrHandedToTheApp() throws Exception {
        init();
        // The property set here is what the device-side "property" sub-command reads back,
        // answered as name:value.
        SystemUtils.INSTANCE.setProperty("persist.sys.room", "7");
        HCloudTemplateMessageConsumer cloud = HCloudTemplateMessageConsumer.INSTANCE;
        assertEquals("persist.sys.room:7", cloud.handleTemplateMessage(
                new JSONObject("{\"cmd\":\"call_device\",\"sub_cmd\":\"property\",\"name\":\"persist.sys.room\"}")));
        // A call_device message with the "mute" sub-command goes to the app's listener, and its
        // "done" becomes the reply.
        assertEquals("done", cloud.handleTemplateMessage(new JSONObject("{\"cmd\":\"call_device\",\"sub_cmd\":\"mute\"}")));
        assertEquals("[mute]", toApp.toString());
        // A cmd other than call_device gets the fixed reply.
        assertEquals("no one handle command.", cloud.handleTemplateMessage(new JSONObject("{\"cmd\":\"other\"}")));
    }
}

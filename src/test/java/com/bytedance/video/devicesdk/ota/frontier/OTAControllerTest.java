package com.bytedance.video.devicesdk.ota.frontier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.frontier.FrontierManager;
import com.bytedance.video.devicesdk.common.frontier.IFrontierCallback;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.setting.ota.DeviceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.bytedance.video.devicesdk.ota.frontier"}) // a sandbox of its own: FrontierManager
        // registers one channel callback per process, and the handler under "OTAController" is cached for the process
public class OTAControllerTest {

    /** A heartbeat the platform answers with 402 and an interval (in seconds) puts the next heartbeat that far off. */
    @Test
    public void heartbeatAnsweredWith402TakesTheIntervalGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceContext.init(app, DeviceConfig.instance()); // no device id yet: the channel is registered but not opened
        new OTAController(app, new File(app.getFilesDir(), "ota").getPath(), null).start();
        Field callback = FrontierManager.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((IFrontierCallback) callback.get(FrontierManager.getInstance()))
                .onNewMessage("{\"method\":\"heartbeat\",\"status_code\":402,\"data\":{\"interval\":300}}");
        ShadowLooper looper = shadowOf(HandlerFactory.New("OTAController").getLooper());

        looper.idleFor(Duration.ofSeconds(10)); // the first heartbeat, 10 s after start, schedules the next
        assertEquals(Duration.ofSeconds(300), looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));
    }
}

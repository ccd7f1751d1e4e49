/*
 * Checks that cancelling an OTA download leaves the device's firmware version unchanged. The
 * in-process OTAServer is set up first: it learns the device's keys, is offered a version one step
 * above the device's own, and has its rate limited; the frontier property is then pointed at it,
 * all before DeviceCommonService.init and the query. The manager is initialized, loads its info
 * and starts a query, and the download begins. The test cancels once the state reaches downloading
 * and waits for idle. Both the manager and DeviceConfig must still report the version captured at
 * the start.
 */
package com.ss.meetx.setting.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.server.OTAServer;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.meetx.setting.ota"}) // a sandbox of its own: the OTA SDK keeps its state
public class OTAManagerTest {

    /** A newer firmware offered and its download cancelled: the device keeps its own version, and reports it. */
    @Test
    public void cancelledDownloadKeepsTheDevicesVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both context holders are filled before DeviceConfig or any SDK call runs in this test.
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        DeviceConfig config = DeviceConfig.instance();
        // Captured before the offer, so it is the reference both final assertions compare against.
        String own = config.getFirmwareVersion();
        OTAServer server = OTAServer.get();
        server.addDevice(config.getProductKey(), config.getProductSecret(), config.getDeviceName(), config.getDeviceSecret());
        // The offered version is the device's own plus ".1", so it is always newer; its size is
        // eight times the rate set next (4,000,000 / 500,000).
        server.publish(own + ".1", "fixes", 4_000_000);
        server.setRate(500_000);
        // Points the SDK at the local server through the system property.
        SystemUtils.INSTANCE.setProperty("persist.sys.frontierserver", server.getFrontierUrl());
        config.setDownloadDir(new File(app.getFilesDir(), "ota").getPath());

        DeviceCommonService.init(app, config, "did-1", "iid-1");
        OTAManager ota = OTAManager.instance();
        ota.init(app);
        ota.loadInfo();
        ota.startQuery(null, null);
        // The cancel is only issued once the download is under way, so the test exercises
        // cancelling a running transfer rather than a query.
        await(() -> ota.getOTAState() == DeviceOTA.STATE.STATE_DOWNLOADING);
        ota.cancel();
        await(() -> ota.getOTAState() == DeviceOTA.STATE.STATE_IDLE);

        assertEquals(own, ota.getOTAVersion());
        assertEquals(own, config.getFirmwareVersion());
    }

    // Each round advances the main looper's clock by one second and sleeps 20 ms of real time so
    // background threads can answer. This goes on for at most 60 s of wall time, and then the
    // assertion fails the test instead of letting it hang.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}

/*
 * Drives the OTA flow end to end against an in-process OTAServer, and checks how an upgrade window
 * is read from a heartbeat. The first test registers the device's keys with the server, publishes
 * a higher version and points the frontier server property at it. It then inits the common service
 * and OTAManager. A background thread pauses the download once a task exists, while the main loop
 * pumps the main looper, resumes the download once and waits for flashing to end. The second test
 * only parses a heartbeat message.
 */
package com.bytedance.video.devicesdk.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.icu.util.Calendar;
import android.os.Looper;

import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.video.devicesdk.ota.server.OTAServer;
import com.bytedance.video.devicesdk.ota.utils.OTAMessage;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.setting.ota.DeviceConfig;
import com.ss.meetx.setting.ota.OTAManager;
import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceOTATest {

    /**
     * As the start joins it (the ids reach DeviceCommonService, then OTAManager starts DeviceOTA), the
     * update page's query finds the newer version the platform offers; the signed package downloads,
     * paused and resumed once, is checked and flashed, and the platform hears of it.
     */
    @Test
    public void queryDownloadPauseResumeAndFlash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        DeviceConfig config = DeviceConfig.instance();
        OTAServer server = OTAServer.get();
        server.addDevice(config.getProductKey(), config.getProductSecret(), config.getDeviceName(), config.getDeviceSecret());
        // Appends one more part to the current firmware version, for example 1.2.3 becomes
        // 1.2.3.1.
        String version = config.getFirmwareVersion() + ".1";
        server.publish(version, "fixes", 20_000_000);
        // Set before init, so the device's frontier connection goes to the test server.
        SystemUtils.INSTANCE.setProperty("persist.sys.frontierserver", server.getFrontierUrl());
        config.setDownloadDir(new File(app.getFilesDir(), "ota").getPath());

        DeviceCommonService.init(app, config, "did-1", "iid-1");
        OTAManager ota = OTAManager.instance();
        ota.init(app);
        AtomicReference<String> offered = new AtomicReference<>();
        List<Integer> progress = new ArrayList<>();
        Thread pauser = new Thread(() -> { // pauses the download as soon as it runs, before it has read much
            // Spins until the state is downloading and DeviceOTA has a task id, so the pause has a
            // task to act on; after 60 s it pauses anyway.
            for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                    && (ota.getOTAState() != DeviceOTA.STATE.STATE_DOWNLOADING || DeviceOTA.INSTANCE.getMTaskId() == null); ) {
                Thread.onSpinWait();
            }
            ota.pause();
        });
        pauser.setDaemon(true);
        pauser.start();
        ota.startQuery((hasNewOTA, v) -> {
            if (hasNewOTA) offered.set(v);
        }, (per, state) -> progress.add(per));
        // Advances the main looper one second per turn, sleeping 20 ms between turns, until
        // flashing finishes or 60 s pass; resume is called only on the first paused state seen.
        boolean resumed = false;
        for (long deadline = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < deadline
                && ota.getOTAState() != DeviceOTA.STATE.STATE_FLASH_FINISH; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (!resumed && ota.getOTAState() == DeviceOTA.STATE.STATE_DOWNLOAD_PAUSE) {
                resumed = true;
                ota.resume();
            }
        }

        assertEquals(version, offered.get());
        // Requires both the resume and a -1 among the reported progress values; on failure the
        // message prints the whole progress list.
        assertTrue(progress.toString(), resumed && progress.contains(-1));
        assertEquals(DeviceOTA.STATE.STATE_FLASH_FINISH, ota.getOTAState());
        // The server's record is polled up to 20 times, each turn giving the looper a second and
        // sleeping 50 ms, until it contains a reported progress of 100.
        for (int i = 0; i < 20 && !server.progressOf(config.getProductKey(), config.getDeviceName()).contains(100); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(server.progressOf(config.getProductKey(), config.getDeviceName()).contains(100));
    }

    /** An upgrade window the platform sets across midnight holds the device's time in it: the offer is active. */
    @Test
    public void upgradeWindowAcrossMidnightIsActiveInsideIt() {
        // Seconds since local midnight: MILLISECONDS_IN_DAY / 1000, so 13:00 gives 46800.
        int now = Calendar.getInstance().get(Calendar.MILLISECONDS_IN_DAY) / 1000;
        // Either way the window crosses midnight with now inside it. From noon on, start is now -
        // 600 and end is 600, ten minutes after midnight; before noon, start is 86000 (23:53:20)
        // and end is now + 600. For now = 46800 that gives start 46200 and end 600.
        int start = now >= 43_200 ? now - 600 : 86_000; // later in the day than the window's end
        int end = now >= 43_200 ? 600 : now + 600;
        OTAMessage message = OTAMessage.parseFromHeartBeat("{\"data\":{\"version\":\"2.0\",\"url\":\"http://localhost/ota/2.0.zip\","
                + "\"sign\":\"0123456789abcdef0123456789abcdef\",\"enable\":1,"
                + "\"upgrade_time_start\":" + start + ",\"upgrade_time_end\":" + end + "}}");
        // The heartbeat carried enable 1, and with the device's time inside the window getEnable
        // still reads 1.
        assertEquals(1, message.getEnable());
    }
}

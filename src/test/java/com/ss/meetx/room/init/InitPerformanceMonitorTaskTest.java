package com.ss.meetx.room.init;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.androd.anrcanary.ANRCanary;
import com.ss.meetx.exception.crash.npth.NpthWrapper;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;
import com.ss.meetx.exception.anr.ANRReportSender;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.debugger.service.setting.AppIdProvider;
import com.ss.meetx.setting.HostActivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/** The monitoring that the start's background tasks bring up: crash capture, the ANR monitor and APM. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class InitPerformanceMonitorTaskTest {

    @After
    public void stop() {
        RoomHost.stop();
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The start begins crash capture and the ANR monitor with its sender, and starts APM once the device has an id. */
    @Test
    public void startInitialisesCrashCaptureAnrMonitorAndApm() throws Exception {
        RoomHost.startMainProcess();
        assertTrue(await(() -> ReflectionHelpers.getField(NpthWrapper.getInstance(), "mNpthContext") != null));
        assertTrue(await(() -> ANRCanary.sConfig.getReportSender() instanceof ANRReportSender));
        assertTrue(await(() -> !DeviceIdService.getInstance().getDeviceId().isEmpty()));
        String deviceId = "device_id=" + DeviceIdService.getInstance().getDeviceId();
        String appId = "aid=" + AppIdProvider.getAppIdForSladar();
        // the app's ApmService (os=Android), not the device SDK's own APM start
        assertTrue(ShadowLog.getLogsForTag("Apm").toString(), await(() -> ShadowLog.getLogsForTag("Apm").stream()
                .anyMatch(item -> item.msg.startsWith("start ") && item.msg.contains("os=Android")
                        && item.msg.contains(deviceId) && item.msg.contains(appId))));
    }
}

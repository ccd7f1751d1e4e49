package com.bytedance.video.devicesdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bytedance.applog.AppLog;
import com.bytedance.crash.Npth;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.ss.meetx.setting.ota.DeviceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the package is instrumented anyway): the init runs once a process, and the
// crash and monitoring SDKs it starts stay out of the other tests.
@Config(application = Application.class, instrumentedPackages = "com.bytedance.video.devicesdk.common")
public class DeviceCommonServiceTest {

    /**
     * The init with listeners waits for a network; then AppLog's ids arrive, monitoring and crash
     * capture start, and the listener and the device context get the ids.
     */
    @Test
    public void initWithListenersSetsUpOnceNetworkIsUp() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> ids = new ArrayList<>();
        DeviceCommonService.init(app, DeviceConfig.instance(), (did, installId) -> {
            ids.add(did);
            ids.add(installId);
        }, null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertFalse(AppLog.getDid().isEmpty());
        assertEquals(AppLog.getDid(), ids.get(0));
        assertEquals(AppLog.getDid(), DeviceContext.getDeviceID());
        assertEquals(ids.get(1), DeviceContext.getAppInstallID());
        assertTrue(Npth.isInit());
    }
}

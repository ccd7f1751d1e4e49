package com.bytedance.video.devicesdk.ota.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.bytedance.video.devicesdk.utils.NetWorkMonitorUtils;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.setting.ota.DeviceConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OTAControllerTest {

    /** A heartbeat the platform answers with 402 and an interval (in seconds) puts the next heartbeat that far off. */
    @Test
    @SuppressWarnings("unchecked")
    public void heartbeatAnsweredWith402TakesTheIntervalGiven() throws Exception {
        AtomicInteger heartbeats = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/device-manager/device/report/heartbeat/", exchange -> {
            heartbeats.incrementAndGet();
            byte[] body = "{\"status_code\":402,\"data\":{\"interval\":300}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Statics outlive a test here: the handler cached under "OTAController" may be an earlier frontier
        // controller's (both controllers use that tag), and DeviceOTA's config is set only by its init, which makes
        // the frontier controller (the config's OTA env) and would reach for its server.
        Field cache = HandlerFactory.class.getDeclaredField("backup");
        cache.setAccessible(true);
        Map<String, Handler> handlers = (Map<String, Handler>) cache.get(null);
        Handler earlier = handlers.remove("OTAController");
        boolean online = NetWorkMonitorUtils.networkAvailble;
        NetWorkMonitorUtils.networkAvailble = true; // as the network monitor sets it while a network is up
        try {
            Application app = RuntimeEnvironment.getApplication();
            DeviceContext.init(app, DeviceConfig.instance());
            Field config = DeviceOTA.class.getDeclaredField("deviceConfig");
            config.setAccessible(true);
            config.set(null, DeviceConfig.instance());
            SystemUtils.INSTANCE.setProperty("persist.sys.otaserver", "http://127.0.0.1:" + server.getAddress().getPort());
            new OTAController(app, new File(app.getFilesDir(), "ota").getPath(), null).start();
            ShadowLooper looper = shadowOf(HandlerFactory.New("OTAController").getLooper());

            looper.idleFor(Duration.ofSeconds(1)); // the restart, then the first heartbeat 1 s later
            assertEquals(1, heartbeats.get());
            looper.idleFor(Duration.ofSeconds(299));
            assertEquals(1, heartbeats.get());
            looper.idleFor(Duration.ofSeconds(1));
            assertEquals(2, heartbeats.get());
        } finally {
            SystemUtils.INSTANCE.setProperty("persist.sys.otaserver", "");
            NetWorkMonitorUtils.networkAvailble = online;
            if (earlier != null) handlers.put("OTAController", earlier); else handlers.remove("OTAController");
            server.stop(0);
        }
    }
}

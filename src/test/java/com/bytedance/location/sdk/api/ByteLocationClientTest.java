package com.bytedance.location.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.util.AesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ByteLocationClientTest {

    /** Answers the settings request as the server does: AES-CBC under the request's own password. */
    private static final class SettingsServer implements ByteHttpClient {
        String url;

        @Override
        public void get(String url, Map<String, String> headers, BytePbCallback callback) {
            this.url = url;
            String password = new String(TTEncryptUtils.decrypt(Base64.decode(headers.get("encryption"), Base64.NO_WRAP)),
                    StandardCharsets.UTF_8);
            // Only some fields of the settings are set: the rest stay null and are not encoded.
            byte[] rsp = SettingsRsp.ADAPTER.encode(new SettingsRsp.Builder().status(2000L).message("OK").data(new Settings.Builder()
                    .locate(new Settings.LocateSetting.Builder().cachedWifiNum(7L).wifiMatched(0.5).build()).build()).buildRsp());
            try {
                byte[] body = AesUtils.encryptCBC(rsp, password.substring(0, 16), password.substring(16));
                callback.onResponse(Collections.singletonMap("content-encrypting", "ACADD"), new ByteArrayInputStream(body));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void post(String url, Map<String, String> headers, String body, ByteJsonCallback callback) {
        }

        @Override
        public void post(String url, Map<String, String> headers, byte[] body, BytePbCallback callback) {
        }
    }

    /** Building a client fetches the settings from the server and caches them in the SDK's database. */
    @Test
    public void buildFetchesSettingsIntoDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsServer server = new SettingsServer();
        new ByteLocationClient.Builder(app).appId("1").did("42").baseUrl("http://127.0.0.1:1").httpClient(server).build();

        SettingCacheEntity cached = null;
        for (int i = 0; i < 100 && cached == null; i++) {
            Thread.sleep(50);
            cached = Executors.newSingleThreadExecutor().submit(() -> SdkDataRepository.getSettingCacheDao().getOldestSetting()).get();
        }
        assertNotNull(cached);
        assertTrue(server.url, server.url.startsWith("http://127.0.0.1:1/location/bytelocation/v1/settings?app_id=1"));
        assertEquals(7L, Serializer.deserialize(cached.setting, SettingsEntity.class).getLocateSetting().getCachedWifiNum());
    }
}

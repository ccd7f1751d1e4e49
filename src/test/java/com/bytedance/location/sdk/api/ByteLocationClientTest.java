/*
 * Tests the location client's builder and locate flow against two in-process fake servers that
 * implement ByteHttpClient. Each fake recovers the request's password from its encryption header
 * and encrypts its reply with AesUtils.encryptCBC, splitting the password at character 16 into the
 * two string arguments. SettingsServer answers the settings GET, and the first test polls the
 * SDK's database until the cached settings appear. LocateServer decodes the Wi-Fi scan in a locate
 * POST and returns the position of its known access point. The second test feeds a shadowed Wi-Fi
 * scan through a started client and waits for its listener.
 */
package com.bytedance.location.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.pb.GeoLocation;
import com.bytedance.location.sdk.data.net.entity.pb.LatLng;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.LocateRsp;
import com.bytedance.location.sdk.data.net.entity.pb.LocateType;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.data.net.entity.pb.Wifi;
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

/**
 * A plain Application replaces the manifest's application, so only the SDK under test runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ByteLocationClientTest {

    /** Answers the settings request as the server does: AES-CBC under the request's own password. */
    private static final class SettingsServer implements ByteHttpClient {
        /**
         * URL of the last settings request, read by the test's assertion; null if get never ran.
         */
        String url;

        @Override
        public void get(String url, Map<String, String> headers, BytePbCallback callback) {
            this.url = url;
            // The header is Base64 without line wraps of the TTEncryptUtils-encrypted password;
            // decrypting gives the UTF-8 password. It needs at least 16 characters, or substring
            // throws.
            String password = new String(TTEncryptUtils.decrypt(Base64.decode(headers.get("encryption"), Base64.NO_WRAP)),
                    StandardCharsets.UTF_8);
            // Only some fields of the settings are set: the rest stay null and are not encoded.
            byte[] rsp = SettingsRsp.ADAPTER.encode(new SettingsRsp.Builder().status(2000L).message("OK").data(new Settings.Builder()
                    .locate(new Settings.LocateSetting.Builder().cachedWifiNum(7L).wifiMatched(0.5).build()).build()).buildRsp());
            try {
                // For example, a 32-character password gives two 16-character arguments.
                byte[] body = AesUtils.encryptCBC(rsp, password.substring(0, 16), password.substring(16));
                callback.onResponse(Collections.singletonMap("content-encrypting", "ACADD"), new ByteArrayInputStream(body));
            } catch (java.io.IOException e) {
                // An IOException from encryption becomes an AssertionError, so it fails the test
                // instead of leaving the callback uncalled.
                throw new AssertionError(e);
            }
        }

        /**
         * Both posts do nothing and never call their callback.
         */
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
        // build() alone starts the settings fetch; the client is not kept.
        new ByteLocationClient.Builder(app).appId("1").did("42").baseUrl("http://127.0.0.1:1").httpClient(server).build();

        SettingCacheEntity cached = null;
        // Up to 100 polls 50 ms apart, about 5 s in all; the loop stops as soon as a row is found.
        for (int i = 0; i < 100 && cached == null; i++) {
            Thread.sleep(50);
            // Each read runs on a new single-thread executor, off the test's main thread; the
            // executors are never shut down.
            cached = Executors.newSingleThreadExecutor().submit(() -> SdkDataRepository.getSettingCacheDao().getOldestSetting()).get();
        }
        assertNotNull(cached);
        // The URL starts with the base URL, the settings path and the app_id from the builder; on
        // failure the message shows the actual URL.
        assertTrue(server.url, server.url.startsWith("http://127.0.0.1:1/location/bytelocation/v1/settings?app_id=1"));
        // The cached setting is serialized text; deserializing must give cachedWifiNum 7, the one
        // value the fake set in its locate settings.
        assertEquals(7L, Serializer.deserialize(cached.setting, SettingsEntity.class).getLocateSetting().getCachedWifiNum());
    }

    /**
     * Answers a locate request as the server does: decodes the scan in it and gives the position
     * of the strongest access point it knows, AES-CBC under the request's own password.
     */
    private static final class LocateServer implements ByteHttpClient {
        /**
         * The single known access point: its BSSID maps to latitude 31.23 and longitude 121.47 and
         * is compared with the scan's BSSID by exact string match.
         */
        final Map<String, double[]> knownAccessPoints = Collections.singletonMap("aa:bb:cc:dd:ee:01", new double[] {31.23, 121.47});

        @Override
        public void get(String url, Map<String, String> headers, BytePbCallback callback) {
            // Every settings fetch fails with code -1.
            callback.onFailed(-1, "no settings here");
        }

        @Override
        public void post(String url, Map<String, String> headers, String body, ByteJsonCallback callback) {
            callback.onFailed(-1, "no reports here");
        }

        @Override
        public void post(String url, Map<String, String> headers, byte[] body, BytePbCallback callback) {
            // Only URLs containing /locate get an answer; every other byte post fails with -1.
            if (!url.contains("/locate")) {
                callback.onFailed(-1, "no reports here");
                return;
            }
            String password = new String(TTEncryptUtils.decrypt(Base64.decode(headers.get("encryption"), Base64.NO_WRAP)),
                    StandardCharsets.UTF_8);
            try {
                // The body is TTEncryptUtils-encrypted protobuf; a decode error is an IOException
                // and becomes an assertion failure.
                LocateReq request = LocateReq.ADAPTER.decode(TTEncryptUtils.decrypt(body));
                double[] found = null;
                // Keeps the known access point with the highest RSSI. Starting from Long.MIN_VALUE
                // lets the first match win; with known entries at -70 and -50, the -50 one's
                // position is returned.
                long strongest = Long.MIN_VALUE;
                for (Wifi wifi : request.wifis) {
                    double[] position = knownAccessPoints.get(wifi.BSSID);
                    if (position != null && wifi.RSSI > strongest) {
                        found = position;
                        strongest = wifi.RSSI;
                    }
                }
                // Status 2000 and OK when an access point matched; otherwise 4004 and unknown,
                // with no data.
                LocateRsp.Builder rsp = new LocateRsp.Builder().status(found == null ? 4004L : 2000L).message(found == null ? "unknown" : "OK");
                if (found != null) {
                    // A WIFI-typed fix with accuracy 30 and fixed timestamps of 1000; latitude and
                    // longitude are copied from the table.
                    rsp.data(new GeoLocation.Builder().locateType(LocateType.WIFI).timestamp(1000L)
                            .latLng(new LatLng.Builder().latitude(found[0]).longitude(found[1]).accuracy(30.0).altitude(0.0)
                                    .altitudeAccuracy(0.0).provider("wifi").timestamp(1000L).buildMessage()).build());
                }
                byte[] out = AesUtils.encryptCBC(LocateRsp.ADAPTER.encode(rsp.build()), password.substring(0, 16), password.substring(16));
                callback.onResponse(Collections.singletonMap("content-encrypting", "ACADD"), new ByteArrayInputStream(out));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A started client scans Wi-Fi, asks the server, and hands the position to its listener. */
    @Test
    public void locateFromWifiScanReachesListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so startLocation needs no permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // One scan result whose BSSID matches LocateServer's known access point, at level -50 on
        // 2412 MHz.
        ScanResult ap = new ScanResult();
        ap.BSSID = "aa:bb:cc:dd:ee:01";
        ap.SSID = "room";
        ap.level = -50;
        ap.frequency = 2412;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(ap));

        // A one-element array lets the lambda store the fix; it stays null if only failures
        // arrive.
        ByteLocation[] fix = new ByteLocation[1];
        ByteLocationClient client = new ByteLocationClient.Builder(app).appId("1").did("42").baseUrl("http://127.0.0.1:1")
                .httpClient(new LocateServer()).build();
        client.setLocationOption(new ByteLocationClientOption());
        client.registerLocationListener((result, location) -> {
            if (result.isSuccess()) fix[0] = location;
        });
        client.startLocation();
        // Up to about 5 s: each pass sleeps for the background work and then runs the pending
        // main-looper tasks, so results posted to the main thread are delivered.
        for (int i = 0; i < 100 && fix[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stopped before asserting, so a failing assert does not leave the client running.
        client.stopLocation();

        assertNotNull(fix[0]);
        // A tolerance of 1e-9: the coordinates must come through unchanged.
        assertEquals(31.23, fix[0].getLatitude(), 1e-9);
        assertEquals(121.47, fix[0].getLongitude(), 1e-9);
    }
}

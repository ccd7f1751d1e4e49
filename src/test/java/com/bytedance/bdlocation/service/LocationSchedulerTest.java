/*
 * Drives the location scheduler end to end under Robolectric, with the byte location SDK's HTTP
 * client replaced by one that fails every request. The test grants location permissions, enables
 * the network provider, sets the locate type and starts a client. It then keeps firing a Wi-Fi
 * scan broadcast and a simulated network fix until the callback receives a location. Finally it
 * checks that the location matches the system fix and that the byte path logged its error.
 */
package com.bytedance.bdlocation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.util.Log;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.bytelocation.ByteLocationConfig;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationSchedulerTest {

    /** The byte location SDK's server is not reachable. */
    private static final class Unreachable implements ByteHttpClient {
        @Override
        public void get(String url, Map<String, String> headers, BytePbCallback callback) {
            // Each method fails at once with code -1, so no request waits on a network and the
            // byte path fails on the same thread that called it.
            callback.onFailed(-1, "unreachable");
        }

        @Override
        public void post(String url, Map<String, String> headers, String body, ByteJsonCallback callback) {
            callback.onFailed(-1, "unreachable");
        }

        @Override
        public void post(String url, Map<String, String> headers, byte[] body, BytePbCallback callback) {
            callback.onFailed(-1, "unreachable");
        }
    }

    /**
     * With the locate type "locate_byte" the scheduler asks the byte location SDK first; with no
     * Wi-Fi or cell in the scan to locate by it fails, and a one-shot request falls back to the
     * system's source. The test sends the scan's broadcast, as the system does.
     */
    @Test
    public void byteLocationFailureFallsBackToSystemSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted up front, because the system location source
        // is permission-guarded.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix below comes from the network provider, so that provider is switched on
        // first.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        BDLocationConfig.setBaseUrl("http://127.0.0.1:1");
        BDLocationConfig.setLocateType(BDLocationService.LOCATE_BYTE);
        BDLocationConfig.setUpload(false);
        BDLocationConfig.init(app);
        ByteLocationConfig.setAppId("1");
        ByteLocationConfig.setHttpClient(new Unreachable());

        // A one-element array lets the anonymous callback store the fix, since an inner class can
        // capture only effectively final locals.
        BDLocation[] fix = new BDLocation[1];
        BDLocationClient client = new BDLocationClient("test");
        client.startLocation(new BDLocationClient.Callback() {
            @Override
            public void onLocationChanged(BDLocation location) {
                fix[0] = location;
            }

            @Override
            public void onError(BDLocationException e) {
            }
        });
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        // Up to 200 rounds of 20 ms each, about 4 seconds of wall time. Each round sends the scan
        // broadcast so the byte path can run and fail, runs the main looper, offers the system
        // fix, then runs the looper again so that fix is delivered.
        for (int i = 0; i < 200 && fix[0] == null; i++) {
            Thread.sleep(20);
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(locationManager).simulateLocation(here);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The client is stopped once a fix arrives or the rounds run out, before any assert can
        // end the test.
        client.stopLocation();

        assertNotNull(fix[0]);
        // The latitude and longitude must match the simulated fix within 1e-9, which ties the
        // result to the system provider's location.
        assertEquals(39.9, fix[0].getLatitude(), 1e-9);
        assertEquals(116.4, fix[0].getLongitude(), 1e-9);
        boolean byteFailed = false;
        // Every log line under the BDLocation tag is scanned; any error whose message starts with
        // the byte locate error text shows that the byte path was tried and failed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BDLocation")) {
            byteFailed |= item.type == Log.ERROR && item.msg.startsWith("ByteLocation locate error");
        }
        assertTrue(byteFailed);
    }
}

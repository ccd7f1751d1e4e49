/*
 * Tests the path the client takes when location permission is missing. startLocation launches the
 * proxy activity; the test builds that activity from the launched intent and feeds it a refusal.
 * It then checks the listener's result and that a status report was attempted. Unreachable records
 * every request URL and fails each request with -1, so the only evidence of the report is its
 * address.
 */
package com.bytedance.location.sdk.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.api.ByteResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProxyPermissionActivityTest {

    /** The server is not reachable; the requests' addresses are kept. */
    private static final class Unreachable implements ByteHttpClient {
        /**
         * Requests can be added from SDK threads while the test thread iterates, which this list
         * allows without a ConcurrentModificationException.
         */
        final List<String> urls = new CopyOnWriteArrayList<>();

        @Override
        public void get(String url, Map<String, String> headers, BytePbCallback callback) {
            urls.add(url);
            callback.onFailed(-1, "unreachable");
        }

        @Override
        public void post(String url, Map<String, String> headers, String body, ByteJsonCallback callback) {
            urls.add(url);
            callback.onFailed(-1, "unreachable");
        }

        @Override
        public void post(String url, Map<String, String> headers, byte[] body, BytePbCallback callback) {
            urls.add(url);
            callback.onFailed(-1, "unreachable");
        }
    }

    /**
     * Without the permission the client asks through the proxy; the user's refusal reaches the
     * listener, and the SDK's status (no permission) is reported to the server.
     */
    @Test
    public void refusedPermissionReachesListenerAndStatusReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ByteResult[] result = new ByteResult[1];
        Unreachable server = new Unreachable();
        // No permission is granted in this test, so startLocation must go through the proxy
        // activity.
        ByteLocationClient client = new ByteLocationClient.Builder(app).baseUrl("http://127.0.0.1:1").httpClient(server).build();
        client.setLocationOption(new ByteLocationClientOption());
        client.registerLocationListener((r, location) -> result[0] = r);
        client.startLocation();

        // The intent startLocation launched; building the activity from it gives the proxy the
        // extras the SDK set.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ProxyPermissionActivity activity = Robolectric.buildActivity(ProxyPermissionActivity.class, intent).create().get();
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Calls the result handler directly with both permissions denied, as the system does after
        // a refusal.
        activity.onRequestPermissionsResult(ProxyPermissionActivity.REQUEST_CODE_PERMISSION, asked,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Runs the queued main-looper tasks so the refusal reaches the listener before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertNotNull(result[0]);
        assertEquals(ByteResult.RESULT_DISABLE_LOCATION_PERMISSIONS, result[0].getCode());
        boolean reported = false;
        // Polls for about 5 s until one of the recorded URLs is the sdk-status address, since the
        // report is sent asynchronously.
        for (int i = 0; i < 100 && !reported; i++) {
            Thread.sleep(50);
            for (String url : server.urls) {
                reported |= url.startsWith("http://127.0.0.1:1/location/bytelocation/v1/sdk-status");
            }
        }
        // The message lists every recorded URL if no report was found.
        assertTrue(server.urls.toString(), reported);
    }
}

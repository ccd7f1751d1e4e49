package com.bytedance.video.devicesdk.common.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.bytedance.bdlocation.client.BDLocationConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceLocationManagerTest.PlaceGeocoder.class,
        instrumentedPackages = "com.bytedance.video.devicesdk.common.location")
public class DeviceLocationManagerTest {

    /** The system's geocoder names the place by the fix's coordinates. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(latitude + "," + longitude);
            return Collections.singletonList(address);
        }
    }

    /**
     * A repeating request: the byte location SDK finds no Wi-Fi or cell to locate by once per
     * interval, and from its third error in a row the scheduler falls back to the system's source.
     * The rounds wait on the paused main looper's clock, so each turn idles it for one interval.
     */
    @Test
    public void repeatingLocationFallsBackToTheSystemFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DeviceLocationManager manager = DeviceLocationManager.getInstance();
        manager.initLocation(30);
        manager.configLocation(app);
        BDLocationConfig.setBaseUrl("http://127.0.0.1:1");
        manager.startLocation(1);

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        for (int i = 0; i < 100 && manager.getLocation().isEmpty(); i++) {
            Thread.sleep(20);
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            here.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(here);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        manager.stopLocation();

        assertEquals("39.9,116.4", manager.getLocation().get("city"));
    }
}

// Stand-in for the location SDK's device checks (the SDK's core is not in this project): the location
// permission, whether location is on, the system's location mode and a locale's language tag.
package com.bytedance.bdlocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.bytedance.bdlocation.client.BDLocationConfig;

import java.util.Locale;

public class Util {
    /** {@link #checkLocationPermissions}: a location permission is granted. */
    public static final int PERMISSION_GRANTED = 70;
    /** {@link #checkLocationPermissions}: no location permission. */
    public static final int PERMISSION_DENIED = 71;

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static int checkLocationPermissions(Context context) {
        boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return granted ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }

    public static boolean needLocate() {
        Context context = BDLocationConfig.getContext();
        return context != null && checkLocationPermissions(context) == PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled() {
        Context context = BDLocationConfig.getContext();
        return context != null && ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
    }

    /** The system's location mode (Settings.Secure.LOCATION_MODE: 0 off, 1 sensors only, 2 battery saving, 3 high). */
    public static int getLocationMode(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
    }
}

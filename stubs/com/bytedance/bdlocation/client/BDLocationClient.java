// Stand-in for the location SDK's client (the SDK's core is not in this project and no registry serves it). It
// locates through Android's LocationManager (network provider, else GPS), turns each fix into a BDLocation with
// the address a Geocoder gives in the configured locale, and tells the callback and the global notifications of
// each change; a provider that can't be asked, or no fix within the time-out, is reported as an error.
package com.bytedance.bdlocation.client;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.bdlocation.BDLocation;

import java.util.List;

public class BDLocationClient {

    public interface Callback {
        void onLocationChanged(BDLocation location);

        void onError(BDLocationException e);
    }

    public interface LocationNotification {
        void onLocationChanged(BDLocation oldLocation, BDLocation newLocation);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMs;
    private long timeOutMs;
    private LocationManager locationManager;
    private LocationListener listener;
    private BDLocation last;

    public BDLocationClient(String businessId) {
    }

    public void reset() {
        intervalMs = 0;
        timeOutMs = 0;
    }

    public void setMaxCacheTime(long ms) {
    }

    public void setLocationMode(int mode) {
    }

    public void setGeocodeMode(int mode) {
    }

    public void setLocationInterval(long ms) { intervalMs = ms; }

    public void setLocationTimeOut(long ms) { timeOutMs = ms; }

    public void startLocation(Callback callback) {
        Context context = BDLocationConfig.context;
        if (context == null) {
            callback.onError(new BDLocationException("not initialized"));
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        Runnable timeOut = () -> {
            if (last == null) callback.onError(new BDLocationException("location time-out"));
        };
        listener = location -> {
            handler.removeCallbacks(timeOut);
            BDLocation fix = new BDLocation(location, geocode(context, location));
            BDLocation old = last;
            last = fix;
            callback.onLocationChanged(fix);
            for (LocationNotification notification : BDLocationConfig.notifications) {
                notification.onLocationChanged(old, fix);
            }
        };
        try {
            locationManager.requestLocationUpdates(provider, intervalMs, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            callback.onError(new BDLocationException(e.getMessage()));
            return;
        }
        if (timeOutMs > 0) handler.postDelayed(timeOut, timeOutMs);
    }

    public void stopLocation() {
        if (locationManager != null && listener != null) locationManager.removeUpdates(listener);
        handler.removeCallbacksAndMessages(null);
    }

    private static Address geocode(Context context, Location location) {
        try {
            List<Address> found = new Geocoder(context, BDLocationConfig.locale)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}

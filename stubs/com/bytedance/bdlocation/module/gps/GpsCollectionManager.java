// Stand-in for the location SDK's GPS collector (the SDK's core is not in this project): while started it listens
// passively for fixes that other apps ask for and keeps each as the SDK's latest fix; nothing is uploaded.
package com.bytedance.bdlocation.module.gps;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.module.listener.ICollectManager;
import com.bytedance.bdlocation.service.BDLocationService;

public class GpsCollectionManager implements ICollectManager {
    private final LocationManager locationManager;
    private final LocationListener listener =
            location -> BDLocationService.getInstance().getCaches().setLatestLocation(new BDLocation(location, null));

    public GpsCollectionManager(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void startCollect() {
        try {
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission or no passive provider: nothing to collect
        }
    }

    @Override
    public void stop() {
        locationManager.removeUpdates(listener);
    }
}

// Stand-in for the location SDK's client (the SDK's core is not in this project and no registry serves it): it
// keeps a request's options and hands the request to the SDK's location service (BDLocationService, whose
// scheduler picks the source: the byte location SDK when the locate type says so, else the system's), tells the
// callback and the global notifications of each fix, and reports an error when no fix comes within the time-out.
package com.bytedance.bdlocation.client;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.service.BDLocationService;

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
    private LocationOption option = new LocationOption();
    private Callback request;
    private BDLocation last;

    public BDLocationClient(String businessId) {
    }

    public void reset() {
        option = new LocationOption();
    }

    public void setMaxCacheTime(long ms) { option.setMaxCacheTime(ms); }

    public void setLocationMode(int mode) { option.setMode(mode); }

    public void setGeocodeMode(int mode) { option.setGeocodeMode(mode); }

    public void setLocationInterval(long ms) { option.setInterval(ms); }

    public void setLocationTimeOut(long ms) { option.setLocationTimeOutMs(ms); }

    public void startLocation(Callback callback) {
        if (BDLocationConfig.context == null) {
            callback.onError(new BDLocationException("not initialized"));
            return;
        }
        Runnable timeOut = () -> {
            if (last == null) callback.onError(new BDLocationException("location time-out"));
        };
        request = new Callback() {
            @Override
            public void onLocationChanged(BDLocation fix) {
                handler.removeCallbacks(timeOut);
                BDLocation old = last;
                last = fix;
                callback.onLocationChanged(fix);
                for (LocationNotification notification : BDLocationConfig.notifications) {
                    notification.onLocationChanged(old, fix);
                }
            }

            @Override
            public void onError(BDLocationException e) {
                callback.onError(e);
            }
        };
        BDLocationService.getInstance().startLocation(new LocationOption(option), request);
        if (option.getLocationTimeOutMs() > 0) handler.postDelayed(timeOut, option.getLocationTimeOutMs());
    }

    /** The last fix the system knows, with its address; an error when there is none or no permission. */
    public BDLocation getLocation() throws BDLocationException {
        Context context = BDLocationConfig.context;
        if (context == null) throw new BDLocationException("not initialized");
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location known = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (known == null) known = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (known == null) throw new BDLocationException("no location known");
            return new BDLocation(known, geocode(context, known));
        } catch (SecurityException | IllegalArgumentException e) {
            throw new BDLocationException(e.getMessage());
        }
    }

    public void stopLocation() {
        if (request != null) BDLocationService.getInstance().stopLocation(request);
        request = null;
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

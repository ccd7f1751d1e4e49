// Stand-in for the location SDK's base of a locating source (the SDK's core is not in this project): it keeps
// the context, the rate controller and the request's trace, records each start, stop and error in the trace,
// and hands a fix to the callback (through the source's own geocoder when the source asks for it), keeping it
// as the latest known fix.
package com.bytedance.bdlocation;

import android.content.Context;

import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.BDPoint;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.service.BDLocationService;
import com.bytedance.bdlocation.service.QPSController;
import com.bytedance.bdlocation.trace.LocationTrace;
import com.bytedance.bdlocation.utils.Logger;

import java.util.Locale;

public abstract class BaseLocate implements ILocate {
    protected final Context mContext;
    protected final QPSController mController;
    private LocationTrace mTrace;

    public BaseLocate(Context context, QPSController controller) {
        mContext = context;
        mController = controller;
    }

    public void setLocateCallback(LocationTrace trace) {
        mTrace = trace;
    }

    public void onLocateStart(String name) {
        Logger.d(name + " locate start");
        if (mTrace != null) mTrace.onLocateStart(name);
    }

    public void onLocateStop(String name) {
        Logger.d(name + " locate stop");
    }

    public void onLocateError(String name, BDLocationException e) {
        Logger.e(name + " locate error: " + e.getMessage());
        if (mTrace != null) mTrace.addTraceInfo(e);
    }

    /** The latest fix known; there is no server to locate by IP, so without a fix it is null. */
    public static BDLocation getGeocodeResult(BDPoint point) {
        return BDLocationService.getInstance().getCaches().getLatestLocation();
    }

    protected void geocodeAndCallback(BDLocation location, LocationOption option, BDLocationClient.Callback callback) {
        if (needGeocode(location, option)) {
            BDLocation geocoded = geocode(new BDPoint(location.getLatitude(), location.getLongitude()), "wgs84");
            if (geocoded != null) {
                location.setAddress(geocoded.getAddress());
                location.setCountry(geocoded.getCountry());
                location.setCity(geocoded.getCity());
                location.setDistrict(geocoded.getDistrict());
            }
        }
        BDLocationService.getInstance().getCaches().setLatestLocation(location);
        callback.onLocationChanged(location);
    }

    @Override
    public void setLocale(Locale locale) {
    }

    protected abstract boolean needBDLBS(BDLocation location);

    protected abstract boolean needGeocode(BDLocation location, LocationOption option);
}

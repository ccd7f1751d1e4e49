/*
 * startLocation registers one LocationListener on the given looper. Each fix it receives is
 * reverse-geocoded to one Address and passed, with the options and callback, to the base class's
 * geocodeAndCallback. stopLocation unregisters that listener. The point, AOI, POI and coordinate
 * lookups all return null here.
 */
package com.bytedance.bdlocation.service;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.BDPoint;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.netwok.model.Aoi;
import com.bytedance.bdlocation.netwok.model.Poi;
import com.bytedance.bdlocation.utils.Logger;

import java.util.List;
import java.util.Locale;

/**
 * The system's location source, the one {@link ReduceDecider} falls back to: Android's
 * LocationManager (network provider, else GPS), each fix with the address that the Geocoder gives
 * in the configured locale. Also what the upload schedule reports when it may not locate: the
 * device's location permission and mode.
 */
public class SystemBaseLocationImpl extends BaseLocate {

    private static final String LOCATION_NAME = "System";

    private LocationManager mLocationManager;
    private LocationListener mListener;
    /**
     * Set by setLocale; while it is null, geocode uses the locale from BDLocationConfig.
     */
    private Locale mLocale;

    public SystemBaseLocationImpl(Context context, QPSController controller) {
        super(context, controller);
    }

    public static void uploadDeviceStatus(Context context) {
        Logger.i("device status: permission=" + Util.checkLocationPermissions(context)
                + ", mode=" + Util.getLocationMode(context) + ", enabled=" + Util.isLocationEnabled());
    }

    @Override
    public void startLocation(@NonNull BDLocationClient.Callback callback, @NonNull LocationOption option, @NonNull Looper looper) {
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Uses the network provider when it is enabled and asks GPS otherwise.
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // The listener runs on the given looper, and the Geocoder lookup inside it is synchronous,
        // so it holds that thread for each fix.
        mListener = location -> {
            BDLocation fix = new BDLocation(location, geocode(location));
            // The fix keeps the provider's own timestamp, not the time it arrived.
            fix.setLocationMs(location.getTime());
            geocodeAndCallback(fix, option, callback);
        };
        onLocateStart(LOCATION_NAME);
        try {
            // minTime is the option's interval and minDistance is 0, so only time limits how often
            // updates come.
            mLocationManager.requestLocationUpdates(provider, option.getInterval(), 0f, mListener, looper);
        } catch (SecurityException | IllegalArgumentException e) {
            BDLocationException exception = new BDLocationException(e, LOCATION_NAME, "6");
            onLocateError(LOCATION_NAME, exception);
            callback.onError(exception);
        }
    }

    @Override
    public void stopLocation() {
        // Covers a stop that comes before any start, when there is no manager or listener yet.
        if (mLocationManager != null && mListener != null) {
            mLocationManager.removeUpdates(mListener);
        }
        mListener = null;
        onLocateStop(LOCATION_NAME);
    }

    private Address geocode(Location location) {
        Locale locale = mLocale != null ? mLocale : BDLocationConfig.getLocale();
        try {
            List<Address> found = new Geocoder(mContext, locale)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Only one result is requested; a null or empty list gives a null Address, as does any
            // exception, so the fix still goes through without an address.
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setLocale(Locale locale) {
        mLocale = locale;
    }

    @Override
    public String getLocateName() {
        return LOCATION_NAME;
    }

    @Override
    public BDLocation geocode(@NonNull BDPoint point, String coordSys) {
        return null;
    }

    @Override
    public List<Aoi> getAoiSync(@NonNull BDPoint point, String coordSys) {
        return null;
    }

    @Override
    public List<Poi> getPoiSync(@NonNull BDPoint point, String coordSys) {
        return null;
    }

    @Override
    public BDPoint convertGCJ02(@NonNull BDPoint point) {
        return null;
    }

    @Override
    protected boolean needBDLBS(@NonNull BDLocation location) {
        return false;
    }

    @Override
    protected boolean needGeocode(BDLocation location, LocationOption option) {
        return false;
    }
}

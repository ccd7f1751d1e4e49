package com.bytedance.location.sdk.api;

/**
 * What a location request asks for: the interval between fixes (0 for a single fix), the
 * geocoding wanted with it (0 none, see LocateReq's geoCodeType), its language, and the mode.
 */
public class ByteLocationClientOption {

    /** Which sources the locating may use. */
    public enum LocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private long mIntervalMs;
    private int mGeocodeMode;
    private String mGeoLanguage;
    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;

    public long getIntervalMs() {
        return mIntervalMs;
    }

    public ByteLocationClientOption setIntervalMs(long intervalMs) {
        mIntervalMs = intervalMs;
        return this;
    }

    public int getGeocodeMode() {
        return mGeocodeMode;
    }

    public ByteLocationClientOption setGeocodeMode(int geocodeMode) {
        mGeocodeMode = geocodeMode;
        return this;
    }

    public String getGeoLanguage() {
        return mGeoLanguage;
    }

    public ByteLocationClientOption setGeoLanguage(String geoLanguage) {
        mGeoLanguage = geoLanguage;
        return this;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    public ByteLocationClientOption setLocationMode(LocationMode locationMode) {
        mLocationMode = locationMode;
        return this;
    }
}

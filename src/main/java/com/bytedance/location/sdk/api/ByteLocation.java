/*
 * Plain value holder for one location fix: coordinates, accuracy, altitude, timestamp, a
 * source-type code, address parts and a cache flag. Most setters return this so calls can be
 * chained, while setLocationType and setCache return void and so end a chain. toString builds a
 * readable summary: numeric fields always appear, text fields only when non-empty, and the type
 * code is turned into a short name through typeToString.
 */
package com.bytedance.location.sdk.api;

import android.text.TextUtils;

import java.util.List;

public class ByteLocation {
    private double mAccuracy;
    private String mAddress;
    private double mAltitude;
    private double mAltitudeAccuracy;
    private String mCity;
    private String mCityCode;
    private String mContinent;
    private String mCountry;
    private String mCountryCode;
    private String mDistrict;
    private double mLatitude;
    /**
     * Holds one of the LocationType codes; any other int is kept and shown as its number in
     * toString.
     */
    private int mLocationType;
    private double mLongitude;
    private String mStreet;
    // 省市级----江苏省 昆山市
    private List<String> mSubdivisions;
    /**
     * transient, so Java serialization skips it and a deserialized object reports isCache() as
     * false.
     */
    private transient boolean isCache;
    private long mTimestamp;

    public double getLatitude() {
        return mLatitude;
    }

    /**
     * Returns this so several setters can be chained on a single object.
     */
    public ByteLocation setLatitude(double latitude) {
        mLatitude = latitude;
        return this;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public ByteLocation setLongitude(double longitude) {
        mLongitude = longitude;
        return this;
    }

    public double getAccuracy() {
        return mAccuracy;
    }

    public ByteLocation setAccuracy(double accuracy) {
        mAccuracy = accuracy;
        return this;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public ByteLocation setAltitude(double altitude) {
        mAltitude = altitude;
        return this;
    }

    public double getAltitudeAccuracy() {
        return mAltitudeAccuracy;
    }

    public ByteLocation setAltitudeAccuracy(double altitudeAccuracy) {
        mAltitudeAccuracy = altitudeAccuracy;
        return this;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public ByteLocation setTimestamp(long timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    public String getContinent() {
        return mContinent;
    }

    public ByteLocation setContinent(String continent) {
        mContinent = continent;
        return this;
    }

    public String getCountry() {
        return mCountry;
    }

    public ByteLocation setCountry(String country) {
        mCountry = country;
        return this;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public ByteLocation setCountryCode(String countryCode) {
        mCountryCode = countryCode;
        return this;
    }

    public List<String> getSubdivisions() {
        return mSubdivisions;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getSubdivisions and toString.
     */
    public ByteLocation setSubdivisions(List<String> subdivisions) {
        mSubdivisions = subdivisions;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public ByteLocation setCity(String city) {
        mCity = city;
        return this;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public ByteLocation setCityCode(String cityCode) {
        mCityCode = cityCode;
        return this;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public ByteLocation setDistrict(String district) {
        mDistrict = district;
        return this;
    }

    public String getStreet() {
        return mStreet;
    }

    public ByteLocation setStreet(String street) {
        mStreet = street;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public ByteLocation setAddress(String address) {
        mAddress = address;
        return this;
    }

    public int getLocationType() {
        return mLocationType;
    }

    /**
     * Any int is accepted here; the annotation does not limit the value, and unknown codes print
     * as digits in toString.
     */
    public void setLocationType(@LocationType int locationType) {
        mLocationType = locationType;
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    /**
     * Text fields are appended only when TextUtils.isEmpty says they are neither null nor "", and
     * isCache is never printed. For example, lat 31.3, lon 120.9, type 1 and nothing else set
     * gives ByteLocation{lat=31.3, lon=120.9, accuracy=0.0, altitude=0.0, altitudeAccuracy=0.0,
     * timestamp=0, locationType=wifi}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ByteLocation{");

        sb.append("lat=").append(mLatitude);
        sb.append(", lon=").append(mLongitude);
        sb.append(", accuracy=").append(mAccuracy);
        sb.append(", altitude=").append(mAltitude);
        sb.append(", altitudeAccuracy=").append(mAltitudeAccuracy);
        sb.append(", timestamp=").append(mTimestamp);
        sb.append(", locationType=").append(typeToString());

        if (!TextUtils.isEmpty(mContinent)) {
            sb.append(", continent='").append(mContinent).append('\'');
        }

        if (!TextUtils.isEmpty(mCountry)) {
            sb.append(", country='").append(mCountry).append('\'');
        }

        if (!TextUtils.isEmpty(mCountryCode)) {
            sb.append(", countryCode='").append(mCountryCode).append('\'');
        }

        if (mSubdivisions != null && !mSubdivisions.isEmpty()) {
            // The list is rendered with List.toString inside quotes, for example subdivisions='[A,
            // B]'.
            sb.append(", subdivisions='").append(mSubdivisions).append('\'');
        }

        if (!TextUtils.isEmpty(mCity)) {
            sb.append(", city='").append(mCity).append('\'');
        }

        if (!TextUtils.isEmpty(mCityCode)) {
            sb.append(", cityCode='").append(mCityCode).append('\'');
        }

        if (!TextUtils.isEmpty(mDistrict)) {
            sb.append(", district='").append(mDistrict).append('\'');
        }

        if (!TextUtils.isEmpty(mStreet)) {
            sb.append(", street='").append(mStreet).append('\'');
        }

        if (!TextUtils.isEmpty(mAddress)) {
            sb.append(", address='").append(mAddress).append('\'');
        }

        sb.append('}');
        return sb.toString();
    }

    /**
     * Known codes map to lowercase names; the default case appends the int to the empty string, so
     * code 3 gives "3".
     */
    private String typeToString() {
        String locType = "";
        switch (mLocationType) {
            case LocationType.LOCATION_TYPE_WIFI:
                locType = "wifi";
                break;
            case LocationType.LOCATION_TYPE_CELL:
                locType = "cell";
                break;
            case LocationType.LOCATION_TYPE_GPS:
                locType = "gps";
                break;
            case LocationType.LOCATION_TYPE_IP:
                locType = "ip";
                break;
            case LocationType.LOCATION_TYPE_MCC:
                locType = "mcc";
                break;
            default:
                locType += mLocationType;
                break;
        }
        return locType;
    }

    /**
     * Codes kept in mLocationType: wifi 1, cell 2, mcc 5, ip 6, gps 10.
     */
    public @interface LocationType {
        int LOCATION_TYPE_WIFI = 0x01;
        int LOCATION_TYPE_CELL = 0x02;
        int LOCATION_TYPE_MCC = 0x05;
        int LOCATION_TYPE_GPS = 0x0a;
        int LOCATION_TYPE_IP = 0x06;
    }
}

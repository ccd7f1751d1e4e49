/*
 * Payload of a location reply, which Gson reads into private fields using the JSON keys in the
 * annotations; callers reach those fields through plain getters and setters. It nests the city,
 * continent, country, district, coordinate, place and subdivision blocks defined alongside it. It
 * also holds the ISP name, a disputed flag, a timestamp and a locate type that is compared against
 * the two type constants.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 定位接口返回的物理地址信息
 * locateType:
 * 2  - 基站定位
 * 1  - wifi定位
 */
public class LocationEntity {
    /**
     * Gson skips static fields by default, and transient excludes them too, so these constants are
     * never written to or read from the JSON.
     */
    public static final transient int LOCATION_TYPE_WIFI = 1;
    public static final transient int LOCATION_TYPE_CELL = 2;

    @SerializedName("ISP")
    private String mIsp;
    @SerializedName("city")
    private CityEntity mCityEntity;
    @SerializedName("continent")
    private ContinentEntity mContinentEntity;
    @SerializedName("country")
    private CountryEntity mCountryEntity;
    @SerializedName("district")
    private DistrictEntity mDistrictEntity;
    @SerializedName("isDisputed")
    private boolean mIsDisputed;
    @SerializedName("latLng")
    private LatLngEntity mLatLngEntity;
    /**
     * Holds 1 for Wi-Fi or 2 for cell, matching the constants above, when the server follows the
     * class comment; an absent key leaves 0, which matches neither.
     */
    @SerializedName("locateType")
    private int mLocateType;
    @SerializedName("place")
    private PlaceEntity mPlaceEntity;
    /**
     * Stays null when the JSON lacks the key, so callers must check for null before iterating.
     */
    @SerializedName("subdivisions")
    private List<SubdivisionEntity> mSubdivisionEntitys;
    /**
     * Separate from the timestamp inside the coordinate block; the two can differ.
     */
    @SerializedName("timestamp")
    private long mTimestamp;


    public String getIsp() {
        return mIsp;
    }

    public void setIsp(String mIsp) {
        this.mIsp = mIsp;
    }

    public CityEntity getCityEntity() {
        return mCityEntity;
    }

    public void setCityEntity(CityEntity mCityEntity) {
        this.mCityEntity = mCityEntity;
    }

    public ContinentEntity getContinentEntity() {
        return mContinentEntity;
    }

    public void setContinentEntity(ContinentEntity mContinentEntity) {
        this.mContinentEntity = mContinentEntity;
    }

    public CountryEntity getCountryEntity() {
        return mCountryEntity;
    }

    public void setCountryEntity(CountryEntity mCountryEntity) {
        this.mCountryEntity = mCountryEntity;
    }

    public DistrictEntity getDistrictEntity() {
        return mDistrictEntity;
    }

    public void setDistrictEntity(DistrictEntity mDistrictEntity) {
        this.mDistrictEntity = mDistrictEntity;
    }

    public boolean isDisputed() {
        return mIsDisputed;
    }

    public void setDisputed(boolean mIsDisputed) {
        this.mIsDisputed = mIsDisputed;
    }

    public LatLngEntity getLatLngEntity() {
        return mLatLngEntity;
    }

    public void setLatLngEntity(LatLngEntity mLatLngEntity) {
        this.mLatLngEntity = mLatLngEntity;
    }

    public int getLocateType() {
        return mLocateType;
    }

    public void setLocateType(int mLocateType) {
        this.mLocateType = mLocateType;
    }

    public PlaceEntity getPlaceEntity() {
        return mPlaceEntity;
    }

    public void setPlaceEntity(PlaceEntity mPlaceEntity) {
        this.mPlaceEntity = mPlaceEntity;
    }

    public List<SubdivisionEntity> getSubdivisionEntitys() {
        // Returns the stored list itself rather than a copy, so edits made through it change this
        // entity.
        return mSubdivisionEntitys;
    }

    public void setSubdivisionEntitys(List<SubdivisionEntity> mSubdivisionEntitys) {
        this.mSubdivisionEntitys = mSubdivisionEntitys;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}

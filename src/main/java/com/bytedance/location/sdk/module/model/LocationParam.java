/*
 * Request body for a location query: device id, radio scan results, an optional position fix,
 * geocoding options and network codes, with JSON keys fixed by the annotations. The constructor
 * sets only the id and a timestamp in whole seconds. Every other field stays null or 0 until its
 * chained setter is called, so the caller decides which parts are filled. LocationRequest stores
 * one of these through setLocationParam.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationParam {
    @SerializedName("geoCodeType")
    private int mGeocodeMode;
    @SerializedName("did")
    private String mDid;
    @SerializedName("cells")
    private List<CellInfo> mCellInfos;
    @SerializedName("ISOLanguage")
    private String mIsoLanguage;
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfo;
    /**
     * mMcc and mMnc are separate from the codes inside each CellInfo; nothing here keeps the two
     * in step.
     */
    @SerializedName("MCC")
    private int mMcc;
    @SerializedName("MNC")
    private int mMnc;
    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("wifis")
    private List<WifiInfo> mWifiInfos;

    /**
     * The timestamp is taken at construction in whole seconds (5,400 ms gives 5); setTimestamp can
     * overwrite it later.
     */
    public LocationParam(String did) {
        mDid = did;
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public List<CellInfo> getCellInfos() {
        return mCellInfos;
    }

    /**
     * Keeps the given list itself rather than a copy, so later edits to that list show up here.
     */
    public LocationParam setCellInfos(List<CellInfo> cellinfos) {
        this.mCellInfos = cellinfos;
        return this;
    }

    public String getDid() {
        return mDid;
    }

    public LocationParam setDid(String did) {
        this.mDid = did;
        return this;
    }

    public int getGeocodeMode() {
        return mGeocodeMode;
    }

    public LocationParam setGeocodeMode(int geocodeMode) {
        this.mGeocodeMode = geocodeMode;
        return this;
    }

    public String getIsoLanguage() {
        return mIsoLanguage;
    }

    public LocationParam setIsoLanguage(String isoLanguage) {
        this.mIsoLanguage = isoLanguage;
        return this;
    }

    public LatLngInfo getLatLngInfo() {
        return mLatLngInfo;
    }

    public LocationParam setLatLngInfo(LatLngInfo latLngInfo) {
        this.mLatLngInfo = latLngInfo;
        return this;
    }

    public int getMcc() {
        return mMcc;
    }

    public LocationParam setMcc(int mcc) {
        this.mMcc = mcc;
        return this;
    }

    public int getMnc() {
        return mMnc;
    }

    public LocationParam setMnc(int mnc) {
        this.mMnc = mnc;
        return this;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public LocationParam setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
        return this;
    }

    public List<WifiInfo> getWifiInfos() {
        return mWifiInfos;
    }

    public LocationParam setWifiInfos(List<WifiInfo> wifiinfos) {
        this.mWifiInfos = wifiinfos;
        return this;
    }
}

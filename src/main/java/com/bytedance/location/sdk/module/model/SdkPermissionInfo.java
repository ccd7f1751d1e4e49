/*
 * Records which location sources the SDK could use for a request. It holds five serialized flags
 * and a timestamp under the JSON keys in the annotations, plus three transient flags kept only in
 * memory. Every flag starts false and is set one at a time, so a flag that is never set reads as
 * disabled. The timestamp is taken in whole seconds at construction and can be overwritten;
 * toString prints all eight flags but not the timestamp.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class SdkPermissionInfo {
    /**
     * The field names differ from the keys sysLbsEnabled and SDKLbsEnabled, so renaming a field
     * leaves the JSON unchanged, while changing the annotation changes it.
     */
    @SerializedName("sysLbsEnabled")
    private boolean mLocationService;
    @SerializedName("SDKLbsEnabled")
    private boolean mLocationPermission;
    @SerializedName("accessCellEnabled")
    private boolean mAccessCell;
    @SerializedName("accessGNSSEnabled")
    private boolean mAccessGNSS;
    @SerializedName("accessWifiEnabled")
    private boolean mAccessWifi;
    @SerializedName("timestamp")
    private long mTimestamp;
    /**
     * transient, so Gson skips offlineLocate, wifiCache and cellCache; they show in toString
     * output but never in the serialized JSON.
     */
    private transient boolean mOfflineLocate;
    private transient boolean mWifiCache;
    private transient boolean mCellCache;

    public SdkPermissionInfo() {
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public boolean isLocationService() {
        return mLocationService;
    }

    public void setLocationService(boolean locationService) {
        mLocationService = locationService;
    }

    public boolean isLocationPermission() {
        return mLocationPermission;
    }

    public void setLocationPermission(boolean locationPermission) {
        mLocationPermission = locationPermission;
    }

    public boolean isAccessCell() {
        return mAccessCell;
    }

    public void setAccessCell(boolean accessCell) {
        mAccessCell = accessCell;
    }

    public boolean isAccessGNSS() {
        return mAccessGNSS;
    }

    public void setAccessGNSS(boolean accessGNSS) {
        mAccessGNSS = accessGNSS;
    }

    public boolean isAccessWifi() {
        return mAccessWifi;
    }

    public void setAccessWifi(boolean accessWifi) {
        mAccessWifi = accessWifi;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public boolean isOfflineLocate() {
        return mOfflineLocate;
    }

    public void setOfflineLocate(boolean offlineLocate) {
        mOfflineLocate = offlineLocate;
    }

    public boolean isWifiCache() {
        return mWifiCache;
    }

    public void setWifiCache(boolean wifiCache) {
        mWifiCache = wifiCache;
    }

    public boolean isCellCache() {
        return mCellCache;
    }

    public void setCellCache(boolean cellCache) {
        mCellCache = cellCache;
    }

    @Override
    public String toString() {
        return "{" +
                "service=" + mLocationService +
                ", permission=" + mLocationPermission +
                ", accessCell=" + mAccessCell +
                ", accessGNSS=" + mAccessGNSS +
                ", accessWifi=" + mAccessWifi +
                ", offlineLocate=" + mOfflineLocate +
                ", wifiCache=" + mWifiCache +
                ", cellCache=" + mCellCache +
                '}';
    }
}

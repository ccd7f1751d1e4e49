/*
 * Carries one status report in the form Gson writes it, so the SerializedName keys, not the Java
 * field names, are the JSON keys the server sees. The constructor fixes device, platform, SDK
 * version and time, and the caller fills the counters and permission list through setters.
 */
package com.bytedance.location.sdk.module.model;

import android.os.Build;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Upload body of the SDK status report: device, SDK version, cache-hit and offline counts and the
 * permission states recorded since the last report.
 */
public class SdkStatusParam {

    @SerializedName("did")
    private String mDid;
    @SerializedName("platForm")
    private String mPlatForm;
    @SerializedName("deviceModel")
    private String mDeviceModel;
    @SerializedName("OSVersion")
    private String mOSVersion;
    @SerializedName("SDKVersion")
    private String mSDKVersion;
    /**
     * The three counts stay 0 until their setters run, so a report with no activity still sends
     * zeros.
     */
    @SerializedName("offlineLocateCount")
    private int mOfflineLocateCount;
    @SerializedName("wifiCacheHitCount")
    private int mWifiCacheHitCount;
    @SerializedName("cellCacheHitCount")
    private int mCellCacheHitCount;
    @SerializedName("timestamp")
    private long mTimestamp;
    /**
     * Null until setPermissionInfos runs, and Gson by default leaves null fields out, so the key
     * is then absent.
     */
    @SerializedName("permissions")
    private List<SdkPermissionInfo> mPermissionInfos;

    /**
     * Everything but did is read here, so the report carries its construction time: 1,234,567 ms
     * becomes 1234 after integer division.
     */
    public SdkStatusParam(String did) {
        mDid = did;
        mPlatForm = "android";
        mDeviceModel = Build.MODEL;
        mOSVersion = Build.VERSION.RELEASE;
        mSDKVersion = ByteLocationClient.getVersion();
        // Whole seconds, as the other report bodies.
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public String getDid() {
        return mDid;
    }

    public String getPlatForm() {
        return mPlatForm;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public String getOSVersion() {
        return mOSVersion;
    }

    public String getSDKVersion() {
        return mSDKVersion;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public int getOfflineLocateCount() {
        return mOfflineLocateCount;
    }

    public void setOfflineLocateCount(int offlineLocateCount) {
        mOfflineLocateCount = offlineLocateCount;
    }

    public int getWifiCacheHitCount() {
        return mWifiCacheHitCount;
    }

    public void setWifiCacheHitCount(int wifiCacheHitCount) {
        mWifiCacheHitCount = wifiCacheHitCount;
    }

    public int getCellCacheHitCount() {
        return mCellCacheHitCount;
    }

    public void setCellCacheHitCount(int cellCacheHitCount) {
        mCellCacheHitCount = cellCacheHitCount;
    }

    public List<SdkPermissionInfo> getPermissionInfos() {
        return mPermissionInfos;
    }

    /**
     * Keeps the list it is given rather than a copy, so later changes to that list show in the
     * report.
     */
    public void setPermissionInfos(List<SdkPermissionInfo> permissionInfos) {
        mPermissionInfos = permissionInfos;
    }
}

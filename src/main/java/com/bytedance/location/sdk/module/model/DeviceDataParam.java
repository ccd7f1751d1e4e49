/*
 * Wraps a batch of DeviceInfo snapshots for upload, with JSON keys fixed by the annotations. The
 * constructor sets the SDK version from ByteLocationClient, the platform string "android" and a
 * timestamp in whole seconds, and these three have getters only. Only mcc and the device list
 * change afterwards, through their setters.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceDataParam {
    @SerializedName("SDKVersion")
    private String mSDKVersion;
    @SerializedName("platForm")
    private String mPlatForm;
    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("deviceDatas")
    private List<DeviceInfo> mDeviceInfos;

    public DeviceDataParam() {
        mSDKVersion = ByteLocationClient.getVersion();
        mPlatForm = "android";
        // Integer division drops the milliseconds, so 12,999 ms becomes 12 s.
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public List<DeviceInfo> getDeviceInfos() {
        return mDeviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfo> mDeviceInfos) {
        this.mDeviceInfos = mDeviceInfos;
    }

    public String getSDKVersion() {
        return mSDKVersion;
    }

    public String getPlatForm() {
        return mPlatForm;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}

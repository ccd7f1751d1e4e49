/*
 * Captures one snapshot of a cell list, a position and a Wi-Fi list, stamped in whole seconds when
 * it is built. There are no setters, but the constructor keeps the caller's list objects
 * themselves, so later edits to those lists still show here and in any JSON produced afterwards.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceInfo {
    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("cells")
    private List<CellInfo> mCellInfos;
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfos;
    @SerializedName("wifis")
    private List<WifiInfo> mWifiInfos;

    public DeviceInfo(List<CellInfo> mCellInfos, LatLngInfo mLatLngInfos, List<WifiInfo> mWifiInfos) {
        mTimestamp = System.currentTimeMillis() / 1000;
        this.mCellInfos = mCellInfos;
        this.mLatLngInfos = mLatLngInfos;
        this.mWifiInfos = mWifiInfos;

    }

    public List<CellInfo> getCellInfos() {
        return mCellInfos;
    }

    public LatLngInfo getLatLngInfos() {
        return mLatLngInfos;
    }

    public List<WifiInfo> getWifiInfos() {
        return mWifiInfos;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}

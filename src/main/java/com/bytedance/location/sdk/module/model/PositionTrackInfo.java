/*
 * Records one position for the track upload, with its creation time in whole seconds. The cache
 * flag is transient, so Gson leaves it out of the JSON and it exists only in memory. The
 * one-argument constructor passes isCache as false.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class PositionTrackInfo {
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfo;
    @SerializedName("timestamp")
    private long mTimestamp;
    private transient boolean mIsCache;

    public PositionTrackInfo(LatLngInfo latLngInfo) {
        this(latLngInfo, false);
    }

    public PositionTrackInfo(LatLngInfo latLngInfo, boolean isCache) {
        mLatLngInfo = latLngInfo;
        mIsCache = isCache;
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public LatLngInfo getLatLngInfo() {
        return mLatLngInfo;
    }

    public boolean isCache() {
        return mIsCache;
    }


    public long getTimestamp() {
        return mTimestamp;
    }
}

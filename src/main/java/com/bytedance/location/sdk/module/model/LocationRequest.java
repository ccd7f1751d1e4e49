/*
 * Bundles what one location request needs: the client option, global config, server settings, the
 * outgoing LocationParam and its own SdkPermissionInfo, plus a status that moves through the
 * STATUS_ constants. The constructor fixes the first three. The param and the status are set later
 * through setters. isOnceLocation and isNeedGeocode read the client option, so it must be non-null
 * before either is called.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;

public class LocationRequest {
    /**
     * Status codes for mCurrentStatus; 4 has no constant, so statusToString would print it as the
     * plain text "4".
     */
    public static final int STATUS_INIT = 0;
    public static final int STATUS_REQUESTING_NETWORK = 1;
    public static final int STATUS_REQUESTING_GPS = 2;
    public static final int STATUS_REQUESTING_BOTH = 3;
    public static final int STATUS_CANCEL = 5;
    public static final int STATUS_END = 6;

    private ByteLocationClientOption mLocationOption;
    private ByteLocationConfig mByteLocationConfig;
    private SettingsEntity mSetting;
    private LocationParam mLocationParam;
    private SdkPermissionInfo mSdkPermissionInfo;

    /**
     * volatile, so a status written by one thread is seen by readers on other threads;
     * setCurrentStatus is a plain write and does not check the previous status.
     */
    private volatile int mCurrentStatus = STATUS_INIT;

    public LocationRequest(ByteLocationClientOption mByteLocationOption, ByteLocationConfig mByteLocationConfig, SettingsEntity setting) {
        mLocationOption = mByteLocationOption;
        this.mByteLocationConfig = mByteLocationConfig;
        mSetting = setting;
        // Each request gets its own permission record, timestamped when the request is built.
        mSdkPermissionInfo = new SdkPermissionInfo();
    }

    public ByteLocationClientOption getLocationOption() {
        return mLocationOption;
    }

    public ByteLocationConfig getByteLocationConfig() {
        return mByteLocationConfig;
    }

    public SettingsEntity getSetting() {
        return mSetting;
    }

    public LocationParam getLocationParam() {
        return mLocationParam;
    }

    public void setLocationParam(LocationParam mLocationParam) {
        this.mLocationParam = mLocationParam;
    }

    public SdkPermissionInfo getSdkPermissionInfo() {
        return mSdkPermissionInfo;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        mCurrentStatus = currentStatus;
    }

    /**
     * An interval of 0 ms means a single fix; any other value, negative ones included, counts as
     * repeated location.
     */
    public boolean isOnceLocation() {
        return mLocationOption.getIntervalMs() == 0;
    }

    /**
     * Any non-zero geocode mode turns geocoding on, not just one particular value.
     */
    public boolean isNeedGeocode() {
        return mLocationOption.getGeocodeMode() != 0;
    }

    /**
     * Codes with no name fall back to their decimal text, so the raw value still shows.
     */
    public String statusToString() {
        switch (mCurrentStatus) {
            case STATUS_INIT:
                return "init";
            case STATUS_REQUESTING_NETWORK:
                return "requesting_network";
            case STATUS_REQUESTING_GPS:
                return "requesting_gps";
            case STATUS_REQUESTING_BOTH:
                return "requesting_both";
            case STATUS_CANCEL:
                return "cancel";
            case STATUS_END:
                return "end";
            default:
                return String.valueOf(mCurrentStatus);
        }
    }
}

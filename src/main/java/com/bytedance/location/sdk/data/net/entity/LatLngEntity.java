/*
 * Gson-bound coordinate block of a location reply, holding position, accuracy, altitude, source
 * and time.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class LatLngEntity {
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("accuracy")
    public double accuracy;
    @SerializedName("altitude")
    public double altitude;
    @SerializedName("altitudeAccuracy")
    public double altitudeAccuracy;
    @SerializedName("provider")
    public String provider;
    /**
     * Primitive fields stay 0 when their keys are absent, so a zero cannot be told apart from a
     * missing value.
     */
    @SerializedName("timestamp")
    public long timestamp;
}

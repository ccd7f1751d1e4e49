/*
 * Gson-bound address and place details of a location reply, from street number up to admin area,
 * with postal code, time zone and feature code.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 位置的信息
 */
public class PlaceEntity {

    @SerializedName("name")
    public String name;
    /**
     * Both list fields stay null when their keys are absent, not empty.
     */
    @SerializedName("areasOfInterest")
    public List<String> areasOfInterest;
    @SerializedName("subThoroughfare")
    public String subThoroughfare;
    @SerializedName("thoroughfare")
    public String thoroughfare;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("subAdminArea")
    public String subAdminArea;
    @SerializedName("adminArea")
    public String adminArea;
    @SerializedName("subLocality")
    public String subLocality;
    @SerializedName("locality")
    public String locality;
    @SerializedName("addressLines")
    public List<String> addressLines;
    /**
     * Zero when the key is absent, since no initializer is set.
     */
    @SerializedName("geoNameID")
    public long geoNameId;
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("featureCode")
    public String featureCode;
}

/*
 * Gson-bound country block of a location reply, with the same four keys as the continent block.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CountryEntity {
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("geoNameID")
    public long geoNameId;
    @SerializedName("ASCIName")
    public String asciName;
}

/*
 * Gson-bound district block of a location reply; it has the same fields as the city block except
 * the metropolitan code.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class DistrictEntity {

    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("geoNameID")
    public long geoNameId;
    @SerializedName("ASCIName")
    public String asciName;
    @SerializedName("localID")
    public String localId;

}

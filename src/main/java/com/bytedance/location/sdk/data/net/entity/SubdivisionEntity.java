/*
 * Gson-bound entry of the subdivisions list in a location reply, with the same keys as the
 * district block.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class SubdivisionEntity {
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

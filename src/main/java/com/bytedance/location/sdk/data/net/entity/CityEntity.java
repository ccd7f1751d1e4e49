/*
 * Gson-bound city block of a location reply; keys absent from the JSON leave the strings null and
 * the numeric IDs at 0.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CityEntity {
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
    @SerializedName("metropolitanCode")
    public long metropolitanCode;

}

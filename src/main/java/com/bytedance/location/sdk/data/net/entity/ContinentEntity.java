/*
 * Gson-bound continent block of a location reply; unlike the city and district blocks it has no
 * local ID.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class ContinentEntity {
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("geoNameID")
    public long geoNameId;
    @SerializedName("ASCIName")
    public String asciName;

}

/*
 * Full location reply: the common status fields plus the location payload under the "data" key.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class LocationJsonResponse extends CommonResponse {
    @SerializedName("data")
    public LocationEntity data;
}

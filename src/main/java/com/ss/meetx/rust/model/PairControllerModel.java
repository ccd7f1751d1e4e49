/*
 * Gson-mapped credentials returned when a controller is paired with a room: access key, access
 * token, room id and room device id.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PairControllerModel {
    @SerializedName("access_key")
    public String accessKey;
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("room_id")
    public String roomID;
    @SerializedName("room_device_id")
    public String roomDeviceID;

    /**
     * Valid only when all four fields are non-null and non-empty; a single missing or empty value,
     * such as roomDeviceID == "", makes the whole model invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(roomID) && !TextUtils.isEmpty(roomDeviceID);
    }

    /**
     * Prints every field, credentials included, as "accessKey = ..., accessToken = ..., roomId =
     * ..., roomDeviceID = ...".
     */
    @Override
    public String toString() {
        String accessKeyStr = "accessKey = " + accessKey;
        String accessTokenStr = ", accessToken = " + accessToken;
        String roomIdStr = ", roomId = " + roomID;
        String roomDeviceStr = ", roomDeviceID = " + roomDeviceID;
        return accessKeyStr + accessTokenStr + roomIdStr + roomDeviceStr;
    }
}

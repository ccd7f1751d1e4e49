/*
 * Gson-mapped token reply holding a QR string, read from qr_url, and a device token.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TokenModel {
    @SerializedName("qr_url")
    public String qrStr;
    @SerializedName("device_token")
    public String deviceToken;

    /**
     * Both values must be non-null and non-empty; an empty QR string alone makes the model
     * invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(qrStr) && !TextUtils.isEmpty(deviceToken);
    }

    /**
     * Prints both values in full, device token included.
     */
    @Override
    public String toString() {
        return "TokenModel{" +
                "qrStr='" + qrStr + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                '}';
    }
}

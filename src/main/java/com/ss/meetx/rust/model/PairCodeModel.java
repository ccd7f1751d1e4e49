/*
 * Gson-mapped pairing code with the number of seconds before it expires.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PairCodeModel {
    @SerializedName("pair_code")
    public String pair_code;
    @SerializedName("expired_seconds")
    public Integer expired_seconds;

    /**
     * Validity depends only on the code: null or "" is invalid, and expiry is not checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(pair_code);
    }

    /**
     * Prints the fixed label pairCode instead of the code's value, for example "pairCode,
     * expiredSeconds = 300".
     */
    @Override
    public String toString() {
        String expiredSecondsStr = ", expiredSeconds = " + expired_seconds;
        return "pairCode" + expiredSecondsStr;
    }
}

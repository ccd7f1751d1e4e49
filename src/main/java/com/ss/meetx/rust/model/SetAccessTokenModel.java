/*
 * Gson-mapped reply to setting an access token, with two flags.
 */
package com.ss.meetx.rust.model;

import com.google.gson.annotations.SerializedName;

public class SetAccessTokenModel {
    /**
     * A boolean field rather than a method; it defaults to false when the key is absent.
     */
    @SerializedName("is_valid")
    public boolean isValid;

    /**
     * Also false when absent, so a missing key reads the same as an explicit false.
     */
    @SerializedName("is_clear_db")
    public boolean isClearDb;

    @Override
    public String toString() {
        String isValidStr = "isValid = " + isValid;
        String isClearDbStr = ", isClearDb = " + isClearDb;
        return isValidStr + isClearDbStr;

    }
}

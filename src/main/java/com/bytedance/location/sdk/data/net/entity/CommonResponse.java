/*
 * Base Gson shape of a server reply: a status code plus message, which subclasses extend with a
 * payload.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message = "";

    public boolean isSuccess() {
        // Needs status 2000 and a message of "OK" in any case; calling equalsIgnoreCase on the
        // literal means a null message gives false instead of throwing.
        return status == 2000 && "OK".equalsIgnoreCase(message);
    }
}

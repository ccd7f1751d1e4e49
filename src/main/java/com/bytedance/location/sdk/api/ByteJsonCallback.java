/*
 * Outcome of a string-body POST: an error code and message, or the response text.
 */
package com.bytedance.location.sdk.api;

public interface ByteJsonCallback {
    void onFailed(int errorCode, String errorMessage);

    void onResponse(String responseString);
}

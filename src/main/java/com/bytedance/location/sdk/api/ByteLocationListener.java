package com.bytedance.location.sdk.api;

/**
 * Receives each locating outcome of a ByteLocationClient: the result, and the location when it
 * succeeded.
 */
public interface ByteLocationListener {

    void onLocationChanged(ByteResult result, ByteLocation location);
}

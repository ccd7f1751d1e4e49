package com.bytedance.location.sdk.data.repository;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.module.model.LocationRequest;

/**
 * Supplies location and geocode results through callbacks instead of return values.
 */
public interface LocationRepository {
    /**
     * Log tag shared by every implementation.
     */
    String TAG = "{Location}";

    /**
     * fetch location from data source
     *
     * @param request        locate parameters
     * @param locateCallback callback of locate result
     */
    void fetchLocation(LocationRequest request, ICallback<ByteLocation> locateCallback);

    /**
     * fetch geocode info from data source
     *
     * @param request        locate parameters
     * @param locateCallback callback of geocode result
     */
    void fetchGeocode(LocationRequest request, ICallback<ByteLocation> locateCallback);
}

/*
 * Sends location and geocode lookups to the network through ByteLocationApi. Both kinds of request
 * take the same path, built only from the request's LocationParam. mLocationApi keeps only the
 * most recent call, so each new fetch replaces the previous one.
 */
package com.bytedance.location.sdk.data.repository.datasource;

import com.bytedance.location.sdk.data.net.ByteLocationApi;
import com.bytedance.location.sdk.data.net.LocationApiImpl;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;

public class CloudLocationDataSource implements LocationDataSource {

    private ByteLocationApi mLocationApi;

    @Override
    public void fetchLocation(LocationRequest request, ICallback<LocationEntity> locateCallback) {
        performFetch(request.getLocationParam(), locateCallback);
    }

    @Override
    public void fetchGeocode(LocationRequest request, ICallback<LocationEntity> locateCallback) {
        performFetch(request.getLocationParam(), locateCallback);
    }

    // Cancels any request still in flight before starting a new one
    private void performFetch(LocationParam locationParam, ICallback<LocationEntity> locateCallback){
        if (mLocationApi != null) {
            mLocationApi.cancel();
        }
        // A new API object is built for each fetch, pairing that parameter set with its own
        // callback, and it is stored so the next fetch can cancel it.
        mLocationApi = new LocationApiImpl(locationParam, locateCallback);
        mLocationApi.execute();
    }
}

/*
 * Answers location and geocode requests from either an on-disk cache or the network, and returns
 * the result as a ByteLocation. Each public fetch stores the request's setting in the disk source
 * on the calling thread, then runs the lookup on the disk I/O executor. The lookup asks the disk
 * source whether the request's readings are cached and routes to the disk or cloud source. Inner
 * callback adapters map the entity, flag whether it came from cache, and write cloud successes
 * back to disk. After routing, the cache state is reported to the location manager through the
 * request's permission info.
 */
package com.bytedance.location.sdk.data.repository;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.repository.datasource.CloudLocationDataSource;
import com.bytedance.location.sdk.data.repository.datasource.DiskLocationDataSource;
import com.bytedance.location.sdk.module.ByteLocationManager;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

public class LocationDataRepository implements LocationRepository {
    private AppExecutors mAppExecutors;
    private ByteLocationManager mByteLocationManager;

    private CloudLocationDataSource mCloudLocationDataSource;

    private DiskLocationDataSource mDiskLocationDataSource;

    public LocationDataRepository(AppExecutors appExecutors, ByteLocationManager byteLocationManager) {
        mAppExecutors = appExecutors;
        mByteLocationManager = byteLocationManager;
        mCloudLocationDataSource = new CloudLocationDataSource();
        mDiskLocationDataSource = new DiskLocationDataSource(mAppExecutors);
    }

    @Override
    public void fetchLocation(LocationRequest request, final ICallback<ByteLocation> callback) {
        // The setting is applied synchronously, before the lookup is queued, so it is already in
        // place when the background work checks the cache.
        mDiskLocationDataSource.updateLocationSetting(request.getSetting());
        mAppExecutors.diskIO().execute(() -> fetchLocationInternal(request, callback));
    }

    @Override
    public void fetchGeocode(LocationRequest request, final ICallback<ByteLocation> callback) {
        mDiskLocationDataSource.updateLocationSetting(request.getSetting());
        mAppExecutors.diskIO().execute(() -> fetchGeocodeInternal(request, callback));
    }

    private void fetchLocationInternal(LocationRequest request, ICallback<ByteLocation> callback) {
        Logger.i(TAG, "Locate: fetch location.");
        LocationParam locationParam = request.getLocationParam();
        boolean isCachedWifiInfos = mDiskLocationDataSource.isCachedWifiInfos(locationParam.getWifiInfos());
        boolean isCachedCellInfo = mDiskLocationDataSource.isCachedCellInfo(locationParam.getCellInfos());
        // A hit on either the Wi-Fi list or the cell list is enough to take the disk path. Only
        // when both miss is the network queried, and then with isGeocode false, so a cloud success
        // caches the location but no address.
        if (isCachedWifiInfos || isCachedCellInfo) {
            mDiskLocationDataSource.fetchLocation(request, new DiskCallback(callback));
        } else {
            mCloudLocationDataSource.fetchLocation(request, new ClouldCallback(false, locationParam, callback));
        }

        // This runs right after the fetch is started, not when its result arrives. Offline locate
        // is true exactly when the disk path was chosen above.
        SdkPermissionInfo sdkPermissionInfo = request.getSdkPermissionInfo();
        sdkPermissionInfo.setWifiCache(isCachedWifiInfos);
        sdkPermissionInfo.setCellCache(isCachedCellInfo);
        sdkPermissionInfo.setOfflineLocate(isCachedWifiInfos || isCachedCellInfo);
        mByteLocationManager.onUpdatedSdkPermission(sdkPermissionInfo);
    }

    private void fetchGeocodeInternal(LocationRequest request, ICallback<ByteLocation> callback) {
        Logger.i(TAG, "Locate: fetch geocode.");
        LocationParam locationParam = request.getLocationParam();
        boolean isCacheGeocode = mDiskLocationDataSource.isCacheGeocode(locationParam);
        // Routing here depends only on the geocode cache check, not on the Wi-Fi or cell caches.
        if (isCacheGeocode) {
            mDiskLocationDataSource.fetchGeocode(request, new DiskCallback(callback));
        } else {
            mCloudLocationDataSource.fetchGeocode(request, new ClouldCallback(true, locationParam, callback));
        }

        SdkPermissionInfo permissionInfo = request.getSdkPermissionInfo();
        // The Wi-Fi and cell caches are queried again here only for the report. Offline locate
        // follows the geocode check instead.
        permissionInfo.setWifiCache(mDiskLocationDataSource.isCachedWifiInfos(locationParam.getWifiInfos()));
        permissionInfo.setCellCache(mDiskLocationDataSource.isCachedCellInfo(locationParam.getCellInfos()));
        permissionInfo.setOfflineLocate(isCacheGeocode);
        mByteLocationManager.onUpdatedSdkPermission(permissionInfo);
    }

    /**
     * Adapts a data source's LocationEntity callback into the caller's ByteLocation callback, with
     * subclasses supplying only the mapping. A null caller callback is tolerated: successes are
     * still mapped and then dropped, and failures are dropped.
     */
    private abstract class BaseCallback implements ICallback<LocationEntity> {
        private ICallback<ByteLocation> mCallback;

        BaseCallback(ICallback<ByteLocation> callback) {
            this.mCallback = callback;
        }

        @Override
        public void onSuccess(LocationEntity locationEntity) {
            // Mapping happens before the null check, so it runs even when nobody receives the
            // result.
            ByteLocation location = constructByteLocation(locationEntity);
            if (mCallback != null) {
                mCallback.onSuccess(location);
            }
        }

        @Override
        public void onFailed(int errorCode, String errMsg) {
            if (mCallback != null) {
                mCallback.onFailed(errorCode, errMsg);
            }
        }

        protected abstract ByteLocation constructByteLocation(LocationEntity locationEntity);
    }

    private class DiskCallback extends BaseCallback {

        public DiskCallback(ICallback<ByteLocation> callback) {
            super(callback);
        }

        @Override
        protected ByteLocation constructByteLocation(LocationEntity locationEntity) {
            ByteLocation location = LocationEntityMapper.transform(locationEntity);
            // Marks the result as served from the local cache.
            location.setCache(true);
            return location;
        }
    }

    private class ClouldCallback extends BaseCallback {
        private boolean mIsGeocode;
        private LocationParam mLocationParam;

        public ClouldCallback(boolean isGeocode, LocationParam locationParam, ICallback<ByteLocation> callback) {
            super(callback);
            this.mIsGeocode = isGeocode;
            this.mLocationParam = locationParam;
        }

        @Override
        protected ByteLocation constructByteLocation(LocationEntity locationEntity) {
            ByteLocation location = LocationEntityMapper.transform(locationEntity);
            location.setCache(false);
            return location;
        }

        @Override
        public void onSuccess(LocationEntity locationEntity) {
            // The caller is notified first. The entity is then cached under the request's cell and
            // Wi-Fi readings, so a later request with matching readings can take the disk path.
            // Failures use the inherited onFailed and cache nothing.
            super.onSuccess(locationEntity);
            mDiskLocationDataSource.cacheLocation(mLocationParam.getCellInfos(), mLocationParam.getWifiInfos(), locationEntity);
            // Geocode requests also store the address, which is what the geocode cache check looks
            // for.
            if (mIsGeocode) {
                mDiskLocationDataSource.cacheGeocodeAddress(locationEntity);
            }
        }
    }
}

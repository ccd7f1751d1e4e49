/*
 * Holds one process-wide LocationSdkDatabase in a static field and exposes its DAOs through static
 * getters. init must run before any getter. Until then the field is null, so every getter throws
 * NullPointerException. Calling init again replaces the field with whatever getInstance returns
 * for the new context.
 */
package com.bytedance.location.sdk.data.repository;

import android.content.Context;

import com.bytedance.location.sdk.data.db.LocationSdkDatabase;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;

public class SdkDataRepository {

    /**
     * This is shared by every caller in the process, and no getter checks it for null.
     */
    private static LocationSdkDatabase sSdkDatabase;

    public static void init(Context context) {
        sSdkDatabase = LocationSdkDatabase.getInstance(context);
    }

    public static SdkPermissionDao getSdkPermissionDao() {
        return sSdkDatabase.sdkPermissionDao();
    }

    public static DeviceDataDao getDeviceDataDao() {
        return sSdkDatabase.deviceDataDao();
    }

    public static CellInfoCacheDao getCellInfoCacheDao() {
        return sSdkDatabase.cellInfoCacheDao();
    }

    public static WifiInfoCacheDao getWifiInfoCacheDao() {
        return sSdkDatabase.wifiInfoCacheDao();
    }

    public static PositionTrackDao getPostionTrackDao() {
        return sSdkDatabase.postionTrackDao();
    }

    public static GeocodeDao getGeocodeDao() {
        return sSdkDatabase.geocodeDao();
    }

    public static SettingCacheDao getSettingCacheDao() {
        return sSdkDatabase.settingCacheDao();
    }
}

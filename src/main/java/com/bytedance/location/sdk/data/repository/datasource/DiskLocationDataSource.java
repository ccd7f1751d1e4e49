/*
 * Answers location and reverse-geocode requests from locally cached results, and records new
 * results for later reuse. Each cache is an in-memory map that mirrors a database table and is
 * filled from that table the first time a lookup finds it empty. Location lookups try the scanned
 * Wi-Fi list first and then the connected cell; geocode lookups turn one of those positions into
 * an 8-character GeoHash key. Writes run on the disk IO executor: they drop expired rows, then the
 * oldest row if the size limit is reached, then insert into both memory and the database. Lookups
 * and writes read limits from the settings, so updateLocationSetting must be called before either.
 */
package com.bytedance.location.sdk.data.repository.datasource;

import android.util.Pair;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.geo.GeoHashUtils;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * 离线的定位缓存数据源.
 */
public class DiskLocationDataSource implements LocationDataSource {
    private static final String TAG = "{Location}";
    /** LRU CellInfo 的缓存数据量. */
    private HashMap<CellInfo, LatLngEntity> mCacheCellInfos;
    /** LRU CellInfo 的缓存Entity，用于淘汰. */
    private HashMap<CellInfoCacheEntity, CellInfo> mCacheCellEntities;
    /** LRU WiFi 的缓存数据量. */
    private HashMap<List<WifiInfo>, LatLngEntity> mCacheWifiInfos;
    /** LRU WiFi 的缓存数据量, 会动态调整顺序. */
    private LinkedHashMap<WifiInfoCacheEntity, List<WifiInfo>> mCacheWifiEntities;
    /** 地理编码-Address 的缓存数据量. */
    private HashMap<String, LocationEntity> mCacheGeocodes;
    /**
     * Converts database rows into (key, position) pairs and back; a null result from the reverse
     * direction means the input is not stored.
     */
    private DataBaseEntityMapper mDataBaseEntityMapper;
    /**
     * Provides the diskIO executor that every cache write is posted to.
     */
    private AppExecutors mAppExecutors;
    /** LBS配置. */
    private SettingsEntity mSetting;

    /**
     * Sets only the starting capacities of the maps; the real size limits come later from the
     * settings.
     */
    public DiskLocationDataSource(AppExecutors appExecutors) {
        // 初始设置底层缓存的容量
        mCacheCellInfos = new HashMap<>(64);
        // Reverse index from a database row to its in-memory key, so that deleting a row can also
        // remove the matching entry from mCacheCellInfos.
        mCacheCellEntities = new HashMap<>(64);
        mCacheWifiInfos = new HashMap<>(128);
        // The third argument turns on access order: get or put on an existing key moves that entry
        // to the end, so the last entry is always the most recently used.
        mCacheWifiEntities = new LinkedHashMap<>(128, 0.75f, true);
        mCacheGeocodes = new HashMap<>(64);
        mAppExecutors = appExecutors;
        mDataBaseEntityMapper = new DataBaseEntityMapper();
    }

    /**
     * Replaces the settings object that supplies the Wi-Fi match ratio, cache sizes and expiry
     * days.
     */
    public void updateLocationSetting(SettingsEntity setting) {
        mSetting = setting;
    }

    /**
     * Succeeds with a Wi-Fi result if any cached Wi-Fi list matches well enough; otherwise it
     * falls back to an exact match on the connected cell. The callback runs synchronously on the
     * caller's thread.
     */
    @Override
    public void fetchLocation(LocationRequest param, final ICallback<LocationEntity> callback) {
        LatLngEntity latLngEntity;
        LocationEntity locationEntity;
        List<WifiInfo> wifiInfos = param.getLocationParam().getWifiInfos();
        List<CellInfo> cellInfos = param.getLocationParam().getCellInfos();
        if ((latLngEntity = getCacheWifiInfos(wifiInfos)) != null) {
            locationEntity = new LocationEntity();
            locationEntity.setLocateType(LocationEntity.LOCATION_TYPE_WIFI);// WiFi定位
            locationEntity.setLatLngEntity(latLngEntity);
            // The timestamp is the current time in whole seconds, not the time the position was
            // first cached.
            locationEntity.setTimestamp(System.currentTimeMillis() / 1000);
            callback.onSuccess(locationEntity);
        } else if (isCachedCellInfo(cellInfos)) {
            // The lookup on the line before has already loaded the cell cache and confirmed that
            // this key exists, so the get below returns a position.
            CellInfo requestCellInfo = getConnectCellInfo(cellInfos);
            latLngEntity = mCacheCellInfos.get(requestCellInfo);
            locationEntity = new LocationEntity();
            locationEntity.setLocateType(LocationEntity.LOCATION_TYPE_CELL);// 基站定位
            locationEntity.setLatLngEntity(latLngEntity);
            locationEntity.setTimestamp(System.currentTimeMillis() / 1000);
            callback.onSuccess(locationEntity);
        } else {
            // Failure code -1 covers both the case where nothing is cached and the case where no
            // Wi-Fi list or connected cell was given.
            callback.onFailed(-1, "wifi isn't cached, and cell isn't cached.");
        }
    }

    /**
     * Returns the cached address whose GeoHash matches the position derived from the request, or
     * fails with -1.
     */
    @Override
    public void fetchGeocode(LocationRequest param, final ICallback<LocationEntity> callback) {
        LocationEntity locationEntity = getCacheGeocode(param.getLocationParam());
        if (locationEntity != null) {
            // The map hands back the stored object itself, so this also changes the timestamp of
            // the cached entry.
            locationEntity.setTimestamp(System.currentTimeMillis() / 1000);
            callback.onSuccess(locationEntity);
        } else {
            callback.onFailed(-1, "geocode address isn't cached.");
        }
    }

    /**
     * Has the same side effects as a real lookup: it may load the table and it moves a matched
     * entry to the most-recent end.
     */
    public boolean isCachedWifiInfos(List<WifiInfo> infos) {
        LatLngEntity latLngEntity = getCacheWifiInfos(infos);
        return latLngEntity != null;
    }

    /**
     * 从缓存中查找与请求WiFi列表匹配的位置，最近使用的优先匹配.
     */
    private LatLngEntity getCacheWifiInfos(List<WifiInfo> wifiInfos) {
        // An empty request list cannot match anything, so the table is not loaded.
        if (wifiInfos == null || wifiInfos.isEmpty()) {
            return null;
        }
        // Loads the table only when the map is empty, which also happens after every entry has
        // been evicted.
        if (mCacheWifiEntities.isEmpty()) {
            List<WifiInfoCacheEntity> wifiInfoCacheEntities = SdkDataRepository.getWifiInfoCacheDao().getAllWifiInfos();
            int length = wifiInfoCacheEntities.size();
            for (int i = 0; i < length; i++) {
                WifiInfoCacheEntity entity = wifiInfoCacheEntities.get(i);
                // 装填到缓存.
                Pair<List<WifiInfo>, LatLngEntity> pair = mDataBaseEntityMapper.transform2WifiInfoAndLocation(entity);
                mCacheWifiInfos.put(pair.first, pair.second);
                mCacheWifiEntities.put(entity, pair.first);
            }
        }
        // The table itself may be empty, so check again after loading.
        if (mCacheWifiEntities.isEmpty()) {
            return null;
        }
        // 列表化以便从后向前遍历
        List<Map.Entry<WifiInfoCacheEntity, List<WifiInfo>>> convertList = new ArrayList<>(mCacheWifiEntities.entrySet());
        // Walks a copy of the entries from the end, so the most recently used list is tried first.
        // A copy is needed because the put below reorders the access-ordered map, which would
        // break an iterator running over the live map.
        for (ListIterator<Map.Entry<WifiInfoCacheEntity, List<WifiInfo>>> mapIter =
             convertList.listIterator(mCacheWifiEntities.size()); mapIter.hasPrevious();) {
            Map.Entry<WifiInfoCacheEntity, List<WifiInfo>> entry = mapIter.previous();
            List<WifiInfo> wifis = entry.getValue();
            // The first list whose ratio is high enough wins, even if an older list would match
            // more access points.
            if (isMatched(wifiInfos, wifis, mSetting.getLocateSetting().getWifiMatched())) {
                // 更新LRU次序.
                mCacheWifiEntities.put(entry.getKey(), wifis);
                // 返回location
                return mCacheWifiInfos.get(wifis);
            }
        }
        return null;
    }

    /**
     * WiFi 信息是否匹配
     * @param requestWifis 请求的Wifi信息
     * @param cacheWifis 缓存的Wifi信息.
     * @param matched 匹配指数.
     */
    private boolean isMatched(List<WifiInfo> requestWifis, List<WifiInfo> cacheWifis, double matched) {
        // 数据为空，不继续匹配
        if (requestWifis == null || requestWifis.isEmpty() || cacheWifis == null || cacheWifis.isEmpty()) {
            return false;
        }
        // 构造Set集合，用于遍历
        HashSet<WifiInfo> wifiSet = new HashSet<>(cacheWifis.size());
        // Turns the cached list into a set so that each requested access point is checked in
        // constant time; this relies on WifiInfo's equals and hashCode.
        int length = cacheWifis.size();
        for (int i = 0; i < length; i++) {
            WifiInfo wifiCacheInfo = cacheWifis.get(i);
            wifiSet.add(wifiCacheInfo);
        }
        WifiInfo requestWifi;
        int requestLength = requestWifis.size();
        int match = 0;
        for (int i = 0; i < requestLength; i++) {
            requestWifi = requestWifis.get(i);
            if (wifiSet.contains(requestWifi)) {
                match++;
                // The denominator is the request size. Example: with 4 requested access points and
                // a threshold of 0.75, the third hit gives 3/4 = 0.75 and returns true without
                // checking the fourth.
                double ratio = match * 1.0d / requestLength;
                // 缓存wifi数据，达到指定匹配度，视为能够复用
                if (ratio >= matched) {
                    return true;
                }
            }
        }
        // Also reached when the threshold is above 1.0, because the ratio can never exceed 1.
        return false;
    }

    /**
     * Only the cell marked as current is checked, and it must equal a cached key exactly; there is
     * no partial match as there is for Wi-Fi.
     */
    public boolean isCachedCellInfo(List<CellInfo> cellInfos) {
        CellInfo requestCellInfo = getConnectCellInfo(cellInfos);
        if (requestCellInfo == null) {// cellInfo 为空数据，则不需要处理
            return false;
        }
        // 装填数据库缓存数据.
        if (mCacheCellInfos.isEmpty()) {
            // Fills both the position map and the row index together, so they hold the same keys.
            List<CellInfoCacheEntity> cellInfoCacheEntities = SdkDataRepository.getCellInfoCacheDao().getAllCellInfos();
            int length = cellInfoCacheEntities.size();
            for (int i = 0; i < length; i++) {
                CellInfoCacheEntity entity = cellInfoCacheEntities.get(i);
                Pair<CellInfo, LatLngEntity> pair = mDataBaseEntityMapper.transform2CellInfoAndLocation(entity);
                mCacheCellInfos.put(pair.first, pair.second);
                mCacheCellEntities.put(entity, pair.first);
            }
        }
        return mCacheCellInfos.containsKey(requestCellInfo);
    }

    /**
     * Returns the first non-null cell marked current, or null when the list is null, empty or has
     * no current cell.
     */
    private CellInfo getConnectCellInfo(List<CellInfo> cellInfos) {
        if (cellInfos == null || cellInfos.isEmpty()) {
            return null;
        }
        for (CellInfo info :cellInfos) {
            if (info != null && info.isCurrent()) {
                return info;
            }
        }
        return null;
    }

    /**
     * Like isCachedWifiInfos, this may load the tables and change the Wi-Fi order as a side
     * effect.
     */
    public boolean isCacheGeocode(LocationParam param) {
        LocationEntity locationEntity = getCacheGeocode(param);
        return locationEntity != null;
    }

    /**
     * 按WiFi、基站、已定位经纬度的顺序计算地理编码，并从缓存中查找地址.
     */
    private LocationEntity getCacheGeocode(LocationParam param) {
        // Loads the geocode table when the map is empty; this happens before the position is
        // derived, so the map is ready for the get at the end.
        if (mCacheGeocodes.isEmpty()) {
            List<GeocodeEntity> geocodeEntities = SdkDataRepository.getGeocodeDao().getAllGeocodes();
            int length = geocodeEntities.size();
            for (int i = 0; i < length; i++) {
                GeocodeEntity entity = geocodeEntities.get(i);
                // 装填到缓存.
                Pair<String, LocationEntity> pair = mDataBaseEntityMapper.transform2LocationEntity(entity);
                mCacheGeocodes.put(pair.first, pair.second);
            }

        }
        String geocodeHashCode;
        // The order of precedence is a cached Wi-Fi position, then a cached cell position, then
        // the latitude and longitude supplied with the request.
        LatLngEntity latLngEntity = getCacheWifiInfos(param.getWifiInfos());
        // 尝试WiFi的地理编码
        if (latLngEntity != null) {
            // 地理编码
            geocodeHashCode = GeoHashUtils.stringEncode(
                    latLngEntity.longitude, latLngEntity.latitude, 8);
        } else if (isCachedCellInfo(param.getCellInfos())) {
            // 尝试CellInfo的地理编码
            CellInfo requestCellInfo = getConnectCellInfo(param.getCellInfos());
            // isCachedCellInfo has just confirmed this key, so the position is present.
            latLngEntity = mCacheCellInfos.get(requestCellInfo);
            // 地理编码
            geocodeHashCode = GeoHashUtils.stringEncode(
                    latLngEntity.longitude, latLngEntity.latitude, 8);
        } else {
            // 尝试已定位的经纬度的地理编码
            LatLngInfo latLngInfo = param.getLatLngInfo();
            // With no position available from any source, the key is set to the empty string and
            // the lookup runs anyway.
            if (latLngInfo != null) {
                geocodeHashCode = GeoHashUtils.stringEncode(
                        latLngInfo.getLongitude(), latLngInfo.getLatitude(), 8);
            } else {
                geocodeHashCode = "";
            }
        }
        // Keys are 8-character GeoHashes, so two positions in the same GeoHash cell share one
        // cached address.
        return mCacheGeocodes.get(geocodeHashCode);
    }

    /**
     * 定位成功后，需要更新缓存.
     * @param infos CellInfo
     * @param wifis Wifi
     * @param entity 定位结果
     */
    public void cacheLocation(final List<CellInfo> infos, final List<WifiInfo> wifis,
                              final LocationEntity entity) {
        // A null result is dropped on the caller's thread before anything is posted to the
        // executor.
        if (entity == null) { // 数据不合法，不需要缓存
            Logger.v(TAG, "Locate: doesn't need cache because of location is null.");
            return;
        }
        // The write happens asynchronously, so a lookup made right after this call may not see the
        // new entry yet.
        mAppExecutors.diskIO().execute(() -> {
            try {
                int locateType = entity.getLocateType();
                // Results of any type other than Wi-Fi or cell are logged and not stored.
                if (locateType == LocationEntity.LOCATION_TYPE_WIFI) {// WiFi定位
                    cacheWifiInfos(wifis, entity.getLatLngEntity());
                } else if (locateType == LocationEntity.LOCATION_TYPE_CELL) {// 基站定位
                    // The cell key is the connected cell taken from the list supplied here, not
                    // from the original request.
                    CellInfo info = getConnectCellInfo(infos);
                    cacheCellInfo(info ,entity.getLatLngEntity());
                } else {// 不需要缓存
                    Logger.v(TAG, "Locate: doesn't need cache, locateType: %d.", locateType);
                }
            } catch (Exception e) {
                Logger.e(TAG, "Locate: cache location has error, e: %s.", e.getLocalizedMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * 缓存CellInfo.
     * 1. 淘汰过期的数据
     * 2. 根据LRU数据淘汰规则，以缓存满足大小限制.
     */
    private void cacheCellInfo(CellInfo info, LatLngEntity latLngEntity) {
        // 淘汰所有过期数据
        evictAllExpiredCellInfos();
        // 对缓存的最大限制
        if (mCacheCellInfos.size() >= mSetting.getLocateSetting().getCachedCellNum()) {
            // At the limit, exactly one row is removed: the oldest one according to the database,
            // whatever its access order in memory.
            CellInfoCacheEntity entity = SdkDataRepository.getCellInfoCacheDao().getOldestCellInfo();
            // Removes the row from the index first, because that index is the only way to find its
            // in-memory key.
            CellInfo key = mCacheCellEntities.remove(entity);
            mCacheCellInfos.remove(key);
            // Skips the database delete when the table has no oldest row.
            if (entity != null) {// 删除数据
                SdkDataRepository.getCellInfoCacheDao().deleteCellInfos(entity);
            }
        }
        // Stores the pair only when the mapper can build a row; otherwise memory and the database
        // are both left unchanged.
        CellInfoCacheEntity cacheEntity = mDataBaseEntityMapper.transform2CellInfoCacheEntity(info, latLngEntity);
        if (cacheEntity != null) {// 合法数据才保存
            mCacheCellEntities.put(cacheEntity, info);
            mCacheCellInfos.put(info, latLngEntity);
            // 保存数据到数据库.
            SdkDataRepository.getCellInfoCacheDao().insert(cacheEntity);
        }
    }

    /**
     * 缓存WiFi信息.
     * 1. 淘汰过期的数据
     * 2. 根据LRU数据淘汰规则，以缓存满足大小限制.
     */
    private void cacheWifiInfos(List<WifiInfo> infos, LatLngEntity latLngEntity) {
        // Expired rows are removed first, so the size check below counts only live entries.
        evictAllExpiredWifiInfos();
        // The cached-list map is what is counted against the Wi-Fi limit; the oldest row is chosen
        // by the database, not by the in-memory access order.
        if (mCacheWifiInfos.size() >= mSetting.getLocateSetting().getCachedWifiNum()) {
            WifiInfoCacheEntity entity = SdkDataRepository.getWifiInfoCacheDao().getOldestWifiInfo();
            // Removing a key does not count as an access, so this does not change the order of the
            // remaining entries.
            List<WifiInfo> key = mCacheWifiEntities.remove(entity);
            mCacheWifiInfos.remove(key);
            if (entity != null) {// 删除数据
                SdkDataRepository.getWifiInfoCacheDao().deleteWifiInfo(entity);
            }
        }
        WifiInfoCacheEntity cacheEntity = mDataBaseEntityMapper.transform2WifiInfoCacheEntity(infos, latLngEntity);
        if (cacheEntity != null) {// 合法数据才保存
            mCacheWifiEntities.put(cacheEntity, infos);
            mCacheWifiInfos.put(infos, latLngEntity);
            // 保存数据到数据库.
            SdkDataRepository.getWifiInfoCacheDao().insert(cacheEntity);
        }
    }

    /** 淘汰所有过期的 CellInfo 数据. */
    private void evictAllExpiredCellInfos() {
        // The expiry limit from the settings is cut to a whole number of days.
        int day = (int) mSetting.getLocateSetting().getCellCacheExpireDay();
        List<CellInfoCacheEntity> cellInfoCacheEntities = SdkDataRepository.getCellInfoCacheDao().getAllCellInfos();
        Date current = new Date();
        // 移除未过期数据
        for (Iterator<CellInfoCacheEntity> it = cellInfoCacheEntities.iterator(); it.hasNext();) {
            CellInfoCacheEntity entity = it.next();
            // The list keeps only expired rows. Example: with a 7-day limit, a row created on day
            // 1 is kept in the list and deleted from the current time on day 8 onward.
            if (current.before(TimeUtils.getDateAfter(entity.createTime, day)) ) {
                it.remove();
            }
        }
        // 移除内存缓存，数据库删除在下一步.
        for (CellInfoCacheEntity entity : cellInfoCacheEntities) {
            // The row-to-key index is used to remove the matching in-memory position.
            CellInfo remove = mCacheCellEntities.remove(entity);
            mCacheCellInfos.remove(remove);
        }
        // 移除数据库数据.
        SdkDataRepository.getCellInfoCacheDao().deleteCellInfos(cellInfoCacheEntities);
    }

    /** 淘汰所有过期的 Wifi信息数据. */
    private void evictAllExpiredWifiInfos() {
        // Same scheme as the cell eviction, using the Wi-Fi expiry days and the Wi-Fi tables.
        int day = (int) mSetting.getLocateSetting().getWifiCacheExpireDay();
        List<WifiInfoCacheEntity> cacheEntities = SdkDataRepository.getWifiInfoCacheDao().getAllWifiInfos();
        Date current = new Date();
        // 移除未过期数据
        for (Iterator<WifiInfoCacheEntity> it = cacheEntities.iterator(); it.hasNext();) {
            WifiInfoCacheEntity entity = it.next();
            // Rows whose expiry date is still in the future are removed from the list, so only
            // expired rows remain to be deleted.
            if (current.before(TimeUtils.getDateAfter(entity.createTime, day))) {
                it.remove();
            }
        }
        // 移除内存缓存，数据库删除在下一步.
        for (WifiInfoCacheEntity entity : cacheEntities) {
            List<WifiInfo> remove = mCacheWifiEntities.remove(entity);
            mCacheWifiInfos.remove(remove);
        }
        // 移除数据库数据.
        SdkDataRepository.getWifiInfoCacheDao().deleteWifiInfos(cacheEntities);
    }

    /**
     * 地理编码缓存
     */
    public void cacheGeocodeAddress(LocationEntity entity) {
        // The write runs on the disk IO thread; any exception is logged and does not reach the
        // caller.
        mAppExecutors.diskIO().execute(() -> {
            try {
                cacheGeocodeAddressInternal(entity);
            } catch (Exception e) {
                Logger.e(TAG, "Locate: cache geocode address has error, e: %s.", e.getLocalizedMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes expired addresses, then the oldest one if the limit is reached, then stores the new
     * address under the GeoHash of its own position.
     */
    private void cacheGeocodeAddressInternal(LocationEntity entity) {
        SettingsEntity.GeoCodeSetting geoCodeSetting = mSetting.getGeoCodeSetting();
        int day = (int) geoCodeSetting.getCacheExpireDay();// 单位：天
        // 淘汰所有过期数据
        evictAllExpiredGeocodeAddress(day);
        int size = mCacheGeocodes.size();
        // The limit from the settings is cut to an int; a limit of 0 or less means the oldest row
        // is removed before every insert.
        int cacheGeocodeNum = (int) (geoCodeSetting.getCacheNum());
        // 对缓存的最大限制
        if (size >= cacheGeocodeNum) {
            GeocodeEntity geocodeEntity = SdkDataRepository.getGeocodeDao().getOldestGeocode();
            // The database stores the GeoHash encrypted with each row's uniqueId, so it is
            // decrypted here to get the in-memory key.
            String geoHashCode = AesUtils.decryptBase64(geocodeEntity.geoHashCode, geocodeEntity.uniqueId);
            mCacheGeocodes.remove(geoHashCode);
            // 删除旧数据
            SdkDataRepository.getGeocodeDao().deleteGeocode(geocodeEntity);
        }
        // The in-memory key is computed from the position with 8 characters of precision, the same
        // scheme getCacheGeocode uses for its lookup.
        GeocodeEntity cacheEntity = mDataBaseEntityMapper.transform2GeocodeEntity(entity);
        if (cacheEntity != null) {// 合法数据才保存
            LatLngEntity latLngEntity = entity.getLatLngEntity();
            String geocodeHashCode = GeoHashUtils.stringEncode(
                    latLngEntity.longitude, latLngEntity.latitude, 8);
            mCacheGeocodes.put(geocodeHashCode, entity);
            // 保存数据到数据库.
            SdkDataRepository.getGeocodeDao().insert(cacheEntity);
        }
    }

    /** 淘汰所有过期的 地址编码 数据. */
    private void evictAllExpiredGeocodeAddress(int day) {
        // Uses the expiry days passed in by the caller, unlike the cell and Wi-Fi versions, which
        // read them from the settings themselves.
        List<GeocodeEntity> geocodeEntities = SdkDataRepository.getGeocodeDao().getAllGeocodes();
        Date current = new Date();
        // 移除未过期数据
        for (Iterator<GeocodeEntity> it = geocodeEntities.iterator(); it.hasNext();) {
            GeocodeEntity entity = it.next();
            if (current.before(TimeUtils.getDateAfter(entity.createTime, day))) {
                it.remove();
            }
        }
        // 移除内存缓存，数据库删除在下一步.
        for (GeocodeEntity entity : geocodeEntities) {
            // Decrypts each stored GeoHash to find its in-memory key before the rows themselves
            // are deleted.
            String geocodeHashCode = AesUtils.decryptBase64(entity.geoHashCode, entity.uniqueId);
            mCacheGeocodes.remove(geocodeHashCode);
        }
        // 移除数据库数据.
        SdkDataRepository.getGeocodeDao().deleteGeocodes(geocodeEntities);
    }
}

/*
 * Converts in both directions between the location SDK's in-memory models and the entities kept in
 * its local database. Permission records are copied field by field. Settings, Wi-Fi lists, cell
 * info and locations are turned into JSON strings with Serializer and parsed back. Each new cache
 * row gets a random 32-character alphanumeric id. For geocode rows that id is also the key that
 * encrypts and later decrypts the stored geohash, so the geohash can only be read back with the
 * row's own id.
 */
package com.bytedance.location.sdk.data.db.mapper;

import android.util.Pair;

import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;
import com.bytedance.location.sdk.data.geo.GeoHashUtils;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the SDK's models to the rows of its database and back. Models are stored as JSON; a
 * geocode row keeps its geohash sealed with its own 32-character id (see AesUtils.encryptBase64).
 * A transform to a row returns null when its input is missing.
 */
public class DataBaseEntityMapper {

    /**
     * Static, unlike the other transforms. Expects a non-null info, and maps the model's timestamp
     * to createTime.
     */
    public static SdkPermissionEntity transform(SdkPermissionInfo info) {
        SdkPermissionEntity entity = new SdkPermissionEntity();
        entity.locationPermission = info.isLocationPermission();
        entity.accessGNSS = info.isAccessGNSS();
        entity.accessCell = info.isAccessCell();
        entity.accessWifi = info.isAccessWifi();
        entity.locationService = info.isLocationService();
        entity.cellCache = info.isCellCache();
        entity.wifiCache = info.isWifiCache();
        entity.offlineLocate = info.isOfflineLocate();
        entity.createTime = info.getTimestamp();
        return entity;
    }

    /**
     * Builds a new list in the input's order. An empty list yields an empty list; a null list is
     * not accepted.
     */
    public static List<SdkPermissionInfo> transform(List<SdkPermissionEntity> entities) {
        List<SdkPermissionInfo> infos = new ArrayList<>();
        for (SdkPermissionEntity entity : entities) {
            SdkPermissionInfo info = new SdkPermissionInfo();
            info.setLocationPermission(entity.locationPermission);
            info.setAccessGNSS(entity.accessGNSS);
            info.setAccessCell(entity.accessCell);
            info.setAccessWifi(entity.accessWifi);
            info.setLocationService(entity.locationService);
            info.setCellCache(entity.cellCache);
            info.setWifiCache(entity.wifiCache);
            info.setOfflineLocate(entity.offlineLocate);
            info.setTimestamp(entity.createTime);
            infos.add(info);
        }
        return infos;
    }

    public SettingsEntity transform2SettingsEntity(SettingCacheEntity entity) {
        // A null row gives null; otherwise the stored JSON string is parsed back into settings.
        return entity == null ? null : Serializer.deserialize(entity.setting, SettingsEntity.class);
    }

    public SettingCacheEntity transform2SettingCacheEntity(SettingsEntity settings) {
        if (settings == null) {
            return null;
        }
        SettingCacheEntity entity = new SettingCacheEntity();
        entity.setting = Serializer.serialize(settings, SettingsEntity.class);
        return entity;
    }

    /**
     * Expects a non-null row. The two JSON columns are parsed separately, one as a list of
     * WifiInfo and one as a LatLngEntity.
     */
    public Pair<List<WifiInfo>, LatLngEntity> transform2WifiInfoAndLocation(WifiInfoCacheEntity entity) {
        return new Pair<>(Serializer.deserializeToList(entity.wifiInfos, WifiInfo.class),
                Serializer.deserialize(entity.location, LatLngEntity.class));
    }

    public WifiInfoCacheEntity transform2WifiInfoCacheEntity(List<WifiInfo> infos, LatLngEntity latLngEntity) {
        // A row needs both a position and at least one access point, so in these cases null is
        // returned instead of a row.
        if (infos == null || infos.isEmpty() || latLngEntity == null) {
            return null;
        }
        WifiInfoCacheEntity entity = new WifiInfoCacheEntity(RandomStringUtils.randomAlphanumeric(32));
        // The list is serialised with the raw List type; transform2WifiInfoAndLocation reads it
        // back by naming WifiInfo as the element type.
        entity.wifiInfos = Serializer.serialize(infos, List.class);
        entity.location = Serializer.serialize(latLngEntity, LatLngEntity.class);
        // A fresh row starts with its update time equal to its creation time.
        entity.updateTime = entity.createTime;
        return entity;
    }

    public Pair<CellInfo, LatLngEntity> transform2CellInfoAndLocation(CellInfoCacheEntity entity) {
        return new Pair<>(Serializer.deserialize(entity.cellInfo, CellInfo.class),
                Serializer.deserialize(entity.location, LatLngEntity.class));
    }

    public CellInfoCacheEntity transform2CellInfoCacheEntity(CellInfo info, LatLngEntity latLngEntity) {
        if (info == null || latLngEntity == null) {
            return null;
        }
        // The random id gives each cached cell reading its own row, rather than a key derived from
        // the cell.
        CellInfoCacheEntity entity = new CellInfoCacheEntity(RandomStringUtils.randomAlphanumeric(32));
        entity.cellInfo = Serializer.serialize(info, CellInfo.class);
        entity.location = Serializer.serialize(latLngEntity, LatLngEntity.class);
        entity.updateTime = entity.createTime;
        return entity;
    }

    /** The row's address and its geohash, the key of the address cache. */
    public Pair<String, LocationEntity> transform2LocationEntity(GeocodeEntity entity) {
        // Decrypts with the same uniqueId that transform2GeocodeEntity used as the key; a row
        // whose id changed would not decode.
        return new Pair<>(AesUtils.decryptBase64(entity.geoHashCode, entity.uniqueId),
                Serializer.deserialize(entity.geoCodeAddress, LocationEntity.class));
    }

    public GeocodeEntity transform2GeocodeEntity(LocationEntity location) {
        // Skips locations without coordinates, because the geohash is built from them.
        if (location == null || location.getLatLngEntity() == null) {
            return null;
        }
        LatLngEntity latLng = location.getLatLngEntity();
        GeocodeEntity entity = new GeocodeEntity(RandomStringUtils.randomAlphanumeric(32));
        entity.geoCodeAddress = Serializer.serialize(location, LocationEntity.class);
        // Precision 8 gives an 8-character geohash, which is 40 bits split between longitude and
        // latitude. GeoHashUtils takes longitude first, matching the order of this call.
        entity.geoHashCode = AesUtils.encryptBase64(GeoHashUtils.stringEncode(latLng.longitude, latLng.latitude, 8), entity.uniqueId);
        return entity;
    }
}

/*
 * Declares Room access to wifi_data: an insert, single and bulk deletes matched by key, a
 * full-table read, and a read of the row with the smallest create_time.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

import java.util.List;

@Dao
public interface WifiInfoCacheDao {
    @Delete
    void deleteWifiInfo(WifiInfoCacheEntity wifiInfoCacheEntity);

    @Delete
    void deleteWifiInfos(List<WifiInfoCacheEntity> list);

    @Query("select * from wifi_data")
    List<WifiInfoCacheEntity> getAllWifiInfos();

    /**
     * Ascending order with limit 1 yields the row with the lowest create_time, and SQLite sorts
     * NULL first; an empty table gives null.
     */
    @Query("select * from wifi_data order by create_time asc limit 1")
    WifiInfoCacheEntity getOldestWifiInfo();

    @Insert
    void insert(WifiInfoCacheEntity wifiInfoCacheEntity);
}

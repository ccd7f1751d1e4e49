/*
 * Room access to the wifi_data table: rows go in one at a time, come back all together or as a
 * count, and are removed singly, as a list or all at once.
 */
package com.bytedance.bdlocation.store.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.bdlocation.store.db.entity.WifiEntity;

import java.util.List;

/**
 * The stored Wi-Fi scans that wait for upload.
 */
@Dao
public interface WifiDao {

    @Insert
    void insert(WifiEntity entity);

    /**
     * Room picks the row to delete by the entity's primary key.
     */
    @Delete
    void deleteWifiInfo(WifiEntity wifiEntity);

    @Delete
    void deleteWifiInfos(List<WifiEntity> wifiEntities);

    @Query("DELETE FROM wifi_data")
    void delete();

    @Query("select * from wifi_data")
    List<WifiEntity> getAllWifiInfos();

    @Query("select count(*) from wifi_data")
    int getSize();
}

/*
 * Declares Room access to setting_data. The insert replaces any row it clashes with on a
 * constraint, and getOldestSetting returns the one row with the smallest update_time, or null when
 * the table is empty.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;

@Dao
public interface SettingCacheDao {
    @Delete
    void delete(SettingCacheEntity settingCacheEntity);

    @Query("select * from setting_data order by update_time asc limit 1")
    SettingCacheEntity getOldestSetting();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SettingCacheEntity settingCacheEntity);
}

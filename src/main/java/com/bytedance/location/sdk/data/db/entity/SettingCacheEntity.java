/*
 * Keeps cached setting text in the setting_data table along with the date of its last update.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

@Entity(tableName = "setting_data")
public class SettingCacheEntity {

    /**
     * Every instance built by the constructor shares this key, so all of them address the same
     * row, and a second insert collides with the first on the primary key.
     */
    private static final String DEFAULT_UNIQUEID = "unique_setting";

    @ColumnInfo(name = "unique_id")
    @NonNull @PrimaryKey
    public String uniqueId;

    @ColumnInfo(name = "setting")
    public String setting;

    @ColumnInfo(name ="update_time")
    public Date updateTime;

    /**
     * updateTime is set to now, while setting stays null until it is assigned.
     */
    public SettingCacheEntity(){
        MethodCollector.i(111434);
        this.uniqueId = DEFAULT_UNIQUEID;
        updateTime = new Date();
        MethodCollector.o(111434);
      }

}

/*
 * Holds one device_data row: a unique_id key, a data text column and a create_time kept as a plain
 * long.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@Entity(tableName = "device_data")
public class DeviceDataEntity {

    @ColumnInfo(name = "unique_id")
    @NonNull
    @PrimaryKey
    public String uniqueId; //primary key

    @ColumnInfo(name = "data")
    public String deviceData;

    @ColumnInfo(name = "create_time")
    public long createTime;

    /**
     * createTime is milliseconds since the epoch at construction, and uniqueId must be non-null
     * because it fills the primary key.
     */
    public DeviceDataEntity(String uniqueId){
        MethodCollector.i(111431);
        this.uniqueId = uniqueId;
        createTime = System.currentTimeMillis();
        MethodCollector.o(111431);
    }

}

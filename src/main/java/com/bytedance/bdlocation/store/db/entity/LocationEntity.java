/*
 * One row of location_data, keyed by a non-null unique_id, with a location_info string and a
 * collect_time. A new instance gets its collect_time from the clock in whole seconds since the
 * epoch. When rows are read back, the stored value replaces it.
 */
package com.bytedance.bdlocation.store.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@Entity(tableName = "location_data")
public class LocationEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    @ColumnInfo(name = "location_info")
    public String locationData;

    @ColumnInfo(name = "collect_time")
    public long collectTime;

    public LocationEntity(String uniqueId, String locationData) {
        MethodCollector.i(61870);
        this.uniqueId = uniqueId;
        this.locationData = locationData;
        // Integer division drops the milliseconds; for example 12,999 ms becomes 12 s.
        this.collectTime = System.currentTimeMillis() / 1000;
        MethodCollector.o(61870);
    }

}

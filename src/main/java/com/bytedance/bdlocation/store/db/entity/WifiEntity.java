/*
 * One row of wifi_data, keyed by a non-null unique_id, with a wifi_list string and a collect_time.
 * The constructor stamps collect_time from the clock in whole seconds, and the getters return the
 * fields unchanged.
 */
package com.bytedance.bdlocation.store.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@Entity(tableName = "wifi_data")
public class WifiEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    @ColumnInfo(name = "wifi_list")
    public String wifiInfos;

    @ColumnInfo(name = "collect_time")
    public long collectTime;


    public WifiEntity(@NonNull String uniqueId, String wifiInfos) {
        MethodCollector.i(61871);
        this.uniqueId = uniqueId;
        this.wifiInfos = wifiInfos;
        // Integer division truncates to seconds, so 12,999 ms gives 12. Reads from the table later
        // overwrite this value with the stored one.
        this.collectTime = System.currentTimeMillis() / 1000;
        MethodCollector.o(61871);
    }


    public String getWifiInfos() {
        return wifiInfos;
    }

    /**
     * The insert adapter binds collect_time through this getter, while reads assign the field
     * directly.
     */
    public long getCollectTime() {
        return collectTime;
    }

}

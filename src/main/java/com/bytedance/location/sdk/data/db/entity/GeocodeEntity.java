/*
 * Describes one geo_data row with addr and code text columns under a unique_id key, together with
 * its creation date.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

@Entity(tableName = "geo_data")
public class GeocodeEntity {

    @ColumnInfo(name = "unique_id")
    @NonNull
    @PrimaryKey
    public String uniqueId; //primary key

    @ColumnInfo(name = "addr")
    public String geoCodeAddress;

    @ColumnInfo(name = "code")
    public String geoHashCode;

    @ColumnInfo(name ="create_time")
    public Date createTime;

    /**
     * Only uniqueId and createTime are filled here, with createTime set to now; addr and code stay
     * null until assigned.
     */
    public GeocodeEntity(@NonNull String uniqueId){
        MethodCollector.i(111432);
        this.uniqueId = uniqueId;
        createTime = new Date();
        MethodCollector.o(111432);
    }

}

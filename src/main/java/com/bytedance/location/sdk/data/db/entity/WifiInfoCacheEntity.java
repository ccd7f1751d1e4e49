/*
 * Holds one wifi_data record that WifiInfoCacheDao_Impl binds field by field on insert and
 * rebuilds from cursor rows on read.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

@Entity(tableName = "wifi_data")
public class WifiInfoCacheEntity {

    @ColumnInfo(name = "unique_id")
    @NonNull @PrimaryKey
    public String uniqueId;

    @ColumnInfo(name = "wifi")
    public String wifiInfos;

    @ColumnInfo(name = "loc")
    public String location;

    @ColumnInfo(name ="create_time")
    public Date createTime;

    @ColumnInfo(name ="update_time")
    public Date updateTime;

    /**
     * The createTime stamp only matters for new records, because reading a row back replaces it
     * with the stored create_time.
     */
    public WifiInfoCacheEntity(@NonNull String uniqueId){
        MethodCollector.i(111435);
        this.uniqueId = uniqueId;
        createTime = new Date();
        MethodCollector.o(111435);
    }

    /**
     * Two entities are equal when their uniqueIds match, the same key the delete statement uses,
     * even if their other fields differ; a different class, including a subclass, is never equal.
     */
    @Override
    public boolean equals(Object obj){
        MethodCollector.i(111436);
        if(this == obj){
            MethodCollector.o(111436);
            return true;
        }
        if(obj == null || this.getClass() != obj.getClass()){
            MethodCollector.o(111436);
            return false;
        }
        WifiInfoCacheEntity wifiEntity = (WifiInfoCacheEntity) obj;
        boolean isEqual = this.uniqueId.equals(wifiEntity.uniqueId);
        MethodCollector.o(111436);
        return isEqual;
    }

    /**
     * Uses uniqueId alone so that it agrees with equals, and uniqueId must be non-null for this
     * call to succeed.
     */
    @Override
    public int hashCode(){
        MethodCollector.i(111437);
        int hashCode = this.uniqueId.hashCode();
        MethodCollector.o(111437);
        return hashCode;
    }
}

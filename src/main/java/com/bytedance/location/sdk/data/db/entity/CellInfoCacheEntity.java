/*
 * Describes one cached cell record in the cell_data table: a unique_id key, cell and loc text
 * columns, and two dates.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

@Entity(tableName = "cell_data")
public class CellInfoCacheEntity {
    /**
     * database fields here*/
    @ColumnInfo(name = "unique_id")
    @NonNull @PrimaryKey
    public String uniqueId;
    @ColumnInfo(name = "cell")
    public String cellInfo;
    @ColumnInfo(name = "loc")
    public String location;
    @ColumnInfo(name ="create_time")
    public Date createTime;
    @ColumnInfo(name ="update_time")
    public Date updateTime;

    /**
     * createTime is set to the moment of construction, while updateTime stays null until the
     * caller assigns it.
     */
    public CellInfoCacheEntity(@NonNull String uniqueId){
        MethodCollector.i(111428);
        this.uniqueId = uniqueId;
        createTime = new Date();
        MethodCollector.o(111428);
    }

    /**
     * Equality uses only uniqueId, matching the table's primary key, and the exact getClass check
     * rejects subclasses; uniqueId must be non-null, as annotated, because it is dereferenced
     * here.
     */
    @Override
    public boolean equals(Object obj){
        MethodCollector.i(111429);
        if(this == obj){
            MethodCollector.o(111429);
            return true;
        }
        if(obj == null || this.getClass() != obj.getClass()){
            MethodCollector.o(111429);
            return false;
        }
        CellInfoCacheEntity cellEntity = (CellInfoCacheEntity) obj;
        boolean isEqual = this.uniqueId.equals(cellEntity.uniqueId);
        MethodCollector.o(111429);
        return isEqual;
    }

    /**
     * Derived from uniqueId alone so that it stays consistent with equals.
     */
    @Override
    public int hashCode(){
        MethodCollector.i(111430);
        int hashCode = this.uniqueId.hashCode();
        MethodCollector.o(111430);
        return hashCode;
    }

}

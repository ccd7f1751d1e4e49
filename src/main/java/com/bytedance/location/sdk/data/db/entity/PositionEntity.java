/*
 * Describes one position_data row: a pos text value stored under a unique_id key with its creation
 * date.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

@Entity(tableName = "position_data")
public class PositionEntity {

    @ColumnInfo(name = "unique_id")
    @NonNull
    @PrimaryKey
    public String uniqueId; //primary key

    @ColumnInfo(name = "pos")
    public String position;

    @ColumnInfo(name ="create_time")
    public Date createTime;

    /**
     * createTime takes the construction time, while position stays null, and is stored as NULL,
     * unless the caller sets it.
     */
    public PositionEntity(@NonNull String uniqueId){
        MethodCollector.i(111433);
        this.uniqueId = uniqueId;
        createTime = new Date();
        MethodCollector.o(111433);
    }

}

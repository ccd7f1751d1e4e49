/*
 * Declares the Room operations on position_data: single insert, batch delete by primary key, and a
 * read of every row.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.PositionEntity;

import java.util.List;

@Dao
public interface PositionTrackDao {
    @Insert
    public void insert(PositionEntity positionEntity);

    @Delete
    public void deletePositionInfos(List<PositionEntity> positionEntitys);

    /**
     * Has no ORDER BY, so the row order is whatever SQLite returns; an empty table gives an empty
     * list.
     */
    @Query("select * from position_data")
    public List<PositionEntity> getAllPositionInfos();
}

/*
 * Declares the Room operations on the cell_data table: single inserts, deletes of one row or a
 * list of rows matched by primary key, a read of the row with the earliest create_time, and a read
 * of every row.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;

import java.util.List;

@Dao
public interface CellInfoCacheDao {
    @Insert
    public void insert(CellInfoCacheEntity cellInfoCacheEntity);

    @Delete
    public void deleteCellInfos(CellInfoCacheEntity cellInfoCacheEntitys);

    /**
     * Overload of the single-entity delete; both forms remove rows by primary key.
     */
    @Delete
    public void deleteCellInfos(List<CellInfoCacheEntity> cellInfoCacheEntitys);

    /**
     * Returns null when the table is empty; when several rows share the lowest create_time, SQLite
     * decides which one comes back.
     */
    @Query("select * from cell_data order by create_time asc limit 1")
    public CellInfoCacheEntity getOldestCellInfo();

    @Query("select * from cell_data")
    public List<CellInfoCacheEntity> getAllCellInfos();
}

/*
 * Declares the Room operations on geo_data: single insert, deletes of one row or a list of rows by
 * primary key, a read of the earliest-created row, and a read of every row.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;

import java.util.List;

@Dao
public interface GeocodeDao {
    @Insert
    public void insert(GeocodeEntity geocodeEntity);

    @Delete
    public void deleteGeocode(GeocodeEntity geocodeEntitys);

    @Delete
    public void deleteGeocodes(List<GeocodeEntity> geocodeEntitys);

    /**
     * Returns null on an empty table; when several rows share the lowest create_time, SQLite
     * decides which row is returned.
     */
    @Query("select * from geo_data order by create_time asc limit 1")
    public GeocodeEntity getOldestGeocode();

    @Query("select * from geo_data")
    public List<GeocodeEntity> getAllGeocodes();
}

/*
 * Room access to the fixes in location_data. Rows are added one at a time, read oldest first by
 * collect_time in batches of at most limit, and deleted as a batch.
 */
package com.bytedance.bdlocation.store.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.bdlocation.store.db.entity.LocationEntity;

import java.util.List;

/**
 * The stored location fixes that wait for upload, oldest first.
 */
@Dao
public interface LocationDao {

    @Insert
    void insert(LocationEntity entity);

    @Delete
    void delete(List<LocationEntity> entities);

    @Query("select * from location_data order by collect_time asc limit :limit")
    List<LocationEntity> getLocationData(long limit);

    /**
     * Returns null when the table is empty.
     */
    @Query("select * from location_data order by collect_time desc limit 1")
    LocationEntity getLatestLocationData();

    @Query("select count(*) from location_data")
    int getSize();
}

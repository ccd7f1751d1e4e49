/*
 * Declares the Room operations on device_data: single insert, batch delete by primary key, a read
 * of every unique_id, and a read of the oldest rows up to a given count.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;

import java.util.List;

@Dao
public interface DeviceDataDao {
    @Insert
    public void insert(DeviceDataEntity deviceDataEntity);

    @Delete
    public void deleteDeviceDatas(List<DeviceDataEntity> deviceDataEntity);

    @Query("select unique_id from device_data")
    public List<String> getAllDeviceDataKeys();

    /**
     * Rows come back with the oldest create_time first: maxCount 3 on a table of 10 rows returns
     * the 3 earliest rows, and on a table of 2 it returns both.
     */
    @Query("select * from device_data order by create_time asc limit :maxCount")
    public List<DeviceDataEntity> getDeviceDatas(long maxCount);
}

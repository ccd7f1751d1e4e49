/*
 * Declares Room operations on sdk_permissions: an insert that aborts on conflict by default, a
 * bulk delete matched by key, and a full-table read.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;

import java.util.List;

@Dao
public interface SdkPermissionDao {
    @Delete
    void deleteSdkPermissions(List<SdkPermissionEntity> list);

    @Query("select * from sdk_permissions")
    List<SdkPermissionEntity> getSdkPermissions();

    @Insert
    void insert(SdkPermissionEntity sdkPermissionEntity);
}

/*
 * Stores one sdk_permissions row of eight boolean flags plus a create_time long, keyed by a
 * generated integer pid.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sdk_permissions")
public class SdkPermissionEntity {

    /**
     * With autoGenerate, a pid of 0 counts as unset on insert, so SQLite assigns the next id;
     * since no constructor sets any field, every flag starts false and createTime starts at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int pid;

    @ColumnInfo(name = "location_permission")
    public boolean locationPermission;

    @ColumnInfo(name = "access_gnss")
    public boolean accessGNSS;

    @ColumnInfo(name = "access_cell")
    public boolean accessCell;

    @ColumnInfo(name = "access_wifi")
    public boolean accessWifi;

    @ColumnInfo(name = "location_service")
    public boolean locationService;

    @ColumnInfo(name = "cell_cache")
    public boolean cellCache;

    @ColumnInfo(name = "wifi_cache")
    public boolean wifiCache;

    @ColumnInfo(name = "offline_locate")
    public boolean offlineLocate;

    @ColumnInfo(name ="create_time")
    public long createTime;

}

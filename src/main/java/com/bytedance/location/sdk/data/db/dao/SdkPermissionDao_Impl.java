/*
 * Writes, reads and deletes sdk_permissions rows. Each row holds a pid, a create_time and eight
 * boolean flags stored as 0 or 1. The constructor prepares an insert adapter and a delete adapter
 * bound to the given database. The insert and delete methods run those adapters inside a
 * transaction, and the read maps each cursor row back into a new entity, so a flag written as 1
 * comes back true.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;

import java.util.ArrayList;
import java.util.List;

public class SdkPermissionDao_Impl implements SdkPermissionDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSdkPermissionEntity;
    private final EntityInsertionAdapter __insertionAdapterOfSdkPermissionEntity;

    public SdkPermissionDao_Impl(RoomDatabase roomDatabase) {
        MethodCollector.i(111406);
        this.__db = roomDatabase;
        this.__insertionAdapterOfSdkPermissionEntity = new EntityInsertionAdapter(roomDatabase) {

            public String createQuery() {
                // nullif(?, 0) turns a pid of 0 into NULL while any other pid is inserted as
                // given; for example, pid 0 inserts NULL and pid 7 inserts 7. An integer primary
                // key column turns that NULL into a fresh rowid.
                return "INSERT OR ABORT INTO `sdk_permissions`(`pid`,`location_service`,`location_permission`,`access_cell`,`access_gnss`,`access_wifi`,`create_time`,`offline_locate`,`wifi_cache`,`cell_cache`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, SdkPermissionEntity sdkPermissionEntity) {
                MethodCollector.i(111402);
                // Placeholders 1 to 10 follow the column list order exactly, so adding or moving a
                // column means changing both the statement and these binds.
                supportSQLiteStatement.bindLong(1, (long) sdkPermissionEntity.pid);
                // Each boolean binds as 1 for true and 0 for false; for example, accessCell true
                // binds 1 at placeholder 4.
                supportSQLiteStatement.bindLong(2, sdkPermissionEntity.locationService ? 1 : 0);
                supportSQLiteStatement.bindLong(3, sdkPermissionEntity.locationPermission ? 1 : 0);
                supportSQLiteStatement.bindLong(4, sdkPermissionEntity.accessCell ? 1 : 0);
                supportSQLiteStatement.bindLong(5, sdkPermissionEntity.accessGNSS ? 1 : 0);
                supportSQLiteStatement.bindLong(6, sdkPermissionEntity.accessWifi ? 1 : 0);
                // createTime is bound as a raw long with no date conversion, unlike the timestamps
                // in position_data and setting_data.
                supportSQLiteStatement.bindLong(7, sdkPermissionEntity.createTime);
                supportSQLiteStatement.bindLong(8, sdkPermissionEntity.offlineLocate ? 1 : 0);
                supportSQLiteStatement.bindLong(9, sdkPermissionEntity.wifiCache ? 1 : 0);
                supportSQLiteStatement.bindLong(10, sdkPermissionEntity.cellCache ? 1 : 0);
                MethodCollector.o(111402);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111403);
                bind(supportSQLiteStatement, (SdkPermissionEntity) entity);
                MethodCollector.o(111403);
            }
        };
        this.__deletionAdapterOfSdkPermissionEntity = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            public String createQuery() {
                // Rows are matched by pid alone.
                return "DELETE FROM `sdk_permissions` WHERE `pid` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, SdkPermissionEntity sdkPermissionEntity) {
                MethodCollector.i(111404);
                // Only pid is bound, so the flag values of the passed entity have no effect on
                // which row is removed.
                supportSQLiteStatement.bindLong(1, (long) sdkPermissionEntity.pid);
                MethodCollector.o(111404);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111405);
                bind(supportSQLiteStatement, (SdkPermissionEntity) entity);
                MethodCollector.o(111405);
            }
        };
        MethodCollector.o(111406);
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SdkPermissionDao
    public void insert(SdkPermissionEntity sdkPermissionEntity) {
        MethodCollector.i(111407);
        // An abort on conflict throws out of the insert call, so the transaction ends without
        // being marked successful and nothing is written.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSdkPermissionEntity.insert(sdkPermissionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111407);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SdkPermissionDao
    public void deleteSdkPermissions(List<SdkPermissionEntity> list) {
        MethodCollector.i(111408);
        this.__db.beginTransaction();
        try {
            // The whole list runs in one transaction, with one pid delete per entity. Any failure
            // undoes the earlier deletes, and a pid with no matching row simply removes nothing.
            this.__deletionAdapterOfSdkPermissionEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111408);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SdkPermissionDao
    public List<SdkPermissionEntity> getSdkPermissions() {
        MethodCollector.i(111409);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from sdk_permissions", 0);
        Cursor query = this.__db.query(acquire);
        try {
            // Columns are found by name, so the select * result maps correctly whatever order its
            // columns come in.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("pid");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("location_service");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("location_permission");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("access_cell");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("access_gnss");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("access_wifi");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("create_time");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("offline_locate");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("wifi_cache");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("cell_cache");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                SdkPermissionEntity sdkPermissionEntity = new SdkPermissionEntity();
                sdkPermissionEntity.pid = query.getInt(columnIndexOrThrow);
                // Any non-zero stored value reads as true, so 1 gives true and 0 gives false; this
                // mirrors the 1/0 writes in the insert adapter.
                sdkPermissionEntity.locationService = query.getInt(columnIndexOrThrow2) != 0;
                sdkPermissionEntity.locationPermission = query.getInt(columnIndexOrThrow3) != 0;
                sdkPermissionEntity.accessCell = query.getInt(columnIndexOrThrow4) != 0;
                sdkPermissionEntity.accessGNSS = query.getInt(columnIndexOrThrow5) != 0;
                sdkPermissionEntity.accessWifi = query.getInt(columnIndexOrThrow6) != 0;
                // The value is read back as a plain long, matching the unconverted bindLong used
                // at insert.
                sdkPermissionEntity.createTime = query.getLong(columnIndexOrThrow7);
                sdkPermissionEntity.offlineLocate = query.getInt(columnIndexOrThrow8) != 0;
                sdkPermissionEntity.wifiCache = query.getInt(columnIndexOrThrow9) != 0;
                sdkPermissionEntity.cellCache = query.getInt(columnIndexOrThrow10) != 0;
                arrayList.add(sdkPermissionEntity);
            }
            // An empty table gives an empty list.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
            MethodCollector.o(111409);
        }
    }
}

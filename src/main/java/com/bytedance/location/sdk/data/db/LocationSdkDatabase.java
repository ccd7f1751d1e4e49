/*
 * Declares the SDK's Room database of seven entity tables and hands out one shared instance of it.
 * getInstance builds that instance on first call, and callers reach each table through the DAO
 * accessors. The schema is at version 2, with a single migration that adds the setting_data table
 * to files still at version 1.
 */
package com.bytedance.location.sdk.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.PositionEntity;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

@Database(entities = {CellInfoCacheEntity.class, WifiInfoCacheEntity.class, GeocodeEntity.class,
        DeviceDataEntity.class, PositionEntity.class, SdkPermissionEntity.class, SettingCacheEntity.class},
        version = 2, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class LocationSdkDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "location_sdk.db";

    // Volatile so that the unlocked first check in getInstance never sees a partly built instance
    // published by another thread.
    private static volatile LocationSdkDatabase sInstance;

    public static LocationSdkDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocationSdkDatabase.class) {
                if (sInstance == null) {
                    // The application context is passed down so the long-lived singleton does not
                    // hold on to an Activity or other short-lived context; the context argument
                    // must not be null.
                    sInstance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private static LocationSdkDatabase buildDatabase(Context appContext) {
        // Only the 1-to-2 migration is registered and no destructive fallback is set, so opening a
        // file whose stored version has no path to 2 makes Room throw instead of wiping the data.
        return Room.databaseBuilder(appContext, LocationSdkDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .build();
    }

    public abstract CellInfoCacheDao cellInfoCacheDao();
    public abstract WifiInfoCacheDao wifiInfoCacheDao();
    public abstract GeocodeDao geocodeDao();
    public abstract DeviceDataDao deviceDataDao();
    public abstract PositionTrackDao postionTrackDao();
    public abstract SdkPermissionDao sdkPermissionDao();
    public abstract SettingCacheDao settingCacheDao();

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            MethodCollector.i(111346);
            // Room checks the migrated schema against the entities listed above, so these columns,
            // types and NULL rules must match the entity mapped to setting_data. IF NOT EXISTS
            // keeps the statement from failing when the table is already there.
            database.execSQL("CREATE TABLE IF NOT EXISTS `setting_data` (`unique_id` TEXT NOT NULL, "
                    + "`setting` TEXT, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
            MethodCollector.o(111346);
        }
    };

}

/*
 * Keeps setting strings in setting_data, one row per unique_id, with an update_time stored as a
 * number. Inserts overwrite a clashing row, deletes remove one row by unique_id, and
 * getOldestSetting reads the single row with the lowest update_time. Writes run in a transaction
 * on the shared database. The query object used by the read is pooled and released after each
 * call, even when reading throws.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;

public class SettingCacheDao_Impl implements SettingCacheDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSettingCacheEntity;
    private final EntityInsertionAdapter __insertionAdapterOfSettingCacheEntity;

    public SettingCacheDao_Impl(RoomDatabase roomDatabase) {
        MethodCollector.i(111414);
        this.__db = roomDatabase;
        this.__insertionAdapterOfSettingCacheEntity = new EntityInsertionAdapter(roomDatabase) {

            public String createQuery() {
                // Under OR REPLACE, SQLite deletes an existing row that clashes on a unique
                // constraint before inserting. Inserting the same unique_id twice therefore leaves
                // one row, holding the later setting and update_time.
                return "INSERT OR REPLACE INTO `setting_data`(`unique_id`,`setting`,`update_time`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, SettingCacheEntity settingCacheEntity) {
                MethodCollector.i(111410);
                // bindString rejects null, so null strings are bound with bindNull.
                if (settingCacheEntity.uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, settingCacheEntity.uniqueId);
                }
                if (settingCacheEntity.setting == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, settingCacheEntity.setting);
                }
                // A null timestamp is stored as NULL. Because SQLite sorts NULL before any number
                // in ascending order, such a row is the one getOldestSetting returns.
                Long timestamp = DateConverter.toTimestamp(settingCacheEntity.updateTime);
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, timestamp);
                }
                MethodCollector.o(111410);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111411);
                bind(supportSQLiteStatement, (SettingCacheEntity) entity);
                MethodCollector.o(111411);
            }
        };
        this.__deletionAdapterOfSettingCacheEntity = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            public String createQuery() {
                // Rows are matched by unique_id alone, so the setting and update_time of the
                // passed entity are ignored.
                return "DELETE FROM `setting_data` WHERE `unique_id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, SettingCacheEntity settingCacheEntity) {
                MethodCollector.i(111412);
                if (settingCacheEntity.uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, settingCacheEntity.uniqueId);
                }
                MethodCollector.o(111412);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111413);
                bind(supportSQLiteStatement, (SettingCacheEntity) entity);
                MethodCollector.o(111413);
            }
        };
        MethodCollector.o(111414);
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SettingCacheDao
    public void insert(SettingCacheEntity settingCacheEntity) {
        MethodCollector.i(111415);
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSettingCacheEntity.insert(settingCacheEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111415);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SettingCacheDao
    public void delete(SettingCacheEntity settingCacheEntity) {
        MethodCollector.i(111416);
        this.__db.beginTransaction();
        try {
            // handle deletes a single entity; if no row has that unique_id nothing changes and the
            // transaction still commits.
            this.__deletionAdapterOfSettingCacheEntity.handle(settingCacheEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111416);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.SettingCacheDao
    public SettingCacheEntity getOldestSetting() {
        MethodCollector.i(111417);
        // limit 1 keeps only the first row by ascending update_time, and NULL times come first.
        // When two rows share the lowest time, the query sets no order between them.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from setting_data order by update_time asc limit 1", 0);
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("unique_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("setting");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("update_time");
            SettingCacheEntity settingCacheEntity = null;
            // moveToFirst is false on an empty result, so the method returns null.
            if (query.moveToFirst()) {
                settingCacheEntity = new SettingCacheEntity();
                settingCacheEntity.uniqueId = query.getString(columnIndexOrThrow);
                settingCacheEntity.setting = query.getString(columnIndexOrThrow2);
                // isNull is checked first so that a NULL update_time reaches the converter as null
                // rather than as a numeric read.
                settingCacheEntity.updateTime = DateConverter.toDate(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
            }
            return settingCacheEntity;
        } finally {
            query.close();
            acquire.release();
            MethodCollector.o(111417);
        }
    }
}

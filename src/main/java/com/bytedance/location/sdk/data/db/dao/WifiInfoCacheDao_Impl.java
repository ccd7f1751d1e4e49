/*
 * Caches Wi-Fi records in the wifi_data SQLite table through Room's RoomDatabase, keyed by
 * unique_id. The constructor builds two statement adapters: one binds all five columns for
 * inserts, the other binds only unique_id for deletes. The write methods run these adapters inside
 * a transaction, while the two read methods run plain select queries and copy cursor columns into
 * new WifiInfoCacheEntity objects. Dates go through DateConverter in both directions, so writing
 * and reading rely on the same converter pair.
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
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

import java.util.ArrayList;
import java.util.List;

public class WifiInfoCacheDao_Impl implements WifiInfoCacheDao {
    private final RoomDatabase __db;
    /**
     * The column order in this adapter's INSERT text fixes the bind indexes 1 to 5 used in its
     * bind method.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWifiInfoCacheEntity;
    /**
     * Deletes match on the primary key only, so two entities with the same uniqueId but different
     * other fields remove the same row.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWifiInfoCacheEntity;

    public WifiInfoCacheDao_Impl(RoomDatabase database) {
        MethodCollector.i(111422);
        this.__db = database;
        this.__insertionAdapterOfWifiInfoCacheEntity = new EntityInsertionAdapter<WifiInfoCacheEntity>(database) {
            public String createQuery() {
                // OR ABORT makes a second row with an existing unique_id fail with a constraint
                // error instead of replacing the row.
                return "INSERT OR ABORT INTO `wifi_data`(`unique_id`,`wifi`,`loc`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
            }

            // Each absent field is bound as SQL NULL, because the statement's bindString rejects a
            // null value with an IllegalArgumentException.
            public void bind(SupportSQLiteStatement statement, WifiInfoCacheEntity value) {
                MethodCollector.i(111418);
                if (value.uniqueId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.uniqueId);
                }

                if (value.wifiInfos == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.wifiInfos);
                }

                if (value.location == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.location);
                }

                // Dates are stored as the Long that DateConverter returns, and a null result
                // becomes a NULL column rather than zero.
                Long _tmp = DateConverter.toTimestamp(value.createTime);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }

                _tmp = DateConverter.toTimestamp(value.updateTime);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }

                MethodCollector.o(111418);
            }
        };
        this.__deletionAdapterOfWifiInfoCacheEntity = new EntityDeletionOrUpdateAdapter<WifiInfoCacheEntity>(database) {
            public String createQuery() {
                return "DELETE FROM `wifi_data` WHERE `unique_id` = ?";
            }

            // A null uniqueId binds NULL, and since "unique_id = NULL" is never true in SQL, no
            // row is deleted.
            public void bind(SupportSQLiteStatement statement, WifiInfoCacheEntity value) {
                MethodCollector.i(111420);
                if (value.uniqueId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.uniqueId);
                }

                MethodCollector.o(111420);
            }
        };
        MethodCollector.o(111422);
    }

    /**
     * The begin, mark-successful, end order means a thrown constraint error skips
     * setTransactionSuccessful, so endTransaction rolls the insert back and the exception still
     * reaches the caller.
     */
    public void insert(WifiInfoCacheEntity wifiEntity) {
        MethodCollector.i(111423);
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfWifiInfoCacheEntity.insert(wifiEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111423);
        }

    }

    /**
     * A missing row is not an error, and the affected-row count from handle is discarded.
     */
    public void deleteWifiInfo(WifiInfoCacheEntity wifiEntity) {
        MethodCollector.i(111424);
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfWifiInfoCacheEntity.handle(wifiEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111424);
        }

    }

    /**
     * All deletes in the list share one transaction, so if one statement throws, none of them are
     * kept; an empty list commits with no change.
     */
    public void deleteWifiInfos(List<WifiInfoCacheEntity> wifiEntities) {
        MethodCollector.i(111425);
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfWifiInfoCacheEntity.handleMultiple(wifiEntities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111425);
        }

    }

    /**
     * Returns the row with the smallest create_time, or null when the table is empty; SQLite sorts
     * NULL first in ascending order, so a row with no create_time wins.
     */
    public WifiInfoCacheEntity getOldestWifiInfo() {
        MethodCollector.i(111426);
        String _sql = "select * from wifi_data order by create_time asc limit 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        try {
            // A missing column throws IllegalArgumentException, which exposes a schema mismatch
            // instead of reading the wrong data.
            int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
            int _cursorIndexOfWifiInfos = _cursor.getColumnIndexOrThrow("wifi");
            int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
            int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            WifiInfoCacheEntity _result;
            if (_cursor.moveToFirst()) {
                String _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                // The constructor stamps createTime with the current time, but the stored value
                // below overwrites it, even with null.
                _result = new WifiInfoCacheEntity(_tmpUniqueId);
                _result.wifiInfos = _cursor.getString(_cursorIndexOfWifiInfos);
                _result.location = _cursor.getString(_cursorIndexOfLocation);
                // isNull is checked first because getLong cannot return null, and its result for a
                // NULL column depends on the implementation.
                Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = DateConverter.toDate(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.updateTime = DateConverter.toDate(_tmp);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            // The cursor and the pooled statement are freed here even when a column lookup or a
            // read throws.
            _cursor.close();
            _statement.release();
            MethodCollector.o(111426);
        }
    }

    /**
     * Returns every row in no guaranteed order, since the query has no ORDER BY; an empty table
     * gives an empty list, never null.
     */
    public List<WifiInfoCacheEntity> getAllWifiInfos() {
        MethodCollector.i(111427);
        String _sql = "select * from wifi_data";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        try {
            int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
            int _cursorIndexOfWifiInfos = _cursor.getColumnIndexOrThrow("wifi");
            int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
            int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            List<WifiInfoCacheEntity> _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                WifiInfoCacheEntity _item = new WifiInfoCacheEntity(_tmpUniqueId);
                _item.wifiInfos = _cursor.getString(_cursorIndexOfWifiInfos);
                _item.location = _cursor.getString(_cursorIndexOfLocation);
                Long _tmp = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getLong(_cursorIndexOfCreateTime);
                _item.createTime = DateConverter.toDate(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.updateTime = DateConverter.toDate(_tmp);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            MethodCollector.o(111427);
        }
    }
}

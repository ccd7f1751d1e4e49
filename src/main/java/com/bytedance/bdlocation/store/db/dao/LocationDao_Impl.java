/*
 * Stores location records in the location_data table and reads them back as LocationEntity
 * objects. The constructor builds an insert adapter and a delete adapter once, and every write
 * reuses them inside its own transaction. Each read acquires a pooled RoomSQLiteQuery, runs it on
 * the shared database and copies cursor rows into entities. It then closes the cursor and releases
 * the query in a finally block. Rows are keyed by unique_id, and the reads sort by collect_time,
 * so getLocationData yields the oldest rows and getLatestLocationData the newest.
 */
package com.bytedance.bdlocation.store.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.bdlocation.store.db.entity.LocationEntity;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class LocationDao_Impl implements LocationDao {
  /**
   * Shared by both adapters and all the queries, so every statement here runs against this one
   * database and its transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  public LocationDao_Impl(RoomDatabase __db) {
    MethodCollector.i(61853);
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a second insert with an existing unique_id fail with a constraint
        // error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `location_data`(`unique_id`,`location_info`,`collect_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        MethodCollector.i(61849);
        // Placeholders are 1-based and follow the column list of the INSERT: unique_id,
        // location_info, collect_time. Null strings are bound as SQL NULL.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.locationData == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationData);
        }
        stmt.bindLong(3, value.collectTime);
        MethodCollector.o(61849);
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on unique_id only, so the other fields of the entity passed in play no
        // part.
        return "DELETE FROM `location_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        MethodCollector.i(61851);
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        MethodCollector.o(61851);
      }
    };
    MethodCollector.o(61853);
  }

  @Override
  public void insert(LocationEntity entity) {
    MethodCollector.i(61854);
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached.
    // If the insert throws, the transaction is rolled back and the exception still propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(61854);
    }
  }

  @Override
  public void delete(List<LocationEntity> entities) {
    MethodCollector.i(61855);
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity within this one transaction, so a
      // failure part way undoes the earlier deletes. An entity whose id matches no row deletes
      // nothing.
      __deletionAdapterOfLocationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(61855);
    }
  }

  @Override
  public List<LocationEntity> getLocationData(long limit) {
    MethodCollector.i(61856);
    // Ascending order plus LIMIT returns the oldest rows first. For example, limit 2 over
    // collect_time values 30, 10 and 20 yields the rows at 10 and then 20. In SQLite a negative
    // limit means no bound.
    final String _sql = "select * from location_data order by collect_time asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfLocationData = _cursor.getColumnIndexOrThrow("location_info");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpLocationData;
        _tmpLocationData = _cursor.getString(_cursorIndexOfLocationData);
        // The constructor stamps collectTime with the current time, so the stored value has to be
        // copied over it afterwards.
        _item = new LocationEntity(_tmpUniqueId,_tmpLocationData);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.collectTime = _tmpCollectTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
      MethodCollector.o(61856);
    }
  }

  @Override
  public LocationEntity getLatestLocationData() {
    MethodCollector.i(61857);
    // Descending order with limit 1 picks the row with the largest collect_time. If several rows
    // share that time, the query does not fix which one comes back.
    final String _sql = "select * from location_data order by collect_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfLocationData = _cursor.getColumnIndexOrThrow("location_info");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
      final LocationEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpLocationData;
        _tmpLocationData = _cursor.getString(_cursorIndexOfLocationData);
        _result = new LocationEntity(_tmpUniqueId,_tmpLocationData);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _result.collectTime = _tmpCollectTime;
      } else {
        // An empty table gives null rather than an entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(61857);
    }
  }

  @Override
  public int getSize() {
    MethodCollector.i(61858);
    final String _sql = "select count(*) from location_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always produces exactly one row, so the 0 fallback is reached only if the cursor
      // has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(61858);
    }
  }
}

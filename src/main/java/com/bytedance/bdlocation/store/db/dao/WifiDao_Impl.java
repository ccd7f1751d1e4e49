/*
 * Stores wifi scan records in the wifi_data table with the same pattern as the location store:
 * reusable insert and delete adapters, and one transaction per write. It adds a precompiled
 * statement that empties the whole table. Deletes by entity match on unique_id alone.
 * getAllWifiInfos returns every row in no declared order, and getSize counts them.
 */
package com.bytedance.bdlocation.store.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.bdlocation.store.db.entity.WifiEntity;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class WifiDao_Impl implements WifiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WifiEntity> __insertionAdapterOfWifiEntity;

  private final EntityDeletionOrUpdateAdapter<WifiEntity> __deletionAdapterOfWifiEntity;

  /**
   * This statement is compiled once and shared. Each use must pair acquire with release so the
   * statement goes back for later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WifiDao_Impl(RoomDatabase __db) {
    MethodCollector.i(61863);
    this.__db = __db;
    this.__insertionAdapterOfWifiEntity = new EntityInsertionAdapter<WifiEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT rejects a duplicate unique_id with a constraint error instead of
        // overwriting the existing row.
        return "INSERT OR ABORT INTO `wifi_data`(`unique_id`,`wifi_list`,`collect_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiEntity value) {
        MethodCollector.i(61859);
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.wifiInfos == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.wifiInfos);
        }
        // collect_time is bound through the getter, which returns the public field unchanged.
        stmt.bindLong(3, value.getCollectTime());
        MethodCollector.o(61859);
      }
    };
    this.__deletionAdapterOfWifiEntity = new EntityDeletionOrUpdateAdapter<WifiEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wifi_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiEntity value) {
        MethodCollector.i(61861);
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        MethodCollector.o(61861);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wifi_data";
        return _query;
      }
    };
    MethodCollector.o(61863);
  }

  @Override
  public void insert(WifiEntity entity) {
    MethodCollector.i(61864);
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(61864);
    }
  }

  @Override
  public void deleteWifiInfo(WifiEntity wifiEntity) {
    MethodCollector.i(61865);
    __db.beginTransaction();
    try {
      // handle deletes the single row whose unique_id equals the entity's id. Nothing happens if
      // no row matches.
      __deletionAdapterOfWifiEntity.handle(wifiEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(61865);
    }
  }

  @Override
  public void deleteWifiInfos(List<WifiEntity> wifiEntities) {
    MethodCollector.i(61866);
    __db.beginTransaction();
    try {
      // All listed rows are removed in one transaction, so a failure part way leaves none of them
      // deleted.
      __deletionAdapterOfWifiEntity.handleMultiple(wifiEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(61866);
    }
  }

  @Override
  public void delete() {
    MethodCollector.i(61867);
    // The statement is acquired before the transaction begins and released after it ends, in the
    // finally block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
      MethodCollector.o(61867);
    }
  }

  @Override
  public List<WifiEntity> getAllWifiInfos() {
    MethodCollector.i(61868);
    // There is no ORDER BY, so row order is whatever SQLite returns and callers must not depend on
    // it.
    final String _sql = "select * from wifi_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfWifiInfos = _cursor.getColumnIndexOrThrow("wifi_list");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WifiEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpWifiInfos;
        _tmpWifiInfos = _cursor.getString(_cursorIndexOfWifiInfos);
        // The constructor sets collectTime to the current time, so the stored value is written
        // over it on the next lines.
        _item = new WifiEntity(_tmpUniqueId,_tmpWifiInfos);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.collectTime = _tmpCollectTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(61868);
    }
  }

  @Override
  public int getSize() {
    MethodCollector.i(61869);
    final String _sql = "select count(*) from wifi_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) returns one row. The 0 branch only covers a cursor that unexpectedly has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(61869);
    }
  }
}

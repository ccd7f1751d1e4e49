/*
 * Implements the device_data DAO. The constructor builds an insert statement and a
 * delete-by-unique_id statement bound from DeviceDataEntity fields, the two write methods run
 * these inside a transaction, and the two readers map cursor rows back into key strings or
 * entities. Here create_time is a primitive long, so it is bound and read directly without
 * DateConverter. Each read closes its cursor and releases its query in finally.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class DeviceDataDao_Impl implements DeviceDataDao {
  private final RoomDatabase __db;

  // Reused for every insert; binds three parameters in the order of the column list.
  private final EntityInsertionAdapter __insertionAdapterOfDeviceDataEntity;

  // Matches rows by unique_id only.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDeviceDataEntity;

  public DeviceDataDao_Impl(RoomDatabase __db) {
    MethodCollector.i(111379);
    this.__db = __db;
    this.__insertionAdapterOfDeviceDataEntity = new EntityInsertionAdapter<DeviceDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters follow the column list: 1 unique_id, 2 data, 3 create_time; OR ABORT makes a
        // constraint violation throw instead of replacing a row.
        return "INSERT OR ABORT INTO `device_data`(`unique_id`,`data`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataEntity value) {
        MethodCollector.i(111375);
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.deviceData == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deviceData);
        }
        // createTime is a primitive, so a number is bound on every call and there is no NULL
        // branch.
        stmt.bindLong(3, value.createTime);
        MethodCollector.o(111375);
      }
    };
    this.__deletionAdapterOfDeviceDataEntity = new EntityDeletionOrUpdateAdapter<DeviceDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataEntity value) {
        MethodCollector.i(111377);
        // Only the key is bound since rows are matched on unique_id alone.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        MethodCollector.o(111377);
      }
    };
    MethodCollector.o(111379);
  }

  @Override
  public void insert(DeviceDataEntity deviceDataEntity) {
    MethodCollector.i(111380);
    // setTransactionSuccessful is reached only if the insert did not throw; otherwise
    // endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceDataEntity.insert(deviceDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111380);
    }
  }

  @Override
  public void deleteDeviceDatas(List<DeviceDataEntity> deviceDataEntity) {
    MethodCollector.i(111381);
    __db.beginTransaction();
    try {
      // All deletes in the list share this transaction, so an exception partway through leaves
      // none of them applied.
      __deletionAdapterOfDeviceDataEntity.handleMultiple(deviceDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111381);
    }
  }

  @Override
  public List<String> getAllDeviceDataKeys() {
    MethodCollector.i(111382);
    final String _sql = "select unique_id from device_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The query selects a single column, so index 0 is read directly instead of being looked up
      // by name; an empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(111382);
    }
  }

  @Override
  public List<DeviceDataEntity> getDeviceDatas(long maxCount) {
    MethodCollector.i(111383);
    final String _sql = "select * from device_data order by create_time asc limit ?";
    // One bind argument is declared for the LIMIT placeholder, and it is filled at index 1 because
    // SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: maxCount 5 runs as LIMIT 5; in SQLite a negative limit means no upper bound, so
    // every row would be returned.
    _statement.bindLong(_argIndex, maxCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfDeviceData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<DeviceDataEntity> _result = new ArrayList<DeviceDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceDataEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new DeviceDataEntity(_tmpUniqueId);
        _item.deviceData = _cursor.getString(_cursorIndexOfDeviceData);
        // Read without an isNull check because the field is a primitive long and cannot hold null.
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(111383);
    }
  }
}

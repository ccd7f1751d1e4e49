/*
 * Implements the geo_data DAO over a RoomDatabase. The constructor builds an insertion adapter
 * that binds GeocodeEntity's id, hash code, address and creation Date, and a deletion adapter
 * keyed on unique_id. Inserts and both delete forms run in a transaction that commits only when
 * the adapter call returns normally. The two readers rebuild entities from the cursor, convert
 * create_time back to a Date through DateConverter, and close the cursor and release the query in
 * finally.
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
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class GeocodeDao_Impl implements GeocodeDao {
  // Shared by both adapters and all queries; each transaction begun on it is ended in finally.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGeocodeEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGeocodeEntity;

  public GeocodeDao_Impl(RoomDatabase __db) {
    MethodCollector.i(111388);
    this.__db = __db;
    this.__insertionAdapterOfGeocodeEntity = new EntityInsertionAdapter<GeocodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters follow the column list: 1 unique_id, 2 code, 3 addr, 4 create_time; OR ABORT
        // makes a constraint violation throw rather than overwrite.
        return "INSERT OR ABORT INTO `geo_data`(`unique_id`,`code`,`addr`,`create_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeocodeEntity value) {
        MethodCollector.i(111384);
        // Each nullable field binds SQL NULL when absent, because bindString cannot take null.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.geoHashCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.geoHashCode);
        }
        if (value.geoCodeAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.geoCodeAddress);
        }
        final Long _tmp;
        // The creation Date is stored as epoch milliseconds, and a null Date stores NULL.
        _tmp = DateConverter.toTimestamp(value.createTime);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        MethodCollector.o(111384);
      }
    };
    this.__deletionAdapterOfGeocodeEntity = new EntityDeletionOrUpdateAdapter<GeocodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `geo_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeocodeEntity value) {
        MethodCollector.i(111386);
        // Only unique_id is bound since the DELETE matches on it alone.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        MethodCollector.o(111386);
      }
    };
    MethodCollector.o(111388);
  }

  @Override
  public void insert(GeocodeEntity geocodeEntity) {
    MethodCollector.i(111389);
    // The insert commits only if no exception occurs before setTransactionSuccessful;
    // endTransaction in finally either commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeocodeEntity.insert(geocodeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111389);
    }
  }

  @Override
  public void deleteGeocode(GeocodeEntity geocodeEntitys) {
    MethodCollector.i(111390);
    __db.beginTransaction();
    try {
      // Deletes the one row with the matching unique_id; an entity with no matching row deletes
      // nothing.
      __deletionAdapterOfGeocodeEntity.handle(geocodeEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111390);
    }
  }

  @Override
  public void deleteGeocodes(List<GeocodeEntity> geocodeEntitys) {
    MethodCollector.i(111391);
    __db.beginTransaction();
    try {
      // Every element is deleted inside this single transaction, so an exception rolls back the
      // deletes already done.
      __deletionAdapterOfGeocodeEntity.handleMultiple(geocodeEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111391);
    }
  }

  @Override
  public GeocodeEntity getOldestGeocode() {
    MethodCollector.i(111392);
    final String _sql = "select * from geo_data order by create_time asc limit 1";
    // No placeholders, so 0 arguments; the query is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order of select * does not matter; a missing column
      // throws.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfGeoHashCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfGeoCodeAddress = _cursor.getColumnIndexOrThrow("addr");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final GeocodeEntity _result;
      // An empty table makes moveToFirst return false and the method return null.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result = new GeocodeEntity(_tmpUniqueId);
        _result.geoHashCode = _cursor.getString(_cursorIndexOfGeoHashCode);
        _result.geoCodeAddress = _cursor.getString(_cursorIndexOfGeoCodeAddress);
        final Long _tmp;
        // isNull is checked first because getLong returns a primitive and cannot report NULL; a
        // missing time stays a null Date.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.createTime = DateConverter.toDate(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(111392);
    }
  }

  @Override
  public List<GeocodeEntity> getAllGeocodes() {
    MethodCollector.i(111393);
    final String _sql = "select * from geo_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfGeoHashCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfGeoCodeAddress = _cursor.getColumnIndexOrThrow("addr");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Sized by getCount; an empty table returns an empty list, not null.
      final List<GeocodeEntity> _result = new ArrayList<GeocodeEntity>(_cursor.getCount());
      // Each loop pass builds one entity from the current row and appends it, so the list keeps
      // cursor order, which is unspecified without ORDER BY.
      while(_cursor.moveToNext()) {
        final GeocodeEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new GeocodeEntity(_tmpUniqueId);
        _item.geoHashCode = _cursor.getString(_cursorIndexOfGeoHashCode);
        _item.geoCodeAddress = _cursor.getString(_cursorIndexOfGeoCodeAddress);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.createTime = DateConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(111393);
    }
  }
}

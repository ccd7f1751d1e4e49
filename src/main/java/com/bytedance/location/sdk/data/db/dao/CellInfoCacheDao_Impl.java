/*
 * Implements the cell_data DAO over a RoomDatabase. The constructor builds one insertion adapter
 * and one deletion adapter whose bind methods map CellInfoCacheEntity fields to statement
 * parameters, and the write methods run those adapters inside a transaction. The read methods
 * acquire a RoomSQLiteQuery, walk the cursor, and rebuild entities from the stored id, with the
 * two Date fields restored through DateConverter. They close the cursor and release the query in
 * finally, and in each DAO method the closing MethodCollector.o call also sits in finally, so it
 * runs even when the body throws.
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
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CellInfoCacheDao_Impl implements CellInfoCacheDao {
  // Shared by both adapters and all queries; every transaction begun on it is ended in a finally
  // block so no path leaves it open.
  private final RoomDatabase __db;

  // Reused for every insert; its bind method fills the five parameters in the order of the column
  // list in the INSERT statement.
  private final EntityInsertionAdapter __insertionAdapterOfCellInfoCacheEntity;

  // Matches rows by unique_id only, so the other entity fields play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCellInfoCacheEntity;

  public CellInfoCacheDao_Impl(RoomDatabase __db) {
    MethodCollector.i(111369);
    this.__db = __db;
    this.__insertionAdapterOfCellInfoCacheEntity =
        new EntityInsertionAdapter<CellInfoCacheEntity>(__db) {
          @Override
          public String createQuery() {
            // OR ABORT means a constraint violation aborts the statement and raises an exception
            // rather than replacing or skipping the existing row.
            return "INSERT OR ABORT INTO `cell_data`(`unique_id`,`cell`,`loc`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, CellInfoCacheEntity value) {
            MethodCollector.i(111365);
            // Parameter indexes are 1-based and follow the column list: 1 unique_id, 2 cell, 3
            // loc, 4 create_time, 5 update_time; each null field binds SQL NULL.
            if (value.uniqueId == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.uniqueId);
            }
            if (value.cellInfo == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.cellInfo);
            }
            if (value.location == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.location);
            }
            final Long _tmp;
            // Dates are stored as epoch milliseconds; a null Date converts to a null Long and
            // binds NULL rather than a number.
            _tmp = DateConverter.toTimestamp(value.createTime);
            if (_tmp == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindLong(4, _tmp);
            }
            final Long _tmp_1;
            _tmp_1 = DateConverter.toTimestamp(value.updateTime);
            if (_tmp_1 == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindLong(5, _tmp_1);
            }
            MethodCollector.o(111365);
          }
        };
    this.__deletionAdapterOfCellInfoCacheEntity =
        new EntityDeletionOrUpdateAdapter<CellInfoCacheEntity>(__db) {
          @Override
          public String createQuery() {
            return "DELETE FROM `cell_data` WHERE `unique_id` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, CellInfoCacheEntity value) {
            MethodCollector.i(111367);
            // Only the key is bound because the DELETE matches on unique_id alone.
            if (value.uniqueId == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.uniqueId);
            }
            MethodCollector.o(111367);
          }
        };
    MethodCollector.o(111369);
  }

  @Override
  public void insert(CellInfoCacheEntity cellInfoCacheEntity) {
    MethodCollector.i(111370);
    // The insert commits only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCellInfoCacheEntity.insert(cellInfoCacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111370);
    }
  }

  @Override
  public void deleteCellInfos(CellInfoCacheEntity cellInfoCacheEntitys) {
    MethodCollector.i(111371);
    __db.beginTransaction();
    try {
      // Deletes the row whose unique_id matches; an entity with no matching row simply affects
      // zero rows.
      __deletionAdapterOfCellInfoCacheEntity.handle(cellInfoCacheEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111371);
    }
  }

  @Override
  public void deleteCellInfos(List<CellInfoCacheEntity> cellInfoCacheEntitys) {
    MethodCollector.i(111372);
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list element inside this one transaction, so an
      // exception partway through rolls back the earlier deletes as well.
      __deletionAdapterOfCellInfoCacheEntity.handleMultiple(cellInfoCacheEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      MethodCollector.o(111372);
    }
  }

  @Override
  public CellInfoCacheEntity getOldestCellInfo() {
    MethodCollector.i(111373);
    final String _sql = "select * from cell_data order by create_time asc limit 1";
    // The argument count is 0 because the SQL has no placeholders; the acquired query is released
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, so the mapping does not depend on the column
      // order of select *; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCellInfo = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final CellInfoCacheEntity _result;
      // moveToFirst returns false on an empty table, which makes the method return null.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        // The unique id goes through the constructor, and the remaining fields are assigned
        // directly afterwards.
        _result = new CellInfoCacheEntity(_tmpUniqueId);
        _result.cellInfo = _cursor.getString(_cursorIndexOfCellInfo);
        _result.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        // getLong returns a primitive and cannot report NULL, so isNull is checked first to keep a
        // missing time as a null Date.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.updateTime = DateConverter.toDate(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the query back for reuse by later acquire calls, so _statement must not be
      // touched after this line.
      _statement.release();
      MethodCollector.o(111373);
    }
  }

  @Override
  public List<CellInfoCacheEntity> getAllCellInfos() {
    MethodCollector.i(111374);
    final String _sql = "select * from cell_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCellInfo = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // The list is sized with getCount so it never has to grow; an empty table yields an empty
      // list, never null.
      final List<CellInfoCacheEntity> _result = new ArrayList<CellInfoCacheEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends once it returns false.
      while(_cursor.moveToNext()) {
        final CellInfoCacheEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new CellInfoCacheEntity(_tmpUniqueId);
        _item.cellInfo = _cursor.getString(_cursorIndexOfCellInfo);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.updateTime = DateConverter.toDate(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      MethodCollector.o(111374);
    }
  }
}

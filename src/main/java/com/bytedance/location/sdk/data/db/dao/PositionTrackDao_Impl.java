/*
 * Stores, lists and deletes rows of the position_data table through the Room database passed to
 * the constructor. The constructor builds two reusable statement adapters: one inserts uniqueId,
 * position and createTime by column order, and one deletes by unique_id. Each write method runs
 * its adapter call inside a transaction on the shared database. The read runs a fixed select and
 * copies every cursor row into a new PositionEntity, with the stored create_time number turned
 * back into a date through DateConverter.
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
import com.bytedance.location.sdk.data.db.entity.PositionEntity;

import java.util.ArrayList;
import java.util.List;

public class PositionTrackDao_Impl implements PositionTrackDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPositionEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPositionEntity;

    public PositionTrackDao_Impl(RoomDatabase roomDatabase) {
        MethodCollector.i(111398);
        this.__db = roomDatabase;
        this.__insertionAdapterOfPositionEntity = new EntityInsertionAdapter(roomDatabase) {

            public String createQuery() {
                // INSERT OR ABORT makes a row that breaks a table constraint fail with an
                // exception instead of replacing the stored row.
                return "INSERT OR ABORT INTO `position_data`(`unique_id`,`pos`,`create_time`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, PositionEntity positionEntity) {
                MethodCollector.i(111394);
                // A null string has to go through bindNull because bindString rejects null;
                // placeholder 1 is unique_id, matching the column list above.
                if (positionEntity.uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, positionEntity.uniqueId);
                }
                if (positionEntity.position == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, positionEntity.position);
                }
                // A null result from the converter is stored as SQL NULL in create_time.
                Long timestamp = DateConverter.toTimestamp(positionEntity.createTime);
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, timestamp);
                }
                MethodCollector.o(111394);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111395);
                bind(supportSQLiteStatement, (PositionEntity) entity);
                MethodCollector.o(111395);
            }
        };
        this.__deletionAdapterOfPositionEntity = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            public String createQuery() {
                // Only unique_id is bound, so the other fields of the passed entity have no effect
                // on which row is removed.
                return "DELETE FROM `position_data` WHERE `unique_id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, PositionEntity positionEntity) {
                MethodCollector.i(111396);
                if (positionEntity.uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, positionEntity.uniqueId);
                }
                MethodCollector.o(111396);
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MethodCollector.i(111397);
                bind(supportSQLiteStatement, (PositionEntity) entity);
                MethodCollector.o(111397);
            }
        };
        MethodCollector.o(111398);
    }

    @Override // com.bytedance.location.sdk.data.db.dao.PositionTrackDao
    public void insert(PositionEntity positionEntity) {
        MethodCollector.i(111399);
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back; the transaction has to be ended on every path.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPositionEntity.insert(positionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111399);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.PositionTrackDao
    public void deletePositionInfos(List<PositionEntity> list) {
        MethodCollector.i(111400);
        this.__db.beginTransaction();
        try {
            // All deletes share one transaction, so if one throws, the earlier ones are undone; an
            // empty list commits with no change.
            this.__deletionAdapterOfPositionEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            MethodCollector.o(111400);
        }
    }

    @Override // com.bytedance.location.sdk.data.db.dao.PositionTrackDao
    public List<PositionEntity> getAllPositionInfos() {
        MethodCollector.i(111401);
        // The query has no bind arguments; the query object comes from a shared pool and is handed
        // back by release in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from position_data", 0);
        Cursor query = this.__db.query(acquire);
        try {
            // Indices are looked up by name once, so column order in the result does not matter,
            // but a renamed column makes this throw.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("unique_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("pos");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("create_time");
            // The list is sized to the row count; an empty table yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                PositionEntity positionEntity = new PositionEntity(query.getString(columnIndexOrThrow));
                positionEntity.position = query.getString(columnIndexOrThrow2);
                // isNull is checked first so that a NULL create_time reaches the converter as null
                // rather than as a numeric read.
                positionEntity.createTime = DateConverter.toDate(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                arrayList.add(positionEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
            MethodCollector.o(111401);
        }
    }
}

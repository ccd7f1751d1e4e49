/*
 * Stores profiling records in a SQLite database with four tables. Inserts map each entity type to
 * one table's columns, and reads return lazy iterables that query only when iterated. A static map
 * gives each readable table its row converter, and every query's cursor is handed to a
 * CursorIterator, which owns and closes it. open must run before any insert or read; reads on a
 * store that is not open give empty iterators, while getProperty reads the property table directly
 * by key.
 */
package com.bytedance.performance.echometer.store;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.store.entity.PropertyEntity;
import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.FormatUtil;
import com.bytedance.performance.echometer.util.IoUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class StoreBusiness {
    private StoreHelper helper;
    private Context mContext;

    public static final String DB_NAME = "Echometer.db";
    /**
     * Row converters keyed by table name and shared by all instances, so their cached column
     * positions carry across queries. The property table has no entry.
     */
    private static HashMap<String, EntryWrapper> sWrapper;

    static {
        MethodCollector.i(115970);
        sWrapper = new HashMap<>();
        sWrapper.put(StoreHelper.TABLE_EVENT_SET, new EventWrapper());
        sWrapper.put(StoreHelper.TABLE_DATA_SET, new DataWrapper());
        sWrapper.put(StoreHelper.TABLE_TIMER, new TimerWrapper());
        MethodCollector.o(115970);
    }

    StoreBusiness(Context context) {
        this.mContext = context;
    }

    /**
     * A null name falls back to DB_NAME, and a helper that is still open is closed before the new
     * one replaces it. The database file itself is opened on first read or write, at schema
     * version 1.
     */
    public void open(String name) {
        MethodCollector.i(115951);
        if (name == null) {
            name = DB_NAME;
        }
        if (isOpen()) {
            helper.close();
        }
        helper = new StoreHelper(mContext, name, 1);
        MethodCollector.o(115951);
    }

    /**
     * Reflects the helper's own flag, which starts true. The store therefore counts as open right
     * after open, even before the database file is touched, and as closed after close.
     */
    public boolean isOpen() {
        MethodCollector.i(115952);
        boolean state = helper != null && helper.isOpen();
        MethodCollector.o(115952);
        return state;
    }

    /**
     * The helper is kept, so isOpen reports false afterwards instead of failing on null.
     */
    public void close() {
        MethodCollector.i(115953);
        if (helper != null) {
            helper.close();
        }
        MethodCollector.o(115953);
    }

    //------------------------------------insert--------------------------------------------------//

    public boolean insertData(DataSetEntity entity) {
        MethodCollector.i(115954);
        SQLiteDatabase database = helper.getWritableDatabase();

        // insert returns the new row id, or -1 on error, so any non-negative id counts as success.
        long state = database.insert(StoreHelper.TABLE_DATA_SET, null, parser(entity));

        boolean ret = state >= 0;
        MethodCollector.o(115954);
        return ret;
    }

    public boolean insertData(List<DataSetEntity> list) {
        MethodCollector.i(115955);
        boolean state = true;

        SQLiteDatabase database = helper.getWritableDatabase();
        // All rows go in one transaction. Individual insert results are not checked, so only an
        // exception thrown in the loop, such as from a null entity, makes this return false and
        // rolls every row back.
        try {
            database.beginTransaction();

            for (DataSetEntity entity : list) {
                database.insert(StoreHelper.TABLE_DATA_SET, null, parser(entity));
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            state = false;
        } finally {
            database.endTransaction();
            MethodCollector.o(115955);
        }
        return state;
    }

    public boolean insertEvent(EventSetEntity entity) {
        MethodCollector.i(115956);
        SQLiteDatabase database = helper.getWritableDatabase();

        // Success here needs a row id above zero; insert returns -1 on error.
        boolean state = database.insert(StoreHelper.TABLE_EVENT_SET, null, parser(entity)) > 0;
        MethodCollector.o(115956);
        return state;
    }

    public boolean insertEvent(List<EventSetEntity> list) {
        MethodCollector.i(115957);
        boolean state = true;

        SQLiteDatabase database = helper.getWritableDatabase();
        // Same transaction rule as the data batch: one thrown exception rolls back the whole list.
        try {
            database.beginTransaction();

            for (EventSetEntity entity : list) {
                database.insert(StoreHelper.TABLE_EVENT_SET, null, parser(entity));
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            state = false;
        } finally {
            database.endTransaction();
            MethodCollector.o(115957);
        }
        return state;
    }

    public boolean insert(List<Object> list) {
        MethodCollector.i(115958);
        boolean state = true;
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            database.beginTransaction();
            // Each object goes to the table of its entity type, and objects of any other type are
            // skipped without error. Property rows use a plain insert, so a key already present
            // fails the primary-key constraint and keeps its old value.
            for (Object object : list) {
                if (object instanceof DataSetEntity) {
                    database.insert(StoreHelper.TABLE_DATA_SET, null, parser((DataSetEntity) object));
                } else if (object instanceof EventSetEntity) {
                    database.insert(StoreHelper.TABLE_EVENT_SET, null, parser((EventSetEntity) object));
                } else if (object instanceof TimerEntity) {
                    database.insert(StoreHelper.TABLE_TIMER, null, parser((TimerEntity) object));
                } else if (object instanceof PropertyEntity) {
                    database.insert(StoreHelper.TABLE_PROPERTY, null, parser((PropertyEntity) object));
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            state = false;
        } finally {
            database.endTransaction();
            MethodCollector.o(115958);
        }
        return state;
    }


    //---------------------------------get---------------------------------------------------------//

    public Iterable<TimerEntity> getTimer(@NonNull int... types) {
        MethodCollector.i(115959);
        Iterable iterator = getIterable(StoreHelper.TABLE_TIMER, types);
        MethodCollector.o(115959);
        return iterator;
    }

    public Iterable<EventSetEntity> getEventSet(int type) {
        MethodCollector.i(115960);
        Iterable interator = getIterable(StoreHelper.TABLE_EVENT_SET, type);
        MethodCollector.o(115960);
        return interator;
    }

    public Iterable<DataSetEntity> getDataSet(int type) {
        MethodCollector.i(115961);
        Iterable iterable = getIterable(StoreHelper.TABLE_DATA_SET, type);
        MethodCollector.o(115961);
        return iterable;
    }

    /**
     * Nothing is queried here; each call to the returned iterable's iterator() runs a fresh query.
     */
    public <T> Iterable<T> getIterable(@NonNull String table, @NonNull int... types) {
        MethodCollector.i(115962);
        DbIterable iterable = new DbIterable(table, types);
        MethodCollector.o(115962);
        return iterable;
    }

    /**
     * The cursor is not closed here, because the CursorIterator takes it over and closes it when
     * the rows run out. A failed query returns null, which DbIterable replaces with an empty
     * iterator.
     */
    @SuppressLint("Recycle")
    private  <T> Iterator<T> getIterator(String table, int[] types) {
        MethodCollector.i(115963);
        SQLiteDatabase database = helper.getReadableDatabase();
        EntryWrapper wrapper = sWrapper.get(table);

        try {
            // The selection string depends only on how many types are passed, and the types
            // themselves are bound as selection arguments.
            Cursor cursor = database.query(table, null, FormatUtil.getTypeIn(types.length),
                    FormatUtil.toStringArray(types), null, null, null);
            CursorIterator<T> iterator = new CursorIterator<>(cursor, wrapper);

            MethodCollector.o(115963);
            return iterator;
        } catch (Exception e) {
            // DO NOTHING
        }
        MethodCollector.o(115963);
        return null;
    }

    public String getProperty(String key) {
        MethodCollector.i(115964);
        // A null or empty key returns null without touching the database.
        if (TextUtils.isEmpty(key)) {
            MethodCollector.o(115964);
            return null;
        }
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(StoreHelper.TABLE_PROPERTY, null, "key=?", new String[] {key}, null, null, null);

            int index = cursor.getColumnIndex(StoreHelper.ROW_VALUE);
            // Only the first matching row is read; key is the primary key, so there is at most
            // one. The finally block closes the cursor on the return path too.
            if (cursor.moveToNext()) {
                return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(cursor);
            MethodCollector.o(115964);
        }

        return null;
    }


    //-----------------------------------------parser----------------------------------------------//

    private ContentValues parser(DataSetEntity entity) {
        // No id is put, so the table's autoincrement column assigns it.
        MethodCollector.i(115965);
        ContentValues values = new ContentValues();
        values.put(StoreHelper.ROW_TIME, entity.getTime());
        values.put(StoreHelper.ROW_TYPE, entity.getType());
        values.put(StoreHelper.ROW_DATA, entity.getData());
        MethodCollector.o(115965);
        return values;
    }

    private ContentValues parser(EventSetEntity entity) {
        MethodCollector.i(115966);
        ContentValues values = new ContentValues();
        values.put(StoreHelper.ROW_TIME, entity.getTime());
        values.put(StoreHelper.ROW_TYPE, entity.getType());
        // A count of zero or less is left out so the column default of 1 applies; an entity with
        // count 0 is stored with count 1.
        if (entity.getCount() > 0) {
            values.put(StoreHelper.ROW_COUNT, entity.getCount());
        }
        values.put(StoreHelper.ROW_DATA, entity.getData());
        MethodCollector.o(115966);
        return values;
    }

    private ContentValues parser(TimerEntity entity) {
        MethodCollector.i(115967);
        ContentValues values = new ContentValues();
        values.put(StoreHelper.ROW_TYPE, entity.getType());
        values.put(StoreHelper.ROW_TAG, entity.getTag());
        values.put(StoreHelper.ROW_START, entity.getStartTime());
        values.put(StoreHelper.ROW_END, entity.getEndTime());
        values.put(StoreHelper.ROW_DATA, entity.getData());
        MethodCollector.o(115967);
        return values;
    }

    private ContentValues parser(PropertyEntity entity) {
        // The property table requires a non-null value, so an entity with a null value makes
        // insert return -1.
        MethodCollector.i(115968);
        ContentValues values = new ContentValues();
        values.put(StoreHelper.ROW_KEY, entity.getKey());
        values.put(StoreHelper.ROW_VALUE, entity.getValue());
        MethodCollector.o(115968);
        return values;
    }

    //----------------------------class-----------------------------------------------------------//

    private class DbIterable<T> implements Iterable<T>{
        /**
         * As an inner class, each iterator() call uses whatever helper the store holds at that
         * moment, so reopening under another name before iterating reads the new database.
         */
        private String mTable;
        private int[] mType;

        DbIterable(@NonNull String table, @NonNull int... types) {
            mTable = table;
            mType = types;
        }

        @Override
        @NonNull
        public Iterator<T> iterator() {
            MethodCollector.i(115950);
            // A closed store and a failed query both yield an iterator over a null cursor, which
            // is empty, rather than null.
            if (!isOpen()) {
                CursorIterator<T> iterator = new CursorIterator<>(null, null);
                MethodCollector.o(115950);
                return iterator;
            }
            Iterator iterator = getIterator(mTable, mType);
            if (iterator == null) {
                iterator = new CursorIterator<>(null, null);
            }

            MethodCollector.o(115950);
            return iterator;
        }
    }
}

/*
 * Reads a data_set row into a DataSetEntity, looking the column positions up once and reusing them
 * for later rows.
 */
package com.bytedance.performance.echometer.store;

import android.database.Cursor;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;

public class DataWrapper implements EntryWrapper {
    /**
     * Column positions stay -1 until the first row is read. One shared instance serves every query
     * of this table, so all its cursors must share the same column layout.
     */
    private int dataIdIndex = -1;
    private int dataTypeIndex = -1;
    private int dataDataIndex = -1;
    private int dataTimeIndex = -1;

    @Override
    public Object get(Cursor cursor) {
        MethodCollector.i(115934);
        DataSetEntity dataSetEntity = getEntity(cursor);
        MethodCollector.o(115934);
        return dataSetEntity;
    }

    public DataSetEntity getEntity(Cursor cursor) {
        MethodCollector.i(115933);
        if (dataIdIndex == -1) {
            dataIdIndex = cursor.getColumnIndex(StoreHelper.ROW_ID);
            dataTypeIndex = cursor.getColumnIndex(StoreHelper.ROW_TYPE);
            dataDataIndex = cursor.getColumnIndex(StoreHelper.ROW_DATA);
            dataTimeIndex = cursor.getColumnIndex(StoreHelper.ROW_TIME);
        }

        DataSetEntity entity = new DataSetEntity();
        try {
            // Fields are read in this order, so a failing column leaves that field and every field
            // after it at its default.
            entity.setTime(cursor.getLong(dataTimeIndex));
            entity.setId(cursor.getLong(dataIdIndex));
            entity.setType(cursor.getInt(dataTypeIndex));
            entity.setData(cursor.getString(dataDataIndex));
        } catch (Exception e) {
            // return the entity with the fields read so far
        }

        MethodCollector.o(115933);
        return entity;
    }
}

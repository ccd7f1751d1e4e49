/*
 * Reads an event_set row into an EventSetEntity, caching the column positions on the first row.
 * Unlike the data reader, it does not read the id column.
 */
package com.bytedance.performance.echometer.store;

import android.database.Cursor;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;

public class EventWrapper implements EntryWrapper {
    private int countTypeIndex = -1;
    private int countCountIndex = -1;
    private int countDataIndex = -1;
    private int countTimeIndex = -1;

    @Override
    public Object get(Cursor cursor) {
        MethodCollector.i(115936);
        EventSetEntity eventEntity = getEntity(cursor);
        MethodCollector.o(115936);
        return eventEntity;
    }

    public EventSetEntity getEntity(Cursor cursor) {
        MethodCollector.i(115935);
        // countCountIndex serves as the marker for the lookup. If the count column is absent,
        // getColumnIndex gives -1 and the lookup repeats on each row.
        if (countCountIndex == -1) {
            countCountIndex = cursor.getColumnIndex(StoreHelper.ROW_COUNT);
            countDataIndex = cursor.getColumnIndex(StoreHelper.ROW_DATA);
            countTypeIndex = cursor.getColumnIndex(StoreHelper.ROW_TYPE);
            countTimeIndex = cursor.getColumnIndex(StoreHelper.ROW_TIME);
        }

        EventSetEntity entity = new EventSetEntity();
        // An exception skips the remaining setters, and the entity is returned partly filled.
        try {
            entity.setTime(cursor.getLong(countTimeIndex));
            entity.setCount(cursor.getInt(countCountIndex));
            entity.setType(cursor.getInt(countTypeIndex));
            entity.setData(cursor.getString(countDataIndex));
        } catch (Exception e) {
        }
        MethodCollector.o(115935);
        return entity;
    }
}

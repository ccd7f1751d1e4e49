/*
 * Stores CacheRecord rows through a DbManager built from the cached RecordSchema. saveRecord
 * inserts a record whose key has no row yet. If rows exist, it updates them only when none equals
 * the new record. loadRecords reads the rows that allSelection selects.
 */
package com.amap.api.services.database;

import android.content.Context;

import java.util.List;

public class RecordStore {

    private DbManager manager;
    private Context context;

    public RecordStore(Context context, boolean ignoreError) {
        this.context = context;
        // A failed open leaves manager null; saveRecord retries the open, while loadRecords does
        // not.
        this.manager = openManager(this.context, ignoreError);
    }

    private DbManager openManager(Context context, boolean ignoreError) {
        DbManager manager = null;
        try {
            manager = new DbManager(context, DbManager.getSchema(RecordSchema.class));
        } catch (Throwable e) {
            if (!ignoreError) {
                ErrorLogger.log(e, "sd", "gdb");
            }
        }
        return manager;
    }

    /**
     * 存储记录 保存成功需确定内容是否发生变化
     */
    public void saveRecord(CacheRecord record) {
        if (record == null) {
            return;
        }
        try {
            if (manager == null) {
                manager = openManager(this.context, false);
            }
            // One key selection serves both the lookup and the update, so every row with that key
            // is overwritten.
            String uniqueid = CacheRecord.keySelection(record.getKey());
            List<CacheRecord> list = manager.query(uniqueid, CacheRecord.class);
            if (list == null || list.size() == 0) {
                manager.insert(record);
            } else {
                boolean isNewRecord = isNewRecord(list, record);
                if (isNewRecord) {
                    manager.update(uniqueid, record);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e, "sd", "it");
        }
    }

    /**
     * Relies on CacheRecord.equals; if any stored row equals the record, nothing is written.
     */
    private boolean isNewRecord(List<CacheRecord> list, CacheRecord record) {
        for (CacheRecord mRecord : list) {
            if (mRecord.equals(record)) {
                return false;
            }
        }
        return true;
    }

    public List<CacheRecord> loadRecords() {
        List<CacheRecord> list = null;
        try {
            String where = CacheRecord.allSelection();
            // When manager is null, the call throws, the error is only printed, and null is
            // returned instead of a list.
            list = manager.queryList(where, CacheRecord.class, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return list;
    }
}

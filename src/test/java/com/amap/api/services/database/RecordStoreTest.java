package com.amap.api.services.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A record is stored once per key: a changed record replaces the row, the same record writes nothing. */
    @Test
    public void saveRecordInsertsThenUpdatesByKey() {
        RecordStore store = new RecordStore(app, false);
        store.saveRecord(new CacheRecord("it's", new byte[]{1}, 10L));
        store.saveRecord(new CacheRecord("b", new byte[]{2}, 20L));
        store.saveRecord(new CacheRecord("it's", new byte[]{3}, 30L));
        store.saveRecord(new CacheRecord("it's", new byte[]{3}, 30L));

        List<CacheRecord> records = store.loadRecords();
        assertEquals(2, records.size());
        CacheRecord first = records.get(0).getKey().equals("it's") ? records.get(0) : records.get(1);
        assertArrayEquals(new byte[]{3}, first.getContent());
        assertEquals(30L, first.getTime());
    }

    /** upsert inserts when nothing matches and overwrites the matches otherwise; deleteWhere removes them. */
    @Test
    public void managerUpsertsAndDeletes() throws Exception {
        DbManager manager = new DbManager(app, DbManager.getSchema(RecordSchema.class));
        String where = CacheRecord.keySelection("k");
        manager.upsert(new CacheRecord("k", new byte[]{1}, 1L), where);
        manager.upsert(new CacheRecord("k", new byte[]{2}, 2L), where);
        List<CacheRecord> rows = manager.query(where, CacheRecord.class);
        assertEquals(1, rows.size());
        assertEquals(2L, rows.get(0).getTime());

        manager.deleteWhere(where, CacheRecord.class);
        assertTrue(manager.query(where, CacheRecord.class).isEmpty());
    }
}

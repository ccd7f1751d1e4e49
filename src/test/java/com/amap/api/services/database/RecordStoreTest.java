/*
 * Checks that RecordStore keeps one record per key. Saving under a key that is already stored,
 * whether the record is unchanged or has new content and time, leaves a single entry that holds
 * the latest values.
 */
package com.amap.api.services.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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

    /** A record is inserted once per key; a changed record under the same key replaces it. */
    @Test
    public void saveInsertsThenUpdatesByKey() {
        RecordStore store = new RecordStore(RuntimeEnvironment.getApplication(), false);
        store.saveRecord(new CacheRecord("a", new byte[] {1}, 10L));
        store.saveRecord(new CacheRecord("b", new byte[] {2}, 20L));
        // An identical second save of key a must not add another row.
        store.saveRecord(new CacheRecord("a", new byte[] {1}, 10L));
        // Same key a with content 3 and time 30 replaces the earlier a, so the four saves load
        // back as two records.
        store.saveRecord(new CacheRecord("a", new byte[] {3}, 30L));

        List<CacheRecord> records = store.loadRecords();
        assertEquals(2, records.size());
        for (CacheRecord record : records) {
            // The load order is not assumed, so each record is matched by its key before its
            // values are checked.
            if (record.getKey().equals("a")) {
                assertArrayEquals(new byte[] {3}, record.getContent());
                assertEquals(30L, record.getTime());
            } else {
                assertEquals("b", record.getKey());
                assertEquals(20L, record.getTime());
            }
        }
    }
}

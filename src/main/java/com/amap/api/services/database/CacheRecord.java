/*
 * A RecordStore entry mapped onto the cache_record table: its key as text, its content bytes as a
 * blob and a time as a long, using DbColumn's type codes. The static selections give WHERE clauses
 * for one key or for every row.
 */
package com.amap.api.services.database;

import java.util.Arrays;
import java.util.Collections;

/** One cached record of RecordStore, keyed by its key. */
@DbTable(getName = "cache_record")
public class CacheRecord {
    @DbColumn(name = "key", type = 6)
    private String key;
    @DbColumn(name = "content", type = 7)
    private byte[] content;
    @DbColumn(name = "time", type = 5)
    private long time;

    private CacheRecord() {
    }

    public CacheRecord(String key, byte[] content, long time) {
        this.key = key;
        this.content = content;
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public byte[] getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public static String keySelection(String key) {
        return DbManager.buildWhereClause(Collections.singletonMap("key", key));
    }

    public static String allSelection() {
        return "1 = 1";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheRecord)) {
            return false;
        }
        CacheRecord other = (CacheRecord) o;
        return time == other.time && key.equals(other.key) && Arrays.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Only the key is hashed, and records that are equal share a key, so this agrees with
        // equals, which also compares the time and the content bytes.
        return key.hashCode();
    }
}

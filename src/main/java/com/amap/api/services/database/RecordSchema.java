/*
 * Defines record.db at version 1, with the single cache_record table whose columns match
 * CacheRecord's annotations.
 */
package com.amap.api.services.database;

import android.database.sqlite.SQLiteDatabase;

/** The database of RecordStore: one table of CacheRecord rows. */
public class RecordSchema extends DbSchema {
    @Override
    public String getDbName() {
        return "record.db";
    }

    @Override
    public int getDbVersion() {
        return 1;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cache_record (key TEXT, content BLOB, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and creates it again, so every cached row is lost on
        // upgrade.
        db.execSQL("DROP TABLE IF EXISTS cache_record");
        onCreate(db);
    }
}

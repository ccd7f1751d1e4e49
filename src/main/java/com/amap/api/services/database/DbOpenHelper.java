/*
 * Opens one SQLite database and passes its create and upgrade callbacks to the given DbSchema, so
 * table definitions and migrations live in the schema.
 */
package com.amap.api.services.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

    private DbSchema schema;
    private static boolean checked = false;
    private static boolean enabled = true;

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DbSchema schema) {
        super(context, name, factory, version);
        this.schema = schema;
    }

    /**
     * Runs only when the database file is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        schema.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.onUpgrade(db, oldVersion, newVersion);
    }

}

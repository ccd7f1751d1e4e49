package com.amap.api.services.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Describes one SQLite database for DbManager: its file name, version, and how its tables are made
 * and upgraded. DbManager creates one instance per class and shares it.
 */
public abstract class DbSchema {
    public abstract String getDbName();

    public abstract int getDbVersion();

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}

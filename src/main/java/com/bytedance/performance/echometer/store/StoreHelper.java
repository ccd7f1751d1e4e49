/*
 * Defines the SQLite schema of the store's four tables and their column names, and tracks whether
 * the helper has been closed. onCreate builds all tables when the database is first created.
 * onUpgrade is empty, so existing tables keep their layout across version changes.
 */
package com.bytedance.performance.echometer.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.frameworks.apm.trace.MethodCollector;

class StoreHelper extends SQLiteOpenHelper {

  public static final String TABLE_DATA_SET = "data_set";
  public static final String TABLE_EVENT_SET = "event_set";
  public static final String TABLE_TIMER = "timer";
  public static final String TABLE_PROPERTY = "property";

  public static final String ROW_ID = "id";
  public static final String ROW_TYPE = "type";
  public static final String ROW_COUNT = "count";
  public static final String ROW_DATA = "data";
  public static final String ROW_TIME = "time";
  public static final String ROW_START = "start";
  public static final String ROW_END = "end";
  public static final String ROW_TAG = "tag";
  public static final String ROW_KEY = "key";
  public static final String ROW_VALUE = "value";

  /**
   * Starts true, before any database is opened; close sets it false and onOpen sets it true again.
   */
  private boolean isOpen = true;

  public StoreHelper(Context context, String name, int version) {
    super(context, name, null, version);
  }

  @Override
  public void onCreate(SQLiteDatabase database) {
    MethodCollector.i(115971);
    // TABLE_DATA_SET
    String sql = String.format("create table %s (%s integer primary key autoincrement, %s integer not null, %s integer not null, %s TEXT)",
        TABLE_DATA_SET, ROW_ID, ROW_TIME, ROW_TYPE, ROW_DATA);
    // Ids autoincrement, so deleted ids are not reused; time and type are required.
    database.execSQL(sql);

    // TABLE_EVENT_SET
    sql = String.format("create table %s (%s integer primary key autoincrement, %s integer not null, %s integer not null, %s integer default 1, %s TEXT)",
        TABLE_EVENT_SET, ROW_ID, ROW_TIME, ROW_TYPE, ROW_COUNT, ROW_DATA);
    // count defaults to 1, which the event parser relies on when it leaves count out.
    database.execSQL(sql);

    // TABLE_TIMER
    sql = String.format("create table %s (%s integer primary key autoincrement, %s integer not null, %s TEXT, %s integer not null, %s integer not null, %s TEXT)",
        TABLE_TIMER, ROW_ID, ROW_TYPE, ROW_TAG, ROW_START, ROW_END, ROW_DATA);
    database.execSQL(sql);

    // TABLE_PROPERTY
    sql = String.format("create table %s (%s TEXT primary key not null, %s TEXT not null)",
        TABLE_PROPERTY, ROW_KEY, ROW_VALUE);
    // key is the primary key, so each key holds at most one value, and value may not be null.
    database.execSQL(sql);
    MethodCollector.o(115971);
  }

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
  }

  /**
   * Runs each time the parent opens the database, including a reopen after close.
   */
  @Override
  public void onOpen(SQLiteDatabase db) {
    MethodCollector.i(115972);
    super.onOpen(db);
    isOpen = true;
    MethodCollector.o(115972);
  }

  @Override
  public synchronized void close() {
    MethodCollector.i(115973);
    super.close();
    isOpen = false;
    MethodCollector.o(115973);
  }

  public boolean isOpen() {
    return isOpen;
  }
}

/*
 * Turns the row at a cursor's current position into one T.
 */
package com.bytedance.performance.echometer.store;

import android.database.Cursor;

public interface EntryWrapper<T> {
  T get(Cursor cursor);
}

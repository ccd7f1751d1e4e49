/*
 * Converts the current row of a Cursor into a TimerEntity for code that reads timer rows through
 * EntryWrapper. Column indexes are resolved on the first row and reused, so one instance suits
 * only cursors sharing the same column layout.
 */
package com.bytedance.performance.echometer.store;

import android.database.Cursor;

import com.bytedance.performance.echometer.store.entity.TimerEntity;

public class TimerWrapper implements EntryWrapper {
  /**
   * -1 marks the indexes as unresolved; only timerIdIndex is tested.
   */
  private int timerIdIndex = -1;
  private int timerTypeIndex = -1;
  private int timerStartIndex = -1;
  private int timerEndIndex = -1;
  private int timerTagIndex = -1;
  private int timerDataIndex = -1;

  @SuppressWarnings("unchecked")
  @Override
  public TimerEntity get(Cursor cursor) {
    return getTimerEntity(cursor);
  }

  public TimerEntity getTimerEntity(Cursor cursor) {
    // Indexes come from the first cursor seen and are kept for every later call.
    if (timerIdIndex == -1) {
      timerDataIndex = cursor.getColumnIndex("data");
      timerStartIndex = cursor.getColumnIndex("start");
      timerEndIndex = cursor.getColumnIndex("end");
      timerTagIndex = cursor.getColumnIndex("tag");
      timerIdIndex = cursor.getColumnIndex("id");
      timerTypeIndex = cursor.getColumnIndex("type");
    }
    TimerEntity timerEntity = new TimerEntity();
    // Fields are read in order; an exception from any getter is caught, leaving that field and all
    // later ones at their defaults while the entity is still returned.
    try {
      timerEntity.setId(cursor.getLong(timerIdIndex));
      timerEntity.setData(cursor.getString(timerDataIndex));
      timerEntity.setStartTime(cursor.getLong(timerStartIndex));
      timerEntity.setEndTime(cursor.getLong(timerEndIndex));
      timerEntity.setType(cursor.getInt(timerTypeIndex));
      timerEntity.setTag(cursor.getString(timerTagIndex));
    } catch (Exception e) {
    }
    return timerEntity;
  }
}

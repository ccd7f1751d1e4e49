/*
 * Walks a database cursor row by row, turning each row into a value through an EntryWrapper, and
 * closes the cursor itself once the rows run out or a read fails. A null cursor gives an iterator
 * that is empty from the start.
 */
package com.bytedance.performance.echometer.store;

import android.database.Cursor;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.util.IoUtils;

import java.util.Iterator;

public class CursorIterator<T> implements Iterator<T> {

  private Cursor mCursor;
  private EntryWrapper<T> mWrapper;

  CursorIterator(Cursor mCursor, EntryWrapper<T> mWrapper) {
    this.mCursor = mCursor;
    this.mWrapper = mWrapper;

  }

  /**
   * True only while another row follows the current position; otherwise the cursor is closed and
   * set to null, so every later call returns false.
   */
  @Override
  public boolean hasNext() {
    MethodCollector.i(115929);
    boolean state = false;
    try {
      if (mCursor != null && !mCursor.isClosed() && !mCursor.isLast() && !mCursor
          .isAfterLast()) {
        state = true;
      }
      if (!state) {
        close();
      }
    } catch (Exception e) {
      close();
    }
    MethodCollector.o(115929);
    return state;
  }

  @Override
  public T next() {
    MethodCollector.i(115930);
    if (mCursor == null) {
      MethodCollector.o(115930);
      return null;
    }
    T t = null;
    try {
      mCursor.moveToNext();
      t = mWrapper.get(mCursor);
      // Checking right after the read closes the cursor as soon as its last row is taken, even if
      // the caller never calls hasNext again.
      hasNext();
    } catch (Exception e) {
      close();
    }
    MethodCollector.o(115930);
    return t;
  }

  @Override
  protected void finalize() throws Throwable {
    MethodCollector.i(115931);
    close();
    super.finalize();
    MethodCollector.o(115931);
  }

  private void close() {
    MethodCollector.i(115932);
    IoUtils.close(mCursor);
    mCursor = null;
    MethodCollector.o(115932);
  }
}

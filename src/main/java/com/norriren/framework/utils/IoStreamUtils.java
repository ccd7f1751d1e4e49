package com.norriren.framework.utils;

import android.database.Cursor;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.Log;

import java.io.Closeable;

public class IoStreamUtils {
    private static final String TAG = "IoStreamUtils";
    private static final boolean DEBUG = true;

    /**
     * Closes a {@link Closeable} silently. Used to close things like streams
     * without having to check for null and without adding try catch block.
     *
     * @param closeables {@link Closeable} list to close silently.
     */
    public static final void closeSilently(Closeable... closeables) {
        // Every return path calls MethodCollector.o with the same id passed to i, so entries and
        // exits stay paired.
        MethodCollector.i(64071);
        if (closeables == null || closeables.length <= 0) {
            MethodCollector.o(64071);
            return;
        }

        for (Closeable closeable : closeables) {
            if (closeable != null) {
                // Catches Throwable, so a failing close never propagates and the remaining
                // closeables are still closed.
                try {
                    closeable.close();
                } catch (Throwable t) {
                    if (DEBUG) {
                        Log.d(TAG, t.toString());
                    }
                }
            }
        }
        MethodCollector.o(64071);
    }

    /**
     * Closes a {@link Cursor} silently.
     */
    public static final void closeSilently(Cursor cursor) {
        MethodCollector.i(64072);
        // Null is ignored, the same as null entries in the varargs version.
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable t) {
                if (DEBUG) {
                    Log.d(TAG, t.toString());
                }
            }
        }
        MethodCollector.o(64072);
    }
}

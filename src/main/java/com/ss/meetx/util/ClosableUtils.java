/*
 * Closes resources and swallows any Throwable thrown by close. Each failure is logged at debug
 * level because DEBUG is fixed to true.
 */
package com.ss.meetx.util;

import android.database.Cursor;
import android.util.Log;

import java.io.Closeable;

public class ClosableUtils {

    private static final boolean DEBUG = true;
    private static final String TAG = "ClosableUtils";

    public static final void closeSilently(final Closeable... closeables) {
        // A null array, an empty array and null elements are all ignored, and one failing close
        // does not stop the later ones.
        if (null != closeables && closeables.length > 0) {
            for (final Closeable closeable : closeables) {
                if (null != closeable) {
                    try {
                        closeable.close();
                    } catch (final Throwable tr) {
                        if (DEBUG) {
                            Log.d(TAG, tr.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * The same null-tolerant, exception-swallowing close for a single Cursor.
     */
    public static final void closeSilently(final Cursor cursor) {
        if (null != cursor) {
            try {
                cursor.close();
            } catch (final Throwable tr) {
                if (DEBUG) {
                    Log.d(TAG, tr.toString());
                }
            }
        }
    }
}

/*
 * Process-wide wrapper over one private SharedPreferences file that stores long values by key.
 */
package com.bytedance.location.sdk.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The location SDK's own small key-value store (report times and the like).
 */
public final class ByteSharedPreferences {

    private static final String NAME = "byte_location_sdk";
    /**
     * volatile, so under double-checked locking a thread that sees a non-null reference also sees
     * the fully built instance.
     */
    private static volatile ByteSharedPreferences sDefault;

    private final SharedPreferences mPreferences;

    private ByteSharedPreferences(Context context) {
        // Uses the application context, so the singleton keeps no reference to the activity or
        // service that first asked for it.
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static ByteSharedPreferences getDefault(Context context) {
        if (sDefault == null) {
            synchronized (ByteSharedPreferences.class) {
                if (sDefault == null) {
                    sDefault = new ByteSharedPreferences(context);
                }
            }
        }
        return sDefault;
    }

    /** The stored value, 0 when none. */
    public long getLong(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public void put(String key, long value) {
        // apply writes to disk in the background; a getLong right after the call already sees the
        // new value from memory.
        mPreferences.edit().putLong(key, value).apply();
    }
}

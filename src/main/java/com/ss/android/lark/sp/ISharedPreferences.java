/*
 * Typed reads and writes over string keys. Each typed getter takes a default except getString(key)
 * and getJSONObject, and the store can remove one key or all of them.
 */
package com.ss.android.lark.sp;

/**
 * A named key-value store.
 */
public interface ISharedPreferences {
    String getString(String key);

    String getString(String key, String defValue);

    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    <T> T getJSONObject(String key, Class<T> clazz);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putJSONObject(String key, Object value);

    void remove(String key);

    void cleanSharedPreference();
}

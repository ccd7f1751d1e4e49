/*
 * Keyed values of one settings class: reads return what is stored, and each put returns a Storage
 * so calls can be chained before apply().
 */
package com.bytedance.news.common.settings.api;

import java.util.Set;

/**
 * Where a settings class keeps its values. Puts take effect on apply().
 */
public interface Storage {
    boolean contains(String key);

    int getInt(String key);

    long getLong(String key);

    float getFloat(String key);

    boolean getBoolean(String key);

    String getString(String key);

    Set<String> getStringSet(String key);

    Storage putInt(String key, int value);

    Storage putLong(String key, long value);

    Storage putFloat(String key, float value);

    Storage putBoolean(String key, boolean value);

    Storage putString(String key, String value);

    Storage putStringSet(String key, Set<String> value);

    void apply();
}

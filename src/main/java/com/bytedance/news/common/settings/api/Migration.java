package com.bytedance.news.common.settings.api;

import java.util.Set;

/**
 * Values of a settings class that an older store held, read once to move them over.
 */
public interface Migration {
    boolean contains(String key);

    int getInt(String key);

    long getLong(String key);

    float getFloat(String key);

    String getString(String key);

    Set<String> getStringSet(String key);
}

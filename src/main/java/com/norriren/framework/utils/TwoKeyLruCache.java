/*
 * A least-recently-used cache addressed by a pair of strings, which are joined into one key for an
 * android.util.LruCache.
 */
package com.norriren.framework.utils;

import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * 两个key意味着会生成一个唯一key，原有key会无用
 */

public class TwoKeyLruCache<T> {

    private final LruCache<String, T> delegeteCache;

    public TwoKeyLruCache(int capacity) {
        // Because sizeOf is not overridden, capacity counts entries.
        delegeteCache = new LruCache<>(capacity);
    }

    public void put(@Nullable String key1, @Nullable String key2, @Nullable T obj) {
        // A null key or value is ignored, since LruCache rejects nulls.
        if (key1 == null || key2 == null || obj == null) {
            return;
        }
        delegeteCache.put(generateRealKey(key1, key2), obj);
    }

    @Nullable
    public T get(@Nullable String key1, @Nullable String key2) {
        if (key1 == null || key2 == null) {
            return null;
        }
        return delegeteCache.get(generateRealKey(key1, key2));
    }

    public boolean contains(@Nullable String key1, @Nullable String key2) {
        // This goes through get, so checking an entry also marks it as recently used.
        return get(key1, key2) != null;
    }

    public int size() {
        return delegeteCache.size();
    }

    @NonNull
    public Collection<T> values() {
        // Returns the values of a copy, ordered from least to most recently used.
        return delegeteCache.snapshot().values();
    }

    public void evictAll() {
        delegeteCache.evictAll();
    }

    /**
     * 生成真实的key
     */
    private String generateRealKey(String key1, String key2) {
        // For example, ("user", "42") becomes "user-42".
        return key1 + "-" + key2;
    }
}

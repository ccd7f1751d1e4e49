/*
 * A map that holds at most mMaxSize entries and drops the least recently used one when a put
 * pushes it past that limit.
 */
package com.bytedance.utils.commonutils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 采用LinkedHashMap来实现LRUCache
 */
public class InfoLRUCache<K, T> extends LinkedHashMap<K, T> {
    private static final long serialVersionUID = 6166255753998387313L;

    final int mMaxSize;

    public InfoLRUCache(int maxSize, int defaultSize) {
        // Access order makes get and put move an entry to the tail, so the eldest entry checked
        // below is the least recently used.
        super(defaultSize, 0.75f, true);
        mMaxSize = maxSize;
        if (maxSize <= 0)
            throw new IllegalArgumentException("maxSize <= 0");
    }

    /**
     * 当存储大小超限后，移除最久未使用的Entry
     */
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, T> eldest) {
        return size() > mMaxSize;
    }


}

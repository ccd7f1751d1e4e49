package com.bytedance.crash.util;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A map from a key to a list of values; the lists may be read while values are added or removed.
 */
public class ListMap<K, V> {
    private final Map<K, List<V>> mMap = new HashMap<>();

    public synchronized void add(K key, V value) {
        List<V> list = mMap.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mMap.put(key, list);
        }
        list.add(value);
    }

    public synchronized void addMulti(V value, K[] keys) {
        for (K key : keys) {
            add(key, value);
        }
    }

    public synchronized void removeInList(K key, V value) {
        List<V> list = mMap.get(key);
        if (list != null) {
            list.remove(value);
        }
    }

    public synchronized void removeAll(V value) {
        for (List<V> list : mMap.values()) {
            list.remove(value);
        }
    }

    /** The values of key, empty when it has none. */
    @NonNull
    public synchronized List<V> getList(K key) {
        List<V> list = mMap.get(key);
        return list == null ? new CopyOnWriteArrayList<V>() : list;
    }
}

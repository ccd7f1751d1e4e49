/*
 * Hands out one SharedPreferenceStorage per name, each built with the global context and kept in a
 * process-wide concurrent map, so repeated create calls with the same name share one instance.
 */
package com.bytedance.news.common.settings.storage;

import androidx.annotation.NonNull;

import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.news.common.settings.api.StorageFactory;
import com.bytedance.news.common.settings.internal.GlobalConfig;

import java.util.concurrent.ConcurrentHashMap;

public class SharedFreferenceStorageFactory implements StorageFactory {
    private static final String TAG = "SharedFreferenceStorage";
    private static final ConcurrentHashMap<String, SharedPreferenceStorage> CACHE = new ConcurrentHashMap<>();

    @Override
    public Storage create(@NonNull String name) {
        SharedPreferenceStorage storage = CACHE.get(name);
        if (storage != null)
            return storage;
        SharedPreferenceStorage newSPStorage = new SharedPreferenceStorage(GlobalConfig.getContext(), name);
        // putIfAbsent settles a race where two threads both miss the cache: only the first insert
        // is kept, both callers get that instance, and the other new object is dropped.
        SharedPreferenceStorage prior = CACHE.putIfAbsent(name, newSPStorage);
        return prior != null ? prior : newSPStorage;
    }
}

/*
 * Caches one implementation object per class, creating it on first request through a
 * caller-supplied fetcher; later calls return the cached object without touching the fetcher.
 */
package com.ss.android.lark.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleApiFetcher {
    //接口缓存map
    private Map<Class<?>, Object> interfaceImplMap = new ConcurrentHashMap<Class<?>, Object>();
    public interface IFetcher<T> {
        /**
         * get function implement of service
         */
        T fetch(Class<T> clz);
    }

    public<T> T getApi(Class<T> clz, IFetcher<T> fetcher) {
        Object object = interfaceImplMap.get(clz);

        if (object == null) {
            // The lock is taken only on a cache miss, so cached lookups stay lock-free.
            synchronized (this) {
                // re-check under the lock so only one implementation gets cached
                object = interfaceImplMap.get(clz);
                if (object == null) {
                    // With no fetcher, or when the fetcher returns null, nothing is cached, so a
                    // later call tries again.
                    if (fetcher == null) {
                        return null;
                    }

                    object = fetcher.fetch(clz);

                    if (object != null) {
                        interfaceImplMap.put(clz, object);
                    }
                }
            }
        }
        // This unchecked cast holds because only fetcher.fetch(clz) results, typed T, are stored
        // under clz.
        return (T) object;
    }
}

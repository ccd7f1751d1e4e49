// Stand-in for the maker's service registry (an outside library no registry serves): it keeps one
// implementation per service interface and hands it to whoever asks.
package com.bytedance.news.common.service.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();

    public static <T> void registerService(Class<T> service, T impl) {
        sServices.put(service, impl);
    }

    public static <T> T getService(Class<T> service) {
        return service.cast(sServices.get(service));
    }
}

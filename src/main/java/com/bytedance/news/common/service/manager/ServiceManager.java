package com.bytedance.news.common.service.manager;

/**
 * The services registry under this SDK's name; it keeps its services in the framework's
 * ServiceManager, so both hand out the same instances.
 */
public class ServiceManager {
    public static <T> void registerService(Class<T> cls, T service) {
        com.bytedance.frameworks.runtime.decouplingframework.ServiceManager.registerService(cls, service);
    }
}

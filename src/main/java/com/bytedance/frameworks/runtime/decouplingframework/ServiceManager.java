/*
 * Holds one service per interface class in two forms. A default slot per class lives in sServices,
 * filled either directly or lazily from a ServiceCreator that waits in sServiceCreators until the
 * first lookup. Named services live in gServices, a plain HashMap created on the first named
 * registration and guarded by the ServiceManager.class lock, which the synchronized static methods
 * also take. A null or empty name sends the named overloads to the default slot.
 */
package com.bytedance.frameworks.runtime.decouplingframework;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {

    // HashMap< service Class_Name, HashMap< serverName, server > >
    private static HashMap<Class, HashMap<String, ?>> gServices;

    /**
     * ConcurrentHashMap rejects null keys and values, so default registration needs a non-null
     * class and service.
     */
    private static final ConcurrentHashMap<Class, Object> sServices;
    private static final ConcurrentHashMap<Class, ServiceCreator<?>> sServiceCreators;

    static {
        MethodCollector.i(15508);
        sServices = new ConcurrentHashMap<Class, Object>();
        sServiceCreators = new ConcurrentHashMap<Class,
                ServiceCreator<?>>();
        MethodCollector.o(15508);
    }

    /**
     * 根据类获取server,如果尚未创建则通过已注册的ServiceCreator创建
     *
     * @return service
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(final Class<T> cls) {
        MethodCollector.i(15501);
        // Lock-free fast path for a service that is already present; on a miss the lock is taken
        // and the map is read again, so two threads racing on the same class call create() only
        // once.
        Object service = sServices.get(cls);
        if (service == null) {
            synchronized (sServices) {
                service = sServices.get(cls);
                if (service == null) {
                    ServiceCreator serviceCreator = sServiceCreators.get(cls);
                    if (serviceCreator != null) {
                        service = serviceCreator.create();
                        sServices.put(cls, service);
                        // Removing the creator after storing its result means later lookups take
                        // the fast path and create() never runs again for this class; with no
                        // creator registered the method returns null.
                        sServiceCreators.remove(cls);
                    }
                }
            }
        }
        MethodCollector.o(15501);
        return (T) service;
    }

    /**
     * 获取服务
     *
     * @param cls
     *            服务所在的接口类
     * @param serverName
     *            服务名
     * @return service
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(final Class<T> cls, final String serverName) {
        MethodCollector.i(15502);
        if (serverName == null || "".equals(serverName)) {
            Object object = getService(cls);
            MethodCollector.o(15502);
            return (T) object;
        }
        synchronized (ServiceManager.class) {
            // An unknown class, an empty name map or an unregistered name all give null; named
            // lookups never fall back to the default slot or to a creator.
            if (gServices == null || !gServices.containsKey(cls)) {
                MethodCollector.o(15502);
                return null;
            }
            HashMap<String, ?> serverMap = gServices.get(cls);
            if (serverMap == null || serverMap.size() == 0) {
                MethodCollector.o(15502);
                return null;
            }
            Object service = serverMap.get(serverName);
            MethodCollector.o(15502);
            return (T) service;
        }
    }

    /**
     * 注册default server
     */
    public static <T> void registerService(final Class<T> cls, T service) {
        MethodCollector.i(15503);
        // This overwrites any earlier default and leaves a pending creator in place, but
        // getService checks sServices first, so this instance is returned and the creator never
        // runs.
        sServices.put(cls, service);
        MethodCollector.o(15503);
    }

    public static <T> void registerService(final Class<T> cls, ServiceCreator<T> serviceCreator) {
        MethodCollector.i(15504);
        sServiceCreators.put(cls, serviceCreator);
        MethodCollector.o(15504);
    }

    /**
     * 注册自定义server
     *
     * @param cls
     *            server 接口类
     * @param serverName
     *            服务名
     */
    @SuppressWarnings({"unchecked"})
    public synchronized static <T> void registerService(final Class<T> cls, T service, final String serverName) {
        MethodCollector.i(15505);
        if (serverName == null || "".equals(serverName)) {
            registerService(cls, service);
            MethodCollector.o(15505);
            return;
        }
        if (gServices == null) {
            gServices = new HashMap<Class, HashMap<String, ?>>();
        }
        HashMap<String, T> serverMap = (HashMap<String, T>) gServices.get(cls);
        if (serverMap == null) {
            serverMap = new HashMap<String, T>();
            gServices.put(cls, serverMap);
        }
        serverMap.put(serverName, service);
        MethodCollector.o(15505);
    }

    /**
     * 取消默认service
     */
    public static <T> void unRegisterService(final Class<T> cls, T service) {
        MethodCollector.i(15506);
        // The two-argument remove clears the slot only while it still maps to an equal service, so
        // passing an older instance leaves a newer registration in place.
        sServices.remove(cls, service);
        MethodCollector.o(15506);
    }

    /**
     * 取消自定义service
     *
     * @param serverName
     *            服务名
     */
    public synchronized static <T> void unRegisterService(final Class<T> cls, T service, final String serverName) {
        MethodCollector.i(15507);
        if (gServices == null || service == null) {
            MethodCollector.o(15507);
            return;
        }
        @SuppressWarnings("unchecked")
        HashMap<String, T> serverMap = (HashMap<String, T>) gServices.get(cls);
        if (serverMap != null) {
            // Removal is by name only; the service argument is checked just for null, so whatever
            // is stored under serverName is removed.
            serverMap.remove(serverName);
        }
        MethodCollector.o(15507);
    }
}

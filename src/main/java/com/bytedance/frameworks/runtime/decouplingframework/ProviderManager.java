/*
 * Keeps strongly held providers in three levels: interface class name, then provider id, then a
 * list in registration order. Overloads without an id use DEFAULT_KEY, and int overloads box the
 * id into an Integer, so every overload ends up in the Object-keyed register or getProviderList.
 * getProvider returns the first entry of the matching list. Removal uses equals-based List.remove,
 * either across all ids of one interface or across every interface.
 */
package com.bytedance.frameworks.runtime.decouplingframework;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ProviderManager {
    // HashMap< providerId_Class_Name, HashMap< ProviderID, LinkedList< Provider >
    // > >
    private static HashMap<String, HashMap<Object, List<?>>> gProviders;

    /**
     * Ids are HashMap keys compared with equals, so the default bucket is whatever entry has a key
     * equal to this string, and it is distinct from any Integer id.
     */
    private static final String DEFAULT_KEY = "DEFAULT_KEY";

    static {
        MethodCollector.i(15500);
        gProviders = new HashMap<String, HashMap<Object, List<?>>>();
        MethodCollector.o(15500);
    }

    /**
     * 获取provider提供者
     *
     * @return Provider no more than one
     */
    public static <T> T getProvider(final Class<T> cls) {
        MethodCollector.i(15490);
        T provider = getProvider(cls, DEFAULT_KEY);
        MethodCollector.o(15490);
        return provider;
    }

    /**
     * 获取provider提供者
     *
     * @return Provider no more than one
     */
    public static <T> T getProvider(final Class<T> cls, int providerId) {
        MethodCollector.i(15491);
        // Each call boxes a new Integer, but lookups still match because Integer equality compares
        // the int value: a provider registered with id 3 is found by getProvider(cls, 3), but not
        // by getProvider(cls, "3").
        T provider = getProvider(cls, new Integer(providerId));
        MethodCollector.o(15491);
        return provider;
    }

    /**
     * 获取provider提供者
     *
     * @return Provider no more than one
     */
    public static <T> T getProvider(final Class<T> cls, Object providerId) {
        MethodCollector.i(15492);
        synchronized (gProviders) {
            // This thread already holds the gProviders lock, and Java monitors are reentrant, so
            // the synchronized block inside getProviderList does not block.
            List<T> providerList = getProviderList(cls, providerId);
            if (providerList != null && providerList.size() != 0) {
                // With several providers under one id, the earliest registered wins: registering A
                // and then B under DEFAULT_KEY makes getProvider return A until A is removed.
                T provider = providerList.get(0);
                MethodCollector.o(15492);
                return provider;
            } else {
                MethodCollector.o(15492);
                return null;
            }
        }
    }

    /**
     * 获取providerList提供者
     *
     * @return Provider list
     */
    public static <T> List<T> getProviderList(final Class<T> cls, int providerId) {
        MethodCollector.i(15493);
        List<T> list = getProviderList(cls, new Integer(providerId));
        MethodCollector.o(15493);
        return list;
    }

    /**
     * 获取providerList提供者
     *
     * @return Provider list
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getProviderList(final Class<T> cls, Object providerId) {
        MethodCollector.i(15494);
        synchronized (gProviders) {
            if (gProviders == null) {
                MethodCollector.o(15494);
                return null;
            }
            HashMap<Object, List<?>> providers = gProviders.get(cls.getName());
            if (providers == null) {
                MethodCollector.o(15494);
                return null;
            }
            // The stored list itself is returned, not a copy, so the caller sees later
            // registrations and removals. Null means the interface or the id was never registered,
            // while an empty list means every provider under that id was removed.
            List<T> provider = (List<T>) providers.get(providerId);
            MethodCollector.o(15494);
            return provider;
        }
    }

    /**
     * 注册provider
     */
    public static <T, K extends T> void register(final Class<T> cls, final K provider) {
        MethodCollector.i(15495);
        register(cls, provider, DEFAULT_KEY);
        MethodCollector.o(15495);
    }

    /**
     * 注册provider
     */
    public static <T, K extends T> void register(final Class<T> cls, final K provider, int providerId) {
        MethodCollector.i(15496);
        register(cls, provider, new Integer(providerId));
        MethodCollector.o(15496);
    }

    /**
     * 注册provider
     */
    @SuppressWarnings("unchecked")
    public static <T, K extends T> void register(final Class<T> cls, final K provider, Object providerId) {
        MethodCollector.i(15497);
        if (provider == null || cls == null) {
            MethodCollector.o(15497);
            return;
        }

        synchronized (gProviders) {
            if (gProviders == null) {
                gProviders = new HashMap<String, HashMap<Object, List<?>>>();
            }

            HashMap<Object, List<?>> providers = gProviders.get(cls.getName());
            if (providers == null) {
                providers = new HashMap<Object, List<?>>();
                gProviders.put(cls.getName(), providers);
            }

            List<T> providerList = (List<T>) providers.get(providerId);
            if (providerList == null) {
                providerList = new LinkedList<T>();
                providers.put(providerId, providerList);
            }

            // There is no duplicate check, so the same provider registered twice under one id is
            // stored twice and needs two removals.
            providerList.add(provider);
        }
        MethodCollector.o(15497);
    }

    /**
     * 取消注册
     *
     * @param cls
     *            特定的接口类型
     * @param provider
     *            监听接口实例
     */
    @SuppressWarnings("unchecked")
    public static <T, K extends T> void unRegisterByInterface(Class<T> cls, K provider) {
        MethodCollector.i(15498);
        if (provider == null || cls == null) {
            MethodCollector.o(15498);
            return;
        }

        synchronized (gProviders) {
            if (gProviders == null) {
                MethodCollector.o(15498);
                return;
            }
            String key = cls.getName();
            HashMap<Object, List<?>> providers = gProviders.get(key);
            if (providers == null) {
                MethodCollector.o(15498);
                return;
            }
            Collection<List<?>> c = providers.values();
            for (List<?> list : c) {
                // List.remove(Object) drops only the first element equal to provider in each id's
                // list, comparing with equals rather than identity; emptied lists and their id
                // entries stay in the map.
                list.remove(provider);
            }
        }
        MethodCollector.o(15498);
    }

    /**
     * 取消所有接口所有注册，效果相同于注销一个obj.
     *
     * @param provider
     *            监听接口实例
     */
    @SuppressWarnings("unchecked")
    public static void unRegister(final Object provider) {
        MethodCollector.i(15499);
        if (provider == null) {
            MethodCollector.o(15499);
            return;
        }

        synchronized (gProviders) {
            if (gProviders == null) {
                MethodCollector.o(15499);
                return;
            }
            Collection<HashMap<Object, List<?>>> collectionList = gProviders.values();
            for (HashMap<Object, List<?>> providers : collectionList) {
                if (providers == null) {
                    MethodCollector.o(15499);
                    return;
                }
                // This covers every id of every interface, again removing at most one equal
                // element per list.
                for (List<?> list : providers.values()) {
                    list.remove(provider);
                }
            }
        }
        MethodCollector.o(15499);
    }
}

/*
 * Keeps, for each interface, a list of weakly held observers and fans calls out to them. register
 * adds a WeakReference under the interface's class name. getObserverList turns the referents that
 * are still alive into a fresh list, and getCallBackInterface wraps that lookup in a dynamic
 * proxy, so one call on the proxy reaches every live observer in registration order.
 * unRegisterByInterface and unRegister remove entries by identity, and all access to the shared
 * map is serialized on the map object itself.
 */
package com.bytedance.frameworks.runtime.decouplingframework;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ObserverManager {

    /**
     * HashMap< Observer Class_Name, LinkedList< Observer > >
     */
    private static HashMap<String, LinkedList<WeakReference<?>>> gObservers;

    static {
        MethodCollector.i(15489);
        // Keys come from Class.getName, so two classes with the same name loaded by different
        // class loaders share one observer list.
        gObservers = new HashMap<String, LinkedList<WeakReference<?>>>();
        MethodCollector.o(15489);
    }

    /**
     * 获取observer列表
     */
    public static <T> List<T> getObserverList(final Class<T> cls) {
        MethodCollector.i(15484);
        synchronized (gObservers) {
            if (gObservers == null) {
                MethodCollector.o(15484);
                return null;
            }
            LinkedList<WeakReference<?>> observers = gObservers.get(cls.getName());
            // The result is a new list of strong references built under the lock, so callers can
            // iterate it after the lock is released without seeing later changes; collected
            // referents are skipped, and an interface with no registrations yields an empty list.
            List<T> observerList = new LinkedList<T>();
            if (observers != null && observers.size() > 0) {
                for (WeakReference<?> reference : observers) {
                    @SuppressWarnings("unchecked")
                    T listener = (T) reference.get();
                    if (listener != null) {
                        observerList.add(listener);
                    }
                }
            }
            MethodCollector.o(15484);
            return observerList;
        }
    }

    /**
     * 获取observer回调接口，在这个接口触发时，系统会依次触发已经注册到了系统中的同名方法
     */
    @SuppressWarnings("unchecked")
    public static <T> T getCallBackInterface(final Class<T> cls) {
        MethodCollector.i(15485);
        // Every call on the proxy reads the observer list again, so observers registered after the
        // proxy was created are still reached, and the proxy itself holds none of them.
        InvocationHandler invocationHandler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                MethodCollector.i(15483);
                List<T> list = getObserverList(cls);
                if (list == null) {
                    MethodCollector.o(15483);
                    return null;
                }
                Iterator<T> iterator = list.iterator();
                while (iterator.hasNext()) {
                    T obj = iterator.next();
                    // Observers run on the caller's thread in registration order; if one throws,
                    // method.invoke wraps the exception and the observers after it are not called.
                    // The handler always returns null, so any value an observer returns is
                    // discarded.
                    method.invoke(obj, args);
                }
                MethodCollector.o(15483);
                return null;
            }
        };
        Object o = Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, invocationHandler);
        MethodCollector.o(15485);
        return (T) o;
    }

    /**
     * 注册observer
     *
     * @param cls
     *            接口类型
     * @param observer
     *            监听接口实例
     */
    public static <T, K extends T> void register(final Class<T> cls, final K observer) {
        MethodCollector.i(15486);
        if (observer == null || cls == null) {
            MethodCollector.o(15486);
            return;
        }

        synchronized (gObservers) {
            if (gObservers == null) {
                gObservers = new HashMap<String, LinkedList<WeakReference<?>>>();
            }
            String key = cls.getName();
            LinkedList<WeakReference<?>> observers = gObservers.get(key);
            if (observers == null) {
                observers = new LinkedList<WeakReference<?>>();
                gObservers.put(key, observers);
            }

            // There is no duplicate check: registering the same observer twice for one interface
            // adds two references, and each callback then reaches it twice. Only a weak reference
            // is kept, so the caller must keep the observer strongly reachable for it to stay
            // registered.
            observers.add(new WeakReference<T>(observer));
        }
        MethodCollector.o(15486);
    }

    /**
     * 取消注册
     *
     * @param cls
     *            特定的接口类型
     * @param observer
     *            监听接口实例
     */
    public static <T, K extends T> void unRegisterByInterface(Class<T> cls, K observer) {
        MethodCollector.i(15487);
        if (observer == null || cls == null) {
            MethodCollector.o(15487);
            return;
        }

        synchronized (gObservers) {
            if (gObservers == null) {
                MethodCollector.o(15487);
                return;
            }
            String key = cls.getName();
            LinkedList<WeakReference<?>> observers = gObservers.get(key);
            if (observers == null) {
                MethodCollector.o(15487);
                return;
            }
            Iterator<WeakReference<?>> it = observers.iterator();
            while (it.hasNext()) {
                WeakReference<?> reference = it.next();
                // Matching uses identity rather than equals and removes every matching reference,
                // so duplicates from repeated register calls all go; references whose referent was
                // already collected return null here and stay in the list.
                if (reference.get() == observer) {
                    it.remove();
                }
            }
        }
        MethodCollector.o(15487);
    }

    /**
     * 取消所有接口所有注册，效果相同于注销一个obj.
     *
     * @param observer
     *            监听接口实例
     */
    public static void unRegister(final Object observer) {
        MethodCollector.i(15488);
        if (observer == null) {
            MethodCollector.o(15488);
            return;
        }

        synchronized (gObservers) {
            if (gObservers == null) {
                MethodCollector.o(15488);
                return;
            }
            // Every interface's list is scanned, so an observer registered under several
            // interfaces is removed from all of them in one call.
            for (List<WeakReference<?>> observers : gObservers.values()) {
                if (observers == null) {
                    MethodCollector.o(15488);
                    return;
                }
                Iterator<WeakReference<?>> it = observers.iterator();
                while (it.hasNext()) {
                    WeakReference<?> reference = it.next();
                    if (reference.get() == observer) {
                        it.remove();
                    }
                }
            }
        }
        MethodCollector.o(15488);
    }
}

/*
 * Keeps up to a fixed number of released instances for reuse, guarded by one lock. Subclasses
 * override initObject to create an instance when no pooled one fits, and isValid to decide whether
 * a pooled one suits the given parameters. The base versions of these return null and true.
 */
package com.norriren.framework.utils;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ObjectPool<T> {
    private final Object lock;

    /**
     * Slots 0 to poolSize-1 hold pooled instances with no gaps, and every slot above them is null.
     */
    private final Object[] pool;
    private int            poolSize;

    public ObjectPool(int size) {
        MethodCollector.i(63980);
        lock = new Object();
        pool = new Object[size];
        poolSize = 0;
        MethodCollector.o(63980);
    }

    /**
     * @deprecated use {@link #obtain(Object...)}, so that you can pass some parameters to {@link #initObject(Object...)} and {@link #isValid(Object, Object...)}.
     */
    @Deprecated
    @NonNull
    public final T obtain() {
        MethodCollector.i(63981);
        T t = obtain(new Object[0]);
        MethodCollector.o(63981);
        return t;
    }

    @NonNull
    public final T obtain(Object... params) {
        MethodCollector.i(63982);
        T t = null;
        synchronized (lock) {
            if (poolSize > 0) {
                int last = poolSize - 1;
                // Searches from the most recently released instance downward. Taking one at i
                // shifts the entries above it down one slot: with poolSize 4 and a match at 1,
                // slots 2 and 3 move to 1 and 2, and slot 3 is cleared.
                for (int i = last; i >= 0; i--) {
                    Object object = pool[i];
                    if (isValid((T) object, params)) {
                        t = (T) object;
                        int move = last - i;
                        if (move > 0) {
                            System.arraycopy(pool, i + 1, pool, i, move);
                        }
                        pool[last] = null;
                        --poolSize;
                        break;
                    }
                }
            }
        }
        if (t == null) {
            // initObject runs without holding lock, so creation does not block release or obtain
            // on other threads.
            t = initObject(params);
        }
        MethodCollector.o(63982);
        return t;
    }

    public void release(@NonNull T instance) {
        MethodCollector.i(63983);
        synchronized (lock) {
            // The identity check keeps the same instance from being pooled twice. When the array
            // is full, the instance is not kept.
            if (isInPool(instance)) {
                MethodCollector.o(63983);
                return;
            }
            if (poolSize < pool.length) {
                pool[poolSize++] = instance;
            }
        }
        MethodCollector.o(63983);
    }

    /**
     * Reads the pool without locking, so callers must already hold lock.
     */
    private boolean isInPool(@NonNull T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }

    protected T initObject(Object... params) {
        return null;
    }

    protected boolean isValid(T instance, Object... params) {
        return true;
    }
}

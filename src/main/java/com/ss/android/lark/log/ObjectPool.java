/*
 * A bounded pool shared across threads. obtain hands back the most recently released object, or
 * falls back to initObject when the pool is empty. release keeps at most maxSize objects. Because
 * the base initObject returns null, a subclass must override it, or obtain on an empty pool yields
 * null.
 */
package com.ss.android.lark.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.LinkedList;

class ObjectPool<T> {
    private final int maxSize;
    private final LinkedList<T> pool;

    public ObjectPool(int maxSize) {
        MethodCollector.i(23294);
        this.maxSize = maxSize;
        pool = new LinkedList<>();
        MethodCollector.o(23294);
    }

    @Nullable
    public T obtain() {
        MethodCollector.i(23295);
        T object;
        synchronized (pool) {
            if (!pool.isEmpty()) {
                // pollLast makes the pool last-in, first-out: the last released object is reused
                // first.
                object = pool.pollLast();
            } else {
                object = null;
            }
        }
        if (object == null) {
            object = initObject();
        }
        MethodCollector.o(23295);
        return object;
    }

    public void release(@NonNull T object){
        MethodCollector.i(23296);
        synchronized (pool) {
            // The contains scan keeps one instance from being pooled twice. Once maxSize objects
            // are held, further released objects are simply not kept.
            if(pool.size() < maxSize && !pool.contains(object)) {
                pool.add(object);
            }
        }
        MethodCollector.o(23296);
    }

    /**
     * Returns null here, so obtain on an empty pool returns null unless a subclass overrides this.
     */
    protected T initObject() {
        return null;
    }

}

package com.bytedance.performance.echometer.cachepool;

import java.util.HashMap;

/**
 * ICacheItem is intended to provide lightweight pooling mechanism for
 * cache {@link T} for a place in application.
 */
public abstract class ICacheItem<T extends ICacheItem> {

    /**
     * The limit applies per concrete class. Pools are keyed by class name, so each subclass keeps
     * up to 20 items.
     */
    private static final int MAX_POOL_SIZE = 20;

    /**
     * Flag indicating that cache is currently in use
     */
    int flags;

    /**
     * Links pooled items of one class into a stack. The head is held in cachePoolMap, and the
     * counts in cachePoolSizeMap.
     */
    ICacheItem next;
    static final int FLAG_IN_USE = 1;
    private static final Object sPoolSync = new Object();
    private static HashMap<String, ICacheItem> cachePoolMap = new HashMap<String, ICacheItem>();
    private static HashMap<String, Integer> cachePoolSizeMap = new HashMap<String, Integer>();

    /**
     * Return the item to its clean state and place it back
     * into the object pool
     */
    public void recycle() {
        // FLAG_IN_USE means the item is held by the pool, not by a caller. Recycling it twice
        // would push it twice and could make the stack loop.
        if (flags == FLAG_IN_USE) {
            throw new IllegalStateException("This item cannot be recycled because it " +
                    "is still in use by cache pool.");
        }
        recycleUnchecked();
    }

    /**
     * @return {@code true} If this instance is currently being managed by {@link ICacheItem}
     * pool and might be reused later.
     */
    public boolean isInCachePool() {
        return flags == FLAG_IN_USE;
    }

    /**
     * 清空指定类的缓存池
     *
     * @param clazz 缓存项的类
     * @return 该类存在缓存池并已清空时返回 true
     */
    public boolean release(Class clazz) {
        // Drops the whole pool for the class, whatever instance this is called on. Returns false
        // when nothing is pooled, including after every pooled item was obtained.
        if (clazz == null) {
            return false;
        }
        synchronized (sPoolSync) {
            String name = clazz.getName();
            ICacheItem top = cachePoolMap.get(name);
            if (top == null) {
                return false;
            } else {
                cachePoolMap.remove(name);
                cachePoolSizeMap.remove(name);
                return true;
            }
        }
    }

    void recycleUnchecked() {
        // The flag is set even when the pool is full and the item is not kept. Calling recycle()
        // on that item again will throw.
        flags = FLAG_IN_USE;
        synchronized (sPoolSync) {
            ICacheItem top = cachePoolMap.get(getClass().getName());
            int size = 0;
            if (cachePoolSizeMap.containsKey(getClass().getName())) {
                size = cachePoolSizeMap.get(getClass().getName());
            }
            // Once 20 items are pooled, further recycled items are not linked in and are left for
            // garbage collection.
            if (size < MAX_POOL_SIZE) {
                next = top;
                cleanUp();
                cachePoolMap.put(getClass().getName(), this);
                cachePoolSizeMap.put(getClass().getName(), size + 1);
            }
        }
    }

    protected abstract void cleanUp();

    protected static <T extends ICacheItem> T obtainUnChecked(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        synchronized (sPoolSync) {
            String name = clazz.getName();
            ICacheItem top = cachePoolMap.get(name);
            int size = 0;
            if (cachePoolSizeMap.containsKey(name)) {
                size = cachePoolSizeMap.get(name);
            }
            if (top != null) {
                ICacheItem temp = top.next;
                top.next = null;
                // Clearing the flag lets the caller recycle this item later.
                top.flags = 0; // clear in-use flag
                cachePoolMap.put(name, temp);
                cachePoolSizeMap.put(name, size - 1);
                return (T) top;
            }
            try {
                // Needs an accessible no-arg constructor. On failure the error is only printed and
                // null is returned.
                return clazz.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public abstract void copyFrom(T other);
}

/*
 * Queue backed by a LinkedList that drops entries from the head once appends go past a size bound.
 */
package com.bytedance.apm.structure;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.LinkedList;

public class LimitQueue<T> {
    private LinkedList<T> list;
    private int maxSize;

    public LimitQueue(int maxSize) {
        MethodCollector.i(110875);
        this.list = new LinkedList<>();
        this.maxSize = maxSize;
        MethodCollector.o(110875);
    }

    public void enqueue(T item) {
        MethodCollector.i(110876);
        // The bound is checked before the new item is added, and eviction takes the oldest entry
        // at the head, so the list stays in oldest-first order.
        if (list.size() > maxSize) {
            list.removeFirst();
        }
        list.addLast(item);
        MethodCollector.o(110876);
    }

    public LinkedList<T> toList() {
        // Returns the live backing list, not a copy, so changes made through it bypass the check
        // in enqueue.
        return list;
    }

    public boolean isEmpty() {
        MethodCollector.i(110877);
        boolean isEmpty = list.isEmpty();
        MethodCollector.o(110877);
        return isEmpty;
    }

    public int size() {
        MethodCollector.i(110878);
        int size = list.size();
        MethodCollector.o(110878);
        return size;
    }

    public void clear() {
        MethodCollector.i(110879);
        list.clear();
        MethodCollector.o(110879);
    }
}

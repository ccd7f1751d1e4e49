/*
 * LIFO stack on a LinkedList, where pushes append at the tail and pop and peek read the tail, with
 * top and size counters tracking the element count.
 */
package com.bytedance.apm.structure;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.LinkedList;
import java.util.List;

public class ListStack<T> implements IStack<T> {
    private List<T> list;
    private int top;
    /**
     * Package-private so that LimitStack can read it for its bound check.
     */
    int size;

    public ListStack() {
        MethodCollector.i(110881);
        this.list = new LinkedList();
        this.top = 0;
        this.size = 0;
        MethodCollector.o(110881);
    }

    @Override
    public T pop() {
        MethodCollector.i(110882);
        // The top element sits at index top - 1, so on an empty stack this index is -1 and
        // list.get throws.
        T t = list.get(top - 1);
        list.remove(top - 1);
        size--;
        top--;
        MethodCollector.o(110882);
        return t;
    }

    @Override
    public void push(T o) {
        MethodCollector.i(110883);
        list.add(o);
        size++;
        top++;
        MethodCollector.o(110883);
    }

    @Override
    public T peek() {
        MethodCollector.i(110884);
        T t = list.get(top - 1);
        MethodCollector.o(110884);
        return t;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        MethodCollector.i(110885);
        // Counts the list itself rather than reading the size field.
        int size = list.size();
        MethodCollector.o(110885);
        return size;
    }

    @Override
    public void clear() {

    }

}

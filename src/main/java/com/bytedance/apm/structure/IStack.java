package com.bytedance.apm.structure;

/**
 * A last-in, first-out stack.
 */
public interface IStack<T> {
    T pop();

    void push(T o);

    T peek();

    boolean isEmpty();

    void clear();
}

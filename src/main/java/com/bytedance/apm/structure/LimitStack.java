/*
 * Bounded stack: a push onto a stack already holding maxSize items first pops the current top, so
 * the new item replaces it.
 */
package com.bytedance.apm.structure;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class LimitStack<T> extends ListStack<T> {
    int maxSize = 0;

    public LimitStack(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void push(T o) {
        MethodCollector.i(110880);
        // Reads the package-private size counter kept by ListStack.
        if (size >= maxSize) {
            pop();
        }
        super.push(o);
        MethodCollector.o(110880);
    }
}

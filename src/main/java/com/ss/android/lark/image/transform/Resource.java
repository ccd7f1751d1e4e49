/*
 * Generic wrapper around a value of type Z that reports a size and can be recycled.
 */
package com.ss.android.lark.image.transform;

public interface Resource<Z> {
    Z get();

    int getSize();

    void recycle();
}

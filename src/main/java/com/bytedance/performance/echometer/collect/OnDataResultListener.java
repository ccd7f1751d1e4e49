/*
 * Single-method callback through which a collector hands each result of type `T` to its consumer.
 */
package com.bytedance.performance.echometer.collect;

public interface OnDataResultListener<T> {

    void onResult(T data);
}

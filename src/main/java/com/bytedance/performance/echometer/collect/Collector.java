/*
 * Contract for a data source that is started, stopped and reports results.
 */
package com.bytedance.performance.echometer.collect;

/**
 * Collector Interface
 */
public interface Collector<T> {

    void setDataListener(OnDataResultListener<T> listener);

    void start();

    void stop();
}

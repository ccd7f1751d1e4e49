/*
 * Contract for a handler that processes one kind of collected record.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.performance.echometer.data.CollectData;

public interface Analyzer<T extends CollectData> {
    void analyzer(T data);
}

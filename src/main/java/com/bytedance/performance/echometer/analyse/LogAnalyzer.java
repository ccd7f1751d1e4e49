/*
 * Registered for LogData; its analyzer method does nothing with the record.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.performance.echometer.data.LogData;

public class LogAnalyzer implements Analyzer<LogData> {
    public void analyzer(LogData data) {

    }
}

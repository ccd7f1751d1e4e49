/*
 * Converts each count record to an event-set entity, saves it and logs the record at debug level.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.CountData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.util.Logger;

public final class CountAnalyzer implements Analyzer<CountData> {

    /**
     * The CommonAnalyzer argument is accepted to match the other analyzers' constructors, but it
     * is not kept.
     */
    CountAnalyzer(CommonAnalyzer commonAnalyzer) {
    }

    public void analyzer(CountData data) {
        MethodCollector.i(114985);
        storeData(data);
        MethodCollector.o(114985);
    }

    private void storeData(CountData data) {
        MethodCollector.i(114986);
        EventSetEntity entity = Transformer.from(data);

        StoreManager.getInstance().save(entity);
        Logger.d("[CountAnalyzer] " + data.toString());
        MethodCollector.o(114986);
    }
}

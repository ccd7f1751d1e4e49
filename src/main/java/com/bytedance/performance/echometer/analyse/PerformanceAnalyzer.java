/*
 * Works out CPU usage between consecutive performance samples for the display, shows memory, and
 * stores every sample.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.PerformanceData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.show.ShowManager;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;

import java.text.DecimalFormat;

public class PerformanceAnalyzer implements Analyzer<PerformanceData> {
    private DecimalFormat df;
    private PerformanceData performanceData = null;

    PerformanceAnalyzer(CommonAnalyzer commonAnalyzer) {
        MethodCollector.i(115008);
        df = new DecimalFormat("#.00 MB");
        MethodCollector.o(115008);
    }

    public void analyzer(PerformanceData performanceData) {
        MethodCollector.i(115009);
        // The first sample has no predecessor, so it is only stored. CPU percent is the busy-time
        // delta over the total-time delta, where busy time is total minus idle: totals of 1000
        // then 1200 with idle of 800 then 900 give (300 - 200) * 100 / 200 = 50.
        if (this.performanceData != null) {
            final float cpu = (performanceData.cpuTotal - performanceData.cpuIdle
                    - (this.performanceData.cpuTotal - this.performanceData.cpuIdle)) * 100.0f
                    / (performanceData.cpuTotal - this.performanceData.cpuTotal);
            ShowManager.getInstance().addDefaultData(0, cpu);
            // Memory is divided by 1024 and formatted with two decimals, so 204800 shows as 200.00
            // MB.
            ShowManager.getInstance().setDefaultRText(df.format(performanceData.memory / 1024.0f));
        }
        this.performanceData = performanceData;
        storeData(performanceData);
        MethodCollector.o(115009);
    }

    private void storeData(PerformanceData data) {
        MethodCollector.i(115010);
        DataSetEntity entity = Transformer.from(data);
        StoreManager.getInstance().save(entity);
        MethodCollector.o(115010);
    }
}

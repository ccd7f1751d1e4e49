/*
 * Routes each collected trunk to the analyzer registered for its data class and does that work on
 * one dedicated background thread. A lazily created singleton builds the shared CommonAnalyzer,
 * starts the thread and fills the lookup map once. analyse then queues each trunk, so trunks are
 * handled one at a time in the order they were submitted. A trunk whose type name has no entry
 * falls back to CommonAnalyzer, and every trunk's data is recycled after its analyzer returns.
 */
package com.bytedance.performance.echometer.analyse;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.AppData;
import com.bytedance.performance.echometer.data.CollectTrunk;
import com.bytedance.performance.echometer.data.CommandData;
import com.bytedance.performance.echometer.data.CountData;
import com.bytedance.performance.echometer.data.DeviceData;
import com.bytedance.performance.echometer.data.FrameData;
import com.bytedance.performance.echometer.data.LogData;
import com.bytedance.performance.echometer.data.PerformanceData;
import com.bytedance.performance.echometer.data.TimerData;

import java.util.HashMap;
import java.util.Map;

public class AnalyzerFactory {
    private static AnalyzerFactory sInstance;
    /**
     * Keyed by the simple class name of the data type, which is matched against
     * CollectTrunk.typeName.
     */
    private final Map<String, Analyzer> analyzerMap;
    private final CommonAnalyzer commonAnalyzer;
    private final HandlerThread handlerThread;
    private final Handler handler;

    public static AnalyzerFactory getInstance() {
        MethodCollector.i(114975);
        if (sInstance == null) {
            synchronized (AnalyzerFactory.class) {
                if (sInstance == null) {
                    sInstance = new AnalyzerFactory();
                }
            }
        }
        AnalyzerFactory instance = sInstance;
        MethodCollector.o(114975);
        return instance;
    }

    /**
     * The thread must be started before getLooper is called, or there is no looper to bind the
     * handler to.
     */
    private AnalyzerFactory() {
        MethodCollector.i(114976);
        analyzerMap = new HashMap<>();
        commonAnalyzer = new CommonAnalyzer();
        handlerThread = new HandlerThread("Thread<AnalyzerFactory>");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        initAnalyzers();
        MethodCollector.o(114976);
    }

    private void initAnalyzers() {
        MethodCollector.i(114977);
        analyzerMap.put(PerformanceData.class.getSimpleName(), new PerformanceAnalyzer(commonAnalyzer));
        analyzerMap.put(FrameData.class.getSimpleName(), new FrameAnalyzer(commonAnalyzer));
        analyzerMap.put(TimerData.class.getSimpleName(), new TimerAnalyzer(commonAnalyzer));
        analyzerMap.put(CountData.class.getSimpleName(), new CountAnalyzer(commonAnalyzer));
        // One PropertyAnalyzer instance serves both the AppData and the DeviceData keys.
        final PropertyAnalyzer propertyAnalyzer = new PropertyAnalyzer();
        analyzerMap.put(AppData.class.getSimpleName(), propertyAnalyzer);
        analyzerMap.put(DeviceData.class.getSimpleName(), propertyAnalyzer);
        analyzerMap.put(LogData.class.getSimpleName(), new LogAnalyzer());
        analyzerMap.put(CommandData.class.getSimpleName(), new CommandAnalyzer());
        MethodCollector.o(114977);
    }

    @SuppressWarnings("unchecked")
    public void analyse(final CollectTrunk trunk) {
        MethodCollector.i(114978);
        handler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(114974);
                Analyzer analyzer = analyzerMap.get(trunk.typeName);
                if (analyzer != null) {
                    analyzer.analyzer(trunk.data);
                } else {
                    commonAnalyzer.analyzer(trunk.data);
                }
                // Data is recycled as soon as the analyzer returns, so an analyzer that needs it
                // later must copy it first.
                trunk.data.recycle();
                MethodCollector.o(114974);
            }
        });
        MethodCollector.o(114978);
    }

}

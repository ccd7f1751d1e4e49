/*
 * Fallback analyzer that feeds front/back state records into a FrontBackAnalyzer and answers
 * whether a time range was spent in the foreground.
 */
package com.bytedance.performance.echometer.analyse;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.StateData;
import com.bytedance.performance.echometer.data.TimerData;

public class CommonAnalyzer implements Analyzer {
    private FrontBackAnalyzer frontBackAnalyzer;
    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Runs its own handler thread, separate from the factory's, and FrontBackAnalyzer uses it to
     * post its delayed background checks.
     */
    CommonAnalyzer() {
        MethodCollector.i(114981);
        handlerThread = new HandlerThread("Thread<CommonAnalyzer>");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        frontBackAnalyzer = new FrontBackAnalyzer(handler);
        MethodCollector.o(114981);
    }

    /**
     * Forwards timer data; only activity resume and pause events change the FrontBackAnalyzer
     * state.
     */
    public void analyzerFrontBack(TimerData data) {
        MethodCollector.i(114982);
        frontBackAnalyzer.analyzer(data);
        MethodCollector.o(114982);
    }

    public boolean isFront(long startTime, long endTime) {
        MethodCollector.i(114983);
        boolean ret = frontBackAnalyzer.isFront(startTime, endTime);
        MethodCollector.o(114983);
        return ret;
    }

    public void analyzer(CollectData data) {
        MethodCollector.i(114984);
        // Any data other than StateData is dropped without effect.
        if (data instanceof StateData) {
            // The factory recycles data after this returns, so a copy is kept.
            StateData stateData = StateData.obtain();
            stateData.copyFrom((StateData) data);
            frontBackAnalyzer.addStateData(stateData);
        }
        MethodCollector.o(114984);
    }
}

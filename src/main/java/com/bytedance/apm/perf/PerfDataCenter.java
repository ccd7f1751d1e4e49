/*
 * Keeps the latest CPU usage sample in one process-wide instance: a sampler stores it with
 * updateCpuInfo and readers fetch it as JSON with getCpuInfo, seeing -1 until the first update.
 */
package com.bytedance.apm.perf;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfDataCenter {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile PerfDataCenter singleton = null;
    private double mPreRate = -1;
    private double mPreStatSpeed = -1;

    private PerfDataCenter() {
    }

    public static PerfDataCenter getInstance() {
        MethodCollector.i(114721);
        if (singleton == null) {
            try {
                synchronized (PerfDataCenter.class) {
                    // Rechecked under the lock so two threads that both passed the outer check
                    // create only one instance.
                    if (singleton == null) {
                        singleton = new PerfDataCenter();
                    }
                }
            } catch (Throwable e) {
                // close the trace section before propagating the failure
                MethodCollector.o(114721);
                throw e;
            }
        }
        MethodCollector.o(114721);
        return singleton;
    }

    public void updateCpuInfo(double rate, double statSpeed) {
        mPreRate = rate;
        mPreStatSpeed = statSpeed;
    }

    public JSONObject getCpuInfo() {
        MethodCollector.i(114722);
        JSONObject result = new JSONObject();
        try {
            result.put("process_usage", mPreRate);
            result.put("stat_speed", mPreStatSpeed);
        } catch (JSONException e) {
            // put throws for NaN or infinite doubles; an empty object is returned instead of a
            // partial one.
            result = new JSONObject();
        }
        MethodCollector.o(114722);
        return result;
    }
}

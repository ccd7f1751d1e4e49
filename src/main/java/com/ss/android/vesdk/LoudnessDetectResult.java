/*
 * Holds the outcome of a loudness check as three public, directly writable fields and renders them
 * as a single line of text.
 */
package com.ss.android.vesdk;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@Keep
public class LoudnessDetectResult {
    //响度值检查结果
    public int result = 0;
    //当前音频轨的平均响度值
    public double avgLoudness = 0.0f;
    //当前音频轨的峰值响度值
    public double peakLoudness = 0.0f;

    /**
     * With the default values this yields LoudnessDetectResult{result=0, avgLoudness=0.0,
     * peakLoudness=0.0}.
     */
    @Override
    public String toString() {
        MethodCollector.i(1245);
        String str = "LoudnessDetectResult{" +
                "result=" + result +
                ", avgLoudness=" + avgLoudness +
                ", peakLoudness=" + peakLoudness +
                '}';
        MethodCollector.o(1245);
        return str;
    }
}

/*
 * Keeps a sliding window of recent frame timestamps to show a live frames-per-second count, and
 * stores every frame record.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.FrameData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.show.ShowManager;
import com.bytedance.performance.echometer.store.StoreManager;

import java.util.TreeSet;

public class FrameAnalyzer implements Analyzer<FrameData> {
    private FrameData frameData = null;

    /**
     * Sorted set of frame times in which duplicate times collapse into one entry; checkBuffer
     * trims the oldest entries so that the span from first to last stays below mDuration.
     */
    private static class FrameBuffer extends TreeSet<Long> {
        private int mDuration;

        public FrameBuffer(int duration) {
            mDuration = duration;
        }

        synchronized public void addFrame(long time) {
            MethodCollector.i(114988);
            add(time);
            checkBuffer();
            MethodCollector.o(114988);
        }

        public int frameCount() {
            MethodCollector.i(114989);
            int ret = size();
            MethodCollector.o(114989);
            return ret;
        }

        /**
         * Example with mDuration 1000 and frames at 0, 400 and 900: adding 1000 gives a span of
         * 1000, so 0 is removed, which leaves a span of 600 and a count of 3.
         */
        private void checkBuffer() {
            MethodCollector.i(114990);
            while (last() - first() >= mDuration) {
                pollFirst();
            }
            MethodCollector.o(114990);
        }
    }

    private boolean isInLowSM = false;
    private long lastFrameTime = 0, lowSMStartTime = 0;
    private FrameBuffer framesInOneSecond;

    FrameAnalyzer(CommonAnalyzer commonAnalyzer) {
        MethodCollector.i(114991);
        framesInOneSecond = new FrameBuffer(1000);
        MethodCollector.o(114991);
    }

    public void analyzer(FrameData data) {
        MethodCollector.i(114992);
        onFrame(data.frameTime);
        StoreManager.getInstance().save(Transformer.from(data));
        MethodCollector.o(114992);
    }

    private void onFrame(long frameTime) {
        MethodCollector.i(114993);
        framesInOneSecond.addFrame(frameTime);
        // The count shown is the number of distinct frame times in the current window, labelled
        // fps.
        ShowManager.getInstance().setDefaultLText(framesInOneSecond.frameCount() + " fps");
        MethodCollector.o(114993);
    }
}

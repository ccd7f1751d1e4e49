/*
 * Detects a stalled main thread with a heartbeat. A background thread reads the tick counter,
 * posts a Runnable that increments it to the main looper, then sleeps five seconds. If the counter
 * has not moved, the main thread did not run the post in time, and ANRUtils is asked to raise an
 * ANR. When that call returns true, the thread pauses two minutes before checking again. stop()
 * only clears a volatile flag, so the loop exits after its current sleep ends.
 */
package com.bytedance.androd.anrcanary.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.bytedance.androd.anrcanary.config.Constants;
import com.bytedance.androd.anrcanary.util.ANRUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

/*
 * 使用固定的ANR timeout 5s，主线程超过该时间未处理tick则触发ANR。
 */
public class WatchDogMonitor implements IMonitor {
    private static final String THREAD_NAME = "ByteDance-ANR-WatchDog";
    private static final int DEFAULT_ANR_TIMEOUT = 5000;

    /**
     * Written on the main thread by mTicker and read by the watchdog thread, hence volatile.
     */
    private volatile int mTick = 0;
    /**
     * Bound to the main looper, so the posted ticks run on the UI thread whichever thread creates
     * the monitor.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            MethodCollector.i(23144);
            // The modulo keeps the value in [0, Integer.MAX_VALUE - 1]. For example, MAX_VALUE - 1
            // plus 1 gives MAX_VALUE, and % MAX_VALUE turns that into 0 instead of overflowing.
            // Only equality with the previous read matters.
            mTick = (mTick + 1) % Integer.MAX_VALUE;
            MethodCollector.o(23144);
        }
    };
    private volatile boolean mWatchDogIsOpen = true;
    /**
     * Read and written only by the watchdog thread.
     */
    private boolean mUIThreadIsBlocked = false;

    public WatchDogMonitor() {
        MethodCollector.i(23146);
        MethodCollector.o(23146);
    }

    @Override
    public void start(@NonNull final Context context) {
        MethodCollector.i(23147);
        mWatchDogIsOpen = true;
        Thread watchDogThread = new Thread() {
            @Override
            public void run() {
                MethodCollector.i(23145);
                this.setName(THREAD_NAME);
                while (mWatchDogIsOpen) {
                    final int lastTick = mTick;
                    mHandler.post(mTicker);
                    SystemClock.sleep(DEFAULT_ANR_TIMEOUT);

                    // Equal values mean the posted mTicker had not run after five seconds. For
                    // example, lastTick 7 and mTick still 7 means the main thread is blocked; 8
                    // means it ran the tick.
                    mUIThreadIsBlocked = (lastTick == mTick);
                    if (mUIThreadIsBlocked) {
                        // If this returns false there is no pause, and the next round starts right
                        // away with a new tick.
                        if (ANRUtils.throwANRException(context, 25,
                                Constants.MONITOR_MODE_WATCH_DOG, Constants.TRACE_FILE_PATH)) {
                            mUIThreadIsBlocked = false;
                            // sleep 2 minutes
                            SystemClock.sleep(120 * 1000);
                        }
                    }
                }
                MethodCollector.o(23145);
            }
        };
        watchDogThread.start();
        MethodCollector.o(23147);
    }

    @Override
    public void stop() {
        // The loop checks the flag only at the top of each round, so the thread can run for up to
        // five more seconds, or two minutes during the pause.
        mWatchDogIsOpen = false;
    }
}

/*
 * Samples this process's resource use on the collector's handler. `normalMonitorRunnable` fills a
 * `PerformanceData` with CPU, per-thread CPU, memory and uid traffic counters, posts it with
 * `postData`, then schedules itself again 200 ms later. `startCollect` posts the first run
 * immediately, and `stopCollect` removes the pending run, which ends the cycle.
 */
package com.bytedance.performance.echometer.collect;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Looper;

import com.bytedance.performance.echometer.collect.kit.CPU;
import com.bytedance.performance.echometer.collect.kit.Memory;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.PerformanceData;

/**
 * 性能收集
 */
public class PerformanceCollector extends AbstractBaseCollector<CollectData> {

    /**
     * Delay in milliseconds after each sample finishes, so the real period is 200 ms plus the
     * sampling time.
     */
    private static final int interval = 200;//ms


    public PerformanceCollector(Context context) {
        super(context, "PerformanceCollector");
        normalMonitorRunnable = new Runnable() {
            // Builds an "id:name," list of the threads in the main thread's group, e.g. "1:main,".
            private String getAllThreads() {
                StringBuilder builder = new StringBuilder();
                Thread mainThread = Looper.getMainLooper().getThread();
                int threadCount = mainThread.getThreadGroup().activeCount();
                Thread[] threads = new Thread[threadCount];
                mainThread.getThreadGroup().enumerate(threads);
                for (int i = 0; i < threadCount; i++) {
                    builder.append(threads[i].getId());
                    builder.append(":");
                    builder.append(threads[i].getName());
                    builder.append(",");
                }
                return builder.toString();
            }

            @Override
            public void run() {
                int myPid = android.os.Process.myPid();
                int myTid = android.os.Process.myTid();
                // The first run records the id of the thread executing the sampler while
                // `handlerThreadId` still holds -1.
                if (handlerThreadId == -1) {
                    handlerThreadId = myTid;
                }
                PerformanceData data = PerformanceData.obtain();

                CPU.getCPUInfo(data);
                data.cpuApp = CPU.getCPUProcess(myPid);
                data.cpuThreads = CPU.getCPUThreads(myPid);
                data.memory = Memory.getMemoryProcess(mContext, myPid);
                // `TrafficStats` uid counters are running totals since boot, so each sample holds
                // cumulative bytes, not the traffic of one interval.
                data.flowUpload = TrafficStats.getUidTxBytes(android.os.Process.myUid());
                data.flowDownload = TrafficStats.getUidRxBytes(android.os.Process.myUid());

                postData(data);
                // Rescheduling continues until `stopCollect` removes the callback.
                handler.postDelayed(normalMonitorRunnable, interval);
            }
        };
    }

    private final Runnable normalMonitorRunnable;

    @Override
    protected void startCollect() {
        handler.postDelayed(normalMonitorRunnable, 0);

    }

    @Override
    protected void stopCollect() {
        // Without a handler there is nothing to remove.
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(normalMonitorRunnable);
    }

}

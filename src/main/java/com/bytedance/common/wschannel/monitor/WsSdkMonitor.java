/*
 * Hands the given monitor to the HeartBeatMonitor singleton at construction; the instance itself
 * keeps no state.
 */
package com.bytedance.common.wschannel.monitor;

import com.bytedance.common.wschannel.heartbeat.monitor.HeartBeatMonitor;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class WsSdkMonitor {
    public WsSdkMonitor(IWsSdkMonitor iWsSdkMonitor) {
        MethodCollector.i(42827);
        HeartBeatMonitor.getInstance().setHeartBeatMonitor(iWsSdkMonitor);
        MethodCollector.o(42827);
    }
}

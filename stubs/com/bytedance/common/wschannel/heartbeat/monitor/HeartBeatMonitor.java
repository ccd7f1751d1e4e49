package com.bytedance.common.wschannel.heartbeat.monitor;

import com.bytedance.common.wschannel.monitor.IWsSdkMonitor;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): holds the monitor that the SDK's
 * heartbeat would report to; this stand-in sends no heartbeat of its own.
 */
public class HeartBeatMonitor {
    private static final HeartBeatMonitor INSTANCE = new HeartBeatMonitor();
    private IWsSdkMonitor monitor;

    public static HeartBeatMonitor getInstance() {
        return INSTANCE;
    }

    public void setHeartBeatMonitor(IWsSdkMonitor monitor) {
        this.monitor = monitor;
    }
}

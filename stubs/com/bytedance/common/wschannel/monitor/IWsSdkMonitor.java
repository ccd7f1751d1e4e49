package com.bytedance.common.wschannel.monitor;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): the app's monitor of the SDK's heartbeat.
 */
public interface IWsSdkMonitor {
}

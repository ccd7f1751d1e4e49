package com.bytedance.video.devicesdk.common.frontier;

/**
 * Receives connection state changes and decoded text payloads from FrontierManager.
 */
public interface IFrontierCallback {
    /**
     * frontier connect status change
     * @param connectStatus connection state type value
     */
    void onConnectStatusChange(int connectStatus);

    /**
     * receive message
     * @param message message payload
     */
    void onNewMessage(String message);
}

package com.bytedance.common.wschannel.event;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): a change of a channel's connection state.
 */
public class ConnectEvent {
    public final ConnectionState connectionState;
    public final int channelType;
    public final int channelId;

    public ConnectEvent(ConnectionState connectionState, int channelType, int channelId) {
        this.connectionState = connectionState;
        this.channelType = channelType;
        this.channelId = channelId;
    }
}

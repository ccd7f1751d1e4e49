package com.bytedance.common.wschannel.event;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): the states of a channel's connection, each
 * with the code that the SDK's broadcasts carry.
 */
public enum ConnectionState {
    CONNECTION_UNKNOWN(0), CONNECTING(1), CONNECT_FAILED(2), CONNECT_CLOSED(3), CONNECTED(4);

    private final int typeValue;

    ConnectionState(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getTypeValue() {
        return typeValue;
    }
}

package com.bytedance.common.wschannel;

import com.bytedance.common.wschannel.model.WsChannelMsg;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): the result of handing a message to the socket.
 */
public interface MsgSendListener {
    void onSendResult(WsChannelMsg msg, boolean success);
}

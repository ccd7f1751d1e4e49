package com.bytedance.common.wschannel.app;

import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.model.WsChannelMsg;

import org.json.JSONObject;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): what a registered channel tells its owner.
 */
public interface OnMessageReceiveListener {
    void onReceiveConnectEvent(ConnectEvent connectEvent, JSONObject connectJson);

    void onReceiveMsg(WsChannelMsg wsChannelMsg);
}

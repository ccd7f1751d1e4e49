package com.bytedance.common.wschannel;

import android.app.Application;

import com.bytedance.common.wschannel.app.OnMessageReceiveListener;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): registers a channel, which connects to the
 * first of the channel's URLs at once.
 */
public class WsChannelSdk2 {
    public static WsChannel registerChannel(Application application, ChannelInfo info, OnMessageReceiveListener listener) {
        WsChannel channel = new WsChannel(application, info, listener);
        WsChannelSdk.sChannels.add(channel);
        if (WsChannelSdk.sEnabled) {
            channel.connect();
        }
        return channel;
    }
}

package com.bytedance.common.wschannel;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): the switch of the whole SDK. Turning it off
 * closes every registered channel; while it is off no channel connects.
 */
public class WsChannelSdk {
    static volatile boolean sEnabled = true;
    static final List<WsChannel> sChannels = new CopyOnWriteArrayList<>();

    public static void setEnable(Context context, boolean enable) {
        sEnabled = enable;
        if (!enable) {
            for (WsChannel channel : sChannels) {
                channel.unregister();
            }
        }
    }
}

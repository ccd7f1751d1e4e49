package com.bytedance.common.wschannel;

import android.content.Context;
import android.content.Intent;

import com.bytedance.common.wschannel.app.OnMessageReceiveListener;
import com.bytedance.common.wschannel.client.ClientMsgParser;
import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.SocketState;
import com.bytedance.common.wschannel.model.WsChannelMsg;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): one channel, a WebSocket (OkHttp) to the
 * channel's URL carrying the ids and extras as query parameters. A message goes out as a binary
 * frame of its payload; each frame or text that comes back is a message on the channel. State
 * changes and messages reach the owner the way the SDK's broadcasts do, through the SDK's own
 * ClientMsgParser.
 */
public class WsChannel {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ChannelInfo info;
    private final ClientMsgParser parser;
    private volatile WebSocket socket;
    private volatile ConnectionState state = ConnectionState.CONNECTION_UNKNOWN;
    private volatile boolean unregistered;

    WsChannel(Context context, ChannelInfo info, final OnMessageReceiveListener listener) {
        this.info = info;
        this.parser = new ClientMsgParser(new ClientMsgParser.ParserListener() {
            @Override
            public void onReceiveConnectEvent(ConnectEvent connectEvent, JSONObject jsonObject) {
                listener.onReceiveConnectEvent(connectEvent, jsonObject);
            }

            @Override
            public void onReceive(WsChannelMsg wsChannelMsg) {
                listener.onReceiveMsg(wsChannelMsg);
            }

            @Override
            public void onSendResult(String payloadMd5, boolean sendResult) {
            }

            @Override
            public void syncState(int channelId, ConnectionState state) {
            }

            @Override
            public void replySendMsgResult(WsChannelMsg wsChannelMsg, boolean result) {
            }
        });
    }

    void connect() {
        if (info.urls.isEmpty()) {
            setState(ConnectionState.CONNECT_FAILED);
            return;
        }
        HttpUrl.Builder url;
        try {
            url = new Request.Builder().url(info.urls.get(0)).build().url().newBuilder();
        } catch (IllegalArgumentException e) {
            setState(ConnectionState.CONNECT_FAILED);
            return;
        }
        url.addQueryParameter("aid", String.valueOf(info.aid))
                .addQueryParameter("fpid", String.valueOf(info.fpid))
                .addQueryParameter("device_id", info.deviceId)
                .addQueryParameter("install_id", info.installId)
                .addQueryParameter("access_key", info.appKey)
                .addQueryParameter("version_code", String.valueOf(info.appVersion));
        for (Map.Entry<String, String> extra : info.extras.entrySet()) {
            url.addQueryParameter(extra.getKey(), extra.getValue());
        }
        setState(ConnectionState.CONNECTING);
        socket = CLIENT.newWebSocket(new Request.Builder().url(url.build()).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setState(ConnectionState.CONNECTED);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                receive(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                setState(ConnectionState.CONNECT_CLOSED);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                android.util.Log.w("WsChannel", "channel " + info.channelId + " failed: " + t + " " + response);
                setState(ConnectionState.CONNECT_FAILED);
            }
        });
    }

    private void setState(ConnectionState newState) {
        if (unregistered) return;
        state = newState;
        Intent intent = new Intent("com.bytedance.article.wschannel.receive.connection");
        intent.putExtra("connection", new SocketState(info.channelId, 0, newState.getTypeValue(), info.urls.isEmpty() ? null : info.urls.get(0)));
        parser.parse(intent);
    }

    private void receive(byte[] payload) {
        if (unregistered) return;
        Intent intent = new Intent("com.bytedance.article.wschannel.receive.payload");
        intent.putExtra("payload", WsChannelMsg.Builder.create(info.channelId).setPayload(payload).build());
        parser.parse(intent);
    }

    public boolean isConnected() {
        return state == ConnectionState.CONNECTED && !unregistered;
    }

    public void sendMsg(WsChannelMsg msg, MsgSendListener listener) {
        WebSocket webSocket = socket;
        boolean sent = isConnected() && webSocket != null && webSocket.send(ByteString.of(msg.getPayload()));
        if (listener != null) {
            listener.onSendResult(msg, sent);
        }
    }

    public void unregister() {
        unregistered = true;
        WsChannelSdk.sChannels.remove(this);
        WebSocket webSocket = socket;
        if (webSocket != null) {
            webSocket.close(1000, "unregister");
        }
    }
}

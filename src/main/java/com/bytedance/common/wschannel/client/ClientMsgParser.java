/*
 * Turns broadcast intents from a WebSocket channel service into calls on a single listener. The
 * parse method picks a branch by intent action. Connection updates are mapped to a ConnectionState
 * and reported twice, first through syncState and then as a ConnectEvent with the state's JSON.
 * Bulk state syncs only call syncState. Payload and send-result actions are packed into a Message
 * with what 40 or 41 and then unpacked by handleWsChannelMsg, which calls onReceive or
 * onSendResult.
 */
package com.bytedance.common.wschannel.client;

import android.content.Intent;
import android.os.Message;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.SocketState;
import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.List;

import org.json.JSONObject;

public class ClientMsgParser {

    /**
     * Receives every callback from this parser. It is set once in the constructor and used on
     * every path that handles an action.
     */
    private final ParserListener mListener;

    public ClientMsgParser(ParserListener listener) {
        mListener = listener;
    }

    /**
     * Intents with an action matching none of the four strings are ignored. Any exception from
     * unpacking is printed and swallowed, so the debug count log and the closing MethodCollector.o
     * call still run.
     */
    public void parse(Intent intent) {
        MethodCollector.i(42567);
        try {
            String action = intent.getAction();
            if ("com.bytedance.article.wschannel.receive.connection".equals(action)) {
                // Extras must be unparcelled with the loader that knows SocketState, or reading
                // the parcelable can fail to find the class.
                intent.setExtrasClassLoader(SocketState.class.getClassLoader());
                SocketState socketState = intent.getParcelableExtra("connection");
                // A missing connection extra makes socketState null. The resulting exception is
                // caught here and no event is sent.
                try {
                    // syncConnectState has already called syncState by the time the ConnectEvent
                    // below is delivered.
                    ConnectionState connectionState =
                            syncConnectState(socketState.getChannelId(), socketState.getConnectionState());

                    mListener.onReceiveConnectEvent(new ConnectEvent(connectionState, socketState.getChannelType(),
                            socketState.getChannelId()), socketState.toJson());

                } catch (Throwable e) {
                    e.printStackTrace();
                }

            } else if ("com.bytedance.article.wschannel.syncconnectstate".equals(action)) {
                Logger.d("AbsWsClientService", "sync socket state");
                intent.setExtrasClassLoader(SocketState.class.getClassLoader());
                // A missing list is skipped. Null entries are also skipped, and no ConnectEvent is
                // sent for any entry on this path.
                List<SocketState> connection = intent.getParcelableArrayListExtra("connection");
                if (connection != null) {
                    for (SocketState socketState : connection) {
                        if (socketState != null) {
                            syncConnectState(socketState.getChannelId(), socketState.getConnectionState());
                        }
                    }
                }

            } else {
                intent.setExtrasClassLoader(WsChannelMsg.class.getClassLoader());
                if ("com.bytedance.article.wschannel.receive.payload".equals(action)) {
                    WsChannelMsg payload = intent.getParcelableExtra("payload");
                    Message message = new Message();
                    // Code 40 is the payload case that handleWsChannelMsg checks for.
                    message.what = 40;
                    message.getData().putParcelable("payload", payload);
                    handleWsChannelMsg(message);
                } else if ("com.bytedance.article.wschannel.send.payload".equals(action)) {
                    String payloadMd5 =
                            intent.getStringExtra("payload_md5");
                    boolean sendResult =
                            intent.getBooleanExtra("send_result", true);

                    Message message = new Message();
                    // Code 41 is the send-result case in handleWsChannelMsg.
                    message.what = 41;
                    message.getData().putString("payload_md5", payloadMd5);
                    message.getData().putBoolean("send_result", sendResult);
                    handleWsChannelMsg(message);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (Logger.debug()) {
            Logger.d("AbsWsClientService",
                    "count = " + intent.getIntExtra("msg_count", -1));
        }
        MethodCollector.o(42567);
    }

    @NonNull
    private ConnectionState syncConnectState(int channelId, int state) {
        MethodCollector.i(42568);
        ConnectionState connectionState = ConnectionState.CONNECTION_UNKNOWN;
        if (state == 0) {
            connectionState = ConnectionState.CONNECTION_UNKNOWN;
        } else if (state == 1) {
            connectionState = ConnectionState.CONNECTING;
        } else if (state == 2) {
            connectionState = ConnectionState.CONNECT_FAILED;
        } else if (state == 3) {
            connectionState = ConnectionState.CONNECT_CLOSED;
        } else if (state == 4) {
            connectionState = ConnectionState.CONNECTED;
        }

        if (Logger.debug()) {
            Logger.d("AbsWsClientService", "state = " + state + " connectionState = " + connectionState);
        }

        mListener.syncState(channelId, connectionState);
        MethodCollector.o(42568);
        return connectionState;
    }

    private void handleWsChannelMsg(Message msg) {
        MethodCollector.i(42569);
        // This early return closes the bracket opened by MethodCollector.i, keeping the calls
        // paired.
        if (msg == null) {
            MethodCollector.o(42569);
            return;
        }

        try {
            msg.getData().setClassLoader(WsChannelMsg.class.getClassLoader());
            if (msg.what == 40) {
                final Parcelable p = msg.getData().getParcelable("payload");
                // A null or foreign parcelable fails this check and is dropped without any
                // callback.
                if (p instanceof WsChannelMsg) {
                    WsChannelMsg wsChannelMsg = (WsChannelMsg) p;
                    if (Logger.debug()) {
                        Logger.d("AbsWsClientService", "get wsChannelMsg = " + wsChannelMsg.toString());
                    }
                    mListener.onReceive(wsChannelMsg);
                }

            } else if (msg.what == 41) {
                String payloadMd5 = msg.getData().getString("payload_md5");
                // getBoolean would default to false, but parse always puts this key, so the
                // intent's value (or its true default) is what arrives.
                boolean sendResult = msg.getData().getBoolean("send_result");
                if (Logger.debug()) {
                    Logger.d("AbsWsClientService", "get payloadMd5 = "
                            + payloadMd5 + " sendResult = " + sendResult);
                }

                mListener.onSendResult(payloadMd5, sendResult);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MethodCollector.o(42569);
    }

    /**
     * Callbacks for a ClientMsgParser. This parser never calls replySendMsgResult.
     */
    public interface ParserListener {
        /**
         * 连接事件回调
         */
        void onReceiveConnectEvent(ConnectEvent connectEvent, JSONObject jsonObject);

        /**
         * 有消息要处理
         */
        void onReceive(WsChannelMsg wsChannelMsg);

        /**
         * 同步发送结果
         */
        void onSendResult(String payloadMd5, boolean sendResult);

        /**
         * 同步状态
         */
        void syncState(int channelId, ConnectionState state);

        /**
         * 发送消息的结果
         */
        @SuppressWarnings("unused")
        void replySendMsgResult(WsChannelMsg wsChannelMsg, boolean result);
    }
}

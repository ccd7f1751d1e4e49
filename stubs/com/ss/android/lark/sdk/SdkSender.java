/*
 * Stand-in for the SDK's request sender: encodes a request builder, hands it to Sdk with its
 * Command and decodes the reply Packet (status 0: payload for the parser; otherwise an error
 * with the Packet's code and message).
 */
package com.ss.android.lark.sdk;

import com.bytedance.lark.sdk.IAsyncCallback;
import com.bytedance.lark.sdk.Sdk;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.squareup.wire.Message;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.Packet;

import java.util.UUID;

public class SdkSender {

    public interface IParser<T> {
        T parse(byte[] data) throws Exception;
    }

    /** Sends and waits; the parsed reply, or null when the request fails. */
    public static <T> T syncSend(Command command, Message.Builder request, IParser<T> parser) {
        Object[] result = new Object[1];
        send(command, request, parser, true, new IGetDataCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onError(ErrorResult err) {
            }
        });
        return (T) result[0];
    }

    public static <T> T sendRequest(Command command, Message.Builder request, IParser<T> parser) {
        return syncSend(command, request, parser);
    }

    public static <T> void asynSendRequestNonWrap(Command command, Message.Builder request, IGetDataCallback<T> callback,
                                                  IParser<T> parser) {
        send(command, request, parser, false, callback);
    }

    private static <T> void send(Command command, Message.Builder request, IParser<T> parser, boolean sync,
                                 IGetDataCallback<T> callback) {
        byte[] param = request.build().encode();
        Sdk.invokeAsync(command, param, UUID.randomUUID().toString(), new IAsyncCallback() {
            @Override
            public void AsyncCallback(boolean pushCallbackNeeded, byte[] message) {
                T data;
                try {
                    Packet packet = Packet.ADAPTER.decode(message);
                    if (packet.status != null && packet.status != 0) {
                        callback.onError(new ErrorResult(packet.status, packet.message));
                        return;
                    }
                    data = parser == null ? null : parser.parse(packet.payload == null ? new byte[0] : packet.payload.toByteArray());
                } catch (Exception e) {
                    callback.onError(new ErrorResult(e));
                    return;
                }
                callback.onSuccess(data);
            }

            @Override
            public boolean isSynCall() {
                return sync;
            }
        });
    }
}

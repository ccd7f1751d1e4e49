package com.bytedance.common.wschannel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): one message on a channel, addressed to a
 * service and method of the Frontier server, with its payload.
 */
public class WsChannelMsg implements Parcelable {
    private int channelId;
    private long logId;
    private int service;
    private int method;
    private byte[] payload = new byte[0];
    private String payloadType;
    private String payloadEncoding;

    public int getChannelId() {
        return channelId;
    }

    public int getService() {
        return service;
    }

    public int getMethod() {
        return method;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "WsChannelMsg{channelId=" + channelId + ", logId=" + logId + ", service=" + service
                + ", method=" + method + ", payloadType=" + payloadType + ", payload=" + payload.length + " bytes}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeLong(logId);
        dest.writeInt(service);
        dest.writeInt(method);
        dest.writeByteArray(payload);
        dest.writeString(payloadType);
        dest.writeString(payloadEncoding);
    }

    public static final Creator<WsChannelMsg> CREATOR = new Creator<WsChannelMsg>() {
        @Override
        public WsChannelMsg createFromParcel(Parcel in) {
            WsChannelMsg msg = new WsChannelMsg();
            msg.channelId = in.readInt();
            msg.logId = in.readLong();
            msg.service = in.readInt();
            msg.method = in.readInt();
            msg.payload = in.createByteArray();
            msg.payloadType = in.readString();
            msg.payloadEncoding = in.readString();
            return msg;
        }

        @Override
        public WsChannelMsg[] newArray(int size) {
            return new WsChannelMsg[size];
        }
    };

    public static class Builder {
        private final WsChannelMsg msg = new WsChannelMsg();

        public static Builder create(int channelId) {
            Builder builder = new Builder();
            builder.msg.channelId = channelId;
            return builder;
        }

        public Builder setLogId(long logId) {
            msg.logId = logId;
            return this;
        }

        public Builder setService(int service) {
            msg.service = service;
            return this;
        }

        public Builder setMethod(int method) {
            msg.method = method;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            msg.payload = payload;
            return this;
        }

        public Builder setPayloadType(String payloadType) {
            msg.payloadType = payloadType;
            return this;
        }

        public Builder setPayloadEncoding(String payloadEncoding) {
            msg.payloadEncoding = payloadEncoding;
            return this;
        }

        public WsChannelMsg build() {
            return msg;
        }
    }
}

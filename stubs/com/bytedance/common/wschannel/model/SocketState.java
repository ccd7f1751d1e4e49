package com.bytedance.common.wschannel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Frontier WebSocket SDK (not served): a channel's connection state as its
 * connection broadcast carries it (state codes as in ConnectionState).
 */
public class SocketState implements Parcelable {
    private final int channelId;
    private final int channelType;
    private final int connectionState;
    private final String url;

    public SocketState(int channelId, int channelType, int connectionState, String url) {
        this.channelId = channelId;
        this.channelType = channelType;
        this.connectionState = connectionState;
        this.url = url;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("channel_id", channelId).put("channel_type", channelType)
                    .put("state", connectionState).put("url", url);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeInt(channelType);
        dest.writeInt(connectionState);
        dest.writeString(url);
    }

    public static final Creator<SocketState> CREATOR = new Creator<SocketState>() {
        @Override
        public SocketState createFromParcel(Parcel in) {
            return new SocketState(in.readInt(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public SocketState[] newArray(int size) {
            return new SocketState[size];
        }
    };
}

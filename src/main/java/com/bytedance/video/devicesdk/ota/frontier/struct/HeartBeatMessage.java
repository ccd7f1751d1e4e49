/*
 * Heartbeat frame for the frontier channel. Construction fixes the method to "heartbeat" and
 * builds an AuthStruct from the current config and token, so a changed token needs a new message.
 * The caller supplies only the IOTHeartBeat payload.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;

public class HeartBeatMessage {
    @JSONField(name = "method", ordinal = 2)
    String method;

    @JSONField(name = "auth", ordinal = 2)
    AuthStruct authStruct;

    /**
     * Ordinal 3 serializes the payload after method and auth.
     */
    @JSONField(name = "payload", ordinal = 3)
    IOTHeartBeat payload;

    public HeartBeatMessage() {
        method = "heartbeat";
        authStruct = new AuthStruct();
    }

    public String getMethod() {
        return method;
    }

    public AuthStruct getAuthStruct() {
        return authStruct;
    }

    public IOTHeartBeat getPayload() {
        return payload;
    }

    public void setPayload(IOTHeartBeat payload) {
        this.payload = payload;
    }
}

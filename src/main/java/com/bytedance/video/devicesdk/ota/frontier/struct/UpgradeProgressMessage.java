/*
 * Upgrade progress frame with method "progress", built like the heartbeat frame. It embeds an
 * AuthStruct snapshot taken at construction and carries an IOTUpgradeProgress payload set by the
 * caller. Method and auth have no setters.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;

public class UpgradeProgressMessage {
    @JSONField(name = "method", ordinal = 2)
    String method;

    @JSONField(name = "auth", ordinal = 2)
    AuthStruct authStruct;

    @JSONField(name = "payload", ordinal = 3)
    IOTUpgradeProgress payload;

    public UpgradeProgressMessage(){
        method = "progress";
        authStruct = new AuthStruct();
    }
    public String getMethod(){
        return method;
    }
    public AuthStruct getAuthStruct(){
        return authStruct;
    }

    public IOTUpgradeProgress getPayload(){
        return payload;
    }
    public void setPayload(IOTUpgradeProgress payload){
        this.payload = payload;
    }
}

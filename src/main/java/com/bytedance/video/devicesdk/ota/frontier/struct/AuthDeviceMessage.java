/*
 * Wraps a device auth payload with a method name for fastjson serialization. The constructor
 * presets the method to "auth", and the caller attaches the payload by setter before serializing.
 * Ordinal 3 places payload after method in the output.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;

public class AuthDeviceMessage {
    @JSONField(name = "method", ordinal = 2)
    String method;

    @JSONField(name = "payload", ordinal = 3)
    IOTAuthDevice payload;

    public AuthDeviceMessage(){
        method = "auth";
    }

    public String getMethod(){
        return method;
    }

    public void setMethod(String method ){
        this.method = method;
    }

    public IOTAuthDevice getPayload(){
        return payload;
    }

    public void setPayload(IOTAuthDevice payload){
        this.payload = payload;
    }
}

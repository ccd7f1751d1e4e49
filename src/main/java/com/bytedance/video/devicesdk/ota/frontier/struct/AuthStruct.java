/*
 * Builds the auth block that frontier messages embed. The constructor copies the device name and
 * product key from the shared device config and the token from the static _token. Each instance
 * therefore keeps the values current when it was created.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;

public class AuthStruct {
    @JSONField(name = "ProductKey", ordinal = 2)
    String ProductKey;

    @JSONField(name = "DeviceName", ordinal = 2)
    String DeviceName;

    @JSONField(name = "token", ordinal = 2)
    String token;

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Shared by all instances. Assigning it affects only AuthStruct objects built afterwards,
     * because the constructor copies the value into the token field.
     */
    public static String _token = "";

    public AuthStruct() {
        // The context's config must be an IDeviceConfig; any other type makes this cast throw
        // ClassCastException.
        IDeviceConfig config = (IDeviceConfig) DeviceContext.getDeviceConfig();
        setDeviceName(config.getDeviceName());
        setProductKey(config.getProductKey());
        setToken(_token);
    }
}

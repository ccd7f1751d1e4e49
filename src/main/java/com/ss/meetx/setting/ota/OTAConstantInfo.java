/*
 * Holds OTA credential constants: an online product key and secret pair, a BOE pair, a BOE test
 * device secret, and the AK and SK values. DeviceConfig seeds its product key and secrets from the
 * BOE pair.
 */
package com.ss.meetx.setting.ota;

public class OTAConstantInfo {


    /********** 正式 ****************/
    public static final String ONLINE_ROOMS_OTA_PRODUCT_KEY = "YOUR_ONLINE_PRODUCT_KEY";
    public static final String ONLINE_ROOMS_OTA_PRODUCT_SECRET = "YOUR_ONLINE_PRODUCT_SECRET";

    /********** 测试 ****************/
    public static final String BOE_ROOMS_OTA_PRODUCT_KEY = "YOUR_BOE_PRODUCT_KEY";
    public static final String BOE_ROOMS_OTA_PRODUCT_SECRET = "YOUR_BOE_PRODUCT_SECRET";

    /**
     * 设备密钥
     */
    public static final String BOE_ROOMS_OTA_TEST_DEVICE_SECRET = "YOUR_BOE_TEST_DEVICE_SECRET";

    /**
     * 鉴权系统对应密钥
     */
    public static final String AK = "YOUR_ACCESS_KEY";
    public static final String SK = "YOUR_SECRET_KEY";
}

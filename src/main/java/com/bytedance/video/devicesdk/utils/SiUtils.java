package com.bytedance.video.devicesdk.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the OTA platform's device authentication: hex HMAC-SHA256 of the product key, device
 * name, nonce and timestamp, keyed by the device secret (the product secret when no device
 * secret is given).
 */
public class SiUtils {
    public static String getSignature(String productKey, String productSecret, String deviceName,
                                      String deviceSecret, String nonce, Long timestamp) {
        String key = deviceSecret == null || deviceSecret.isEmpty() ? productSecret : deviceSecret;
        String content = "DeviceName=" + deviceName + "&Nonce=" + nonce + "&ProductKey=" + productKey
                + "&TimeStamp=" + timestamp;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((key == null ? "" : key).getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.e("SiUtils", "getSignature " + e);
            return "";
        }
    }
}

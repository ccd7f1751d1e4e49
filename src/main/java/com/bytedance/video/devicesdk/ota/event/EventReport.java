/*
 * Holds a product key, nonce, seconds timestamp and signature as fastjson-mapped fields. It offers
 * a signing factory and a token reader that behave the same way as the authentication event's. New
 * computes all of these from the current clock and the secret in one call. parseToken walks root,
 * then "data", then "token", logging and returning null wherever a step fails.
 */
package com.bytedance.video.devicesdk.ota.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Date;

public class EventReport {
    private static final String TAG = "EventAuthDevice";
    @JSONField(name = "product_key")
    private String product_key;

    @JSONField(name = "nonce")
    private String nonce;

    @JSONField(name = "signature")
    private String signature;

    @JSONField(name = "time_stamp")
    private Long time_stamp;  //sec

    public String getProduct_key() {
        return product_key;
    }

    public void setProduct_key(String product_key) {
        this.product_key = product_key;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(Long time_stamp) {
        this.time_stamp = time_stamp;
    }

    /**
     * Private, so instances come only from New with every field populated.
     */
    private EventReport() {

    }

    public static EventReport New(String product_key, String product_secret) {
        EventReport eventAuthDevice = new EventReport();
        eventAuthDevice.setProduct_key(product_key);
        // The nonce is the current millisecond count as a string. It repeats if two objects are
        // built within one millisecond.
        String nonce= "" + System.currentTimeMillis();
        eventAuthDevice.setNonce(nonce);
        // Truncating division turns milliseconds into whole seconds, for example 9999 ms becomes 9
        // s.
        Long timeStamp = new Date().getTime()/1000;
        eventAuthDevice.setTime_stamp(timeStamp);
        // The signature uses the same nonce and timeStamp stored on the object, so receivers can
        // recompute it from the serialized fields.
        eventAuthDevice.setSignature(SiUtils.getSignature(product_key, product_secret, "", product_secret, nonce, timeStamp));
        return eventAuthDevice;
    }

    public static String parseToken(String str) {
        try {
            // A null result, such as from text that parses to no object, is handled by the check
            // below rather than by the catch.
            JSONObject jsonObject = (JSONObject)JSON.parseObject(str);
            if (jsonObject == null) {
                LogUtil.e(TAG, "root obj null");
                return null;
            }

            JSONObject jsonData = jsonObject.getJSONObject("data");
            if (jsonData == null) {
                LogUtil.e(TAG, "Data Obj is null");
                return null;
            }

            // Returns null if "token" is absent.
            return jsonData.getString("token");

        } catch (Exception e) {
            // Parse errors and a non-object "data" are caught here and reported as null, so
            // callers need only a null check.
            LogUtil.e(TAG, "parseToken:" + e.toString());
            return null;
        }

    }
}

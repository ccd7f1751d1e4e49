/*
 * Builds the JSON body for a device authentication request and reads the token back out of the
 * reply. New fills every field at once: the product key, a nonce taken from the millisecond clock,
 * a timestamp in seconds, and a signature that SiUtils derives from those values and the secret.
 * Fastjson then writes the fields under their JSONField names. parseToken expects a root object
 * that holds a "data" object with a "token" inside, and returns null on every failure path.
 */
package com.bytedance.video.devicesdk.ota.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Date;

public class EventAuthDevice {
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
     * Private, so that instances only come from New, which sets all four fields together.
     */
    private EventAuthDevice() {

    }

    public static EventAuthDevice New(String product_key, String product_secret) {
        EventAuthDevice eventAuthDevice = new EventAuthDevice();
        eventAuthDevice.setProduct_key(product_key);
        // The millisecond clock as decimal text, for example 12345678 becomes "12345678". Two
        // calls made in the same millisecond get the same nonce.
        String nonce= "" + System.currentTimeMillis();
        eventAuthDevice.setNonce(nonce);
        // Integer division truncates, so 12345678 ms becomes 12345 s.
        Long timeStamp = new Date().getTime()/1000;
        eventAuthDevice.setTime_stamp(timeStamp);
        // The signature is computed from the nonce and timestamp set just above, so the serialized
        // values match the signed ones. product_secret is passed in two argument positions.
        eventAuthDevice.setSignature(SiUtils.getSignature(product_key, product_secret, "", product_secret, nonce, timeStamp));
        return eventAuthDevice;
    }

    public static String parseToken(String str) {
        try {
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

            // Gives null when "data" has no "token" key.
            return jsonData.getString("token");

        } catch (Exception e) {
            // Malformed text, or a "data" value that is not an object, ends up here. The caller
            // sees null, the same as for a missing root or missing data.
            LogUtil.e(TAG, "parseToken:" + e.toString());
            return null;
        }

    }
}

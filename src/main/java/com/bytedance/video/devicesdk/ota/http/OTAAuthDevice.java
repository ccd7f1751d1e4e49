/*
 * Requests a device token over HTTP. doAction serializes a fresh IOTAuthDevice into JSON and posts
 * it to the auth path through the OTARequest base, and the response handler hands the body to
 * parseToken. A request that fails or completes triggers one onGetToken call on the callback. An
 * empty string signals that no token was obtained.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

import java.util.HashMap;

import okhttp3.Call;

public class OTAAuthDevice extends OTARequest {

    public interface OTAAuthDeviceCallback {
        public void onGetToken(String token);
    }

    private final static String TAG = "OTA.AuthDevice";
    private OTAAuthDeviceCallback _callback;

    public OTAAuthDevice(OTAAuthDeviceCallback callback) {
        super("/device-manager/device/auth");
        _callback = callback;
    }

    /**
     * Returns 1 whatever the request's outcome; the token reaches the caller only through the
     * callback.
     */
    public int doAction() {
        String body = JSON.toJSONString(IOTAuthDevice.New());
        HashMap<String, String> header = new HashMap<String, String>();

        header.put("Accept", "application/json");
        post(body, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A transport failure yields an empty token, the same value callers get for a
                // rejected response.
                _callback.onGetToken("");
            }

            @Override
            public void onResponse(String response) {
                // The response carries the auth token, so it is not written to the log
                LogUtil.i(TAG, "auth Device response received");
                String token = parseToken(response);
                // On a null token (a non-OK msg, missing data, or a parse error) the callback
                // receives an empty string, as on a failed request.
                if (token != null) {
                    LogUtil.i(TAG, "Token received");
                    _callback.onGetToken(token);
                } else {
                    _callback.onGetToken("");
                }
            }
        });

        return 1;
    }

    /**
     * Returns data.token only when msg equals "OK", ignoring case. For example,
     * {"msg":"ok","data":{"token":"t1"}} gives "t1", while {"msg":"fail"} or a response without
     * data logs the reason and gives null.
     */
    public static String parseToken(String auth) {

        try {
            JSONObject obj = JSON.parseObject(auth);
            if (obj != null) {
                String msg = obj.getString("msg");
                // isEmpty guards the compare, because getString yields null when the msg key is
                // absent.
                if (!TextUtils.isEmpty(msg) && msg.compareToIgnoreCase("OK") == 0) {
                    JSONObject dataObj = obj.getJSONObject("data");
                    if (dataObj != null) {
                        return dataObj.getString("token");
                    } else {
                        LogUtil.e(TAG, "Data Obj is null");
                    }

                } else {
                    LogUtil.e(TAG, TextUtils.isEmpty(msg) ? "msg null" : msg);
                }
            } else {
                LogUtil.e(TAG, "root obj null");
            }
        } catch (Exception ex) {
            // Malformed JSON ends up here; the exception text is logged and the method falls
            // through to return null.
            LogUtil.e(TAG, "parseToken:" + ex.toString());
        }

        return null;
    }

}

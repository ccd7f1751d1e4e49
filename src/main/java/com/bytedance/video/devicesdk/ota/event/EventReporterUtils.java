/*
 * Posts event payloads to a log-manager host and authenticates when the server answers 401. send
 * calls report, which posts the payload with the cached token as a header. The report callback
 * writes the reply's status_code into the static reportStatus, and the auth callback writes the
 * parsed token into the static token. send reads these statics right after each request call, so
 * its result depends on the callbacks having already run. All callers share this state.
 */
package com.bytedance.video.devicesdk.ota.event;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;
import com.bytedance.video.devicesdk.utils.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class EventReporterUtils {
    private static final String TAG = "EventReporterUtils";
    /**
     * Starts as null and is set to "" on auth failure. After an auth reply it holds the parsed
     * value, which may be null. Only a non-empty value is sent as a header.
     */
    private static String token;
    /**
     * -1 marks a failed or unparsable report. send treats 0 as success and 401 as a trigger for
     * authentication.
     */
    private static int reportStatus = -1;

    private static CallBackUtil authCallBackUtil = new CallBackUtil.CallBackString() {
        @Override
        public void onFailure(Call call, Exception e) {
            // Clearing the token makes send's empty check fail, so send returns false instead of
            // retrying without a token.
            token = "";
            LogUtil.e(TAG, "auth.onFailure " + e.toString());
        }

        @Override
        public void onResponse(String response) {
            // the response and the token are credentials, so only their presence is logged
            LogUtil.d(TAG, "auth.onResponse");
            token = EventAuthDevice.parseToken(response);
            LogUtil.d(TAG, "token:" + (TextUtils.isEmpty(token) ? "empty" : "received"));
        }
    };

    private static CallBackUtil reportCallBackUtil = new CallBackUtil.CallBackString() {
        @Override
        public void onFailure(Call call, Exception e) {
            LogUtil.e(TAG, "report.onFailure " + e.toString());
            // Resetting it keeps an earlier 0 or 401 from being read as this request's outcome.
            reportStatus = -1;
        }

        @Override
        public void onResponse(String response) {
            LogUtil.d(TAG, "report.onResponse:" +response);
            try {
                JSONObject jsonObject = (JSONObject)JSON.parseObject(response);
                // A null root leaves reportStatus at whatever the previous request set.
                if (jsonObject != null) {
                    // A missing status_code gives null, and unboxing it throws. The catch then
                    // resets reportStatus to -1.
                    reportStatus = jsonObject.getInteger("status_code");
                    LogUtil.d(TAG, "status:" + reportStatus);
                }

            } catch (Exception e) {
                LogUtil.e(TAG, e.toString());
                reportStatus = -1;
            }

        }
    };

    private static void auth(String hostUrl, String productKey, String productSecret) {
        String url = hostUrl+"/log-manager/auth";
        // The body carries product_key, nonce, signature and time_stamp, as built and signed by
        // EventAuthDevice.New.
        String jsonString = JSON.toJSONString(EventAuthDevice.New(productKey, productSecret));
        LogUtil.d(TAG,"url "+url);
        LogUtil.d(TAG,"request "+jsonString);
        OkhttpUtil.okHttpPostJson(url,jsonString, authCallBackUtil);
    }

    private static void report(String hostUrl, String productKey, String productSecret, String payload) {
        String url = hostUrl+"/log-manager/event-track";
        // payload is spliced in raw and must already be JSON text. For example, [{"cpu":1}] gives
        // "payload":[{"cpu":1}]. productKey is placed inside quotes without escaping.
        String json = String.format("{\r\n" +
                  "\t\"product_key\":\"%s\",\r\n" +
                  "\t\"payload\":%s\r\n" +
                  "}", productKey, payload);

        Map<String, String> headerMap = new HashMap<>();
        // Before any successful auth, for example on the first call, the request goes out with no
        // header.
        if (!TextUtils.isEmpty(token)) {
            headerMap.put("videoarch-sign", token);
        }
        OkhttpUtil.okHttpPostJson(url, json, headerMap, reportCallBackUtil);
    }

    // reports the payload; on 401 authenticates once and retries
    public static boolean send(String hostUrl, String productKey, String productSecret, String payload) {
        report(hostUrl, productKey, productSecret, payload);
        // Trace: the first report gets 401, then auth stores a token, then the second report gets
        // 0, and send returns true. A first status of 0 returns true at once, and any other status
        // returns false.
        if (reportStatus == 401) {
            auth(hostUrl, productKey, productSecret);
            if (TextUtils.isEmpty(token)) {
                return false;
            }

            // Only one retry happens. A second 401 returns false and does not trigger another
            // auth.
            report(hostUrl, productKey, productSecret, payload);
            if (reportStatus != 0) {
                return false;
            }
            return true;
        }
        else if (reportStatus == 0) {
            return true;
        }

        return false;
    }

    /**
     * Sends a one-element payload with a cpu field. String.format with no arguments returns the
     * text unchanged because it contains no format specifiers.
     */
    public static void test() {
        String hostUrl = "https://event-track.example";
        String productKey = "YOUR_PRODUCT_KEY";
        String productSecret = "YOUR_PRODUCT_SECRET";

        String payloadFormat = "[{\"cpu\":1}]";
        send(hostUrl, productKey, productSecret, String.format(payloadFormat));
    }
}

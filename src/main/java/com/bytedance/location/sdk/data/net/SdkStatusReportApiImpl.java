/*
 * Uploads an SdkStatusParam to the status-report endpoint and reports only success or failure to
 * an untyped ICallback. execute picks the transport from HttpClientManager.isRequireResponseJson:
 * either a plain JSON post parsed as CommonResponse, or an encrypted protobuf SDKStatusReq whose
 * reply is decrypted with a random per-attempt password and decoded as SDKStatusRsp. Every failure
 * path goes through notifyFailed, which counts attempts in mRetryCount and re-runs execute until
 * MAX_RETRY_COUNT is passed; only then is the callback told. cancel clears the callback and moves
 * the counter to the limit, so the next failure stops retrying.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusReq;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * @description: upload sdk status
 */
public class SdkStatusReportApiImpl extends ByteLocationApi {
    private SdkStatusParam mSdkStatusParam;
    /**
     * Raw ICallback; success always delivers null because the upload passes back no payload.
     */
    private ICallback mUploadCallback;
    /**
     * Counts failures across every attempt made by this object and is never reset, not even on
     * success.
     */
    private int mRetryCount;

    public SdkStatusReportApiImpl(SdkStatusParam param, ICallback callback) {
        mSdkStatusParam = param;
        mUploadCallback = callback;
    }

    @Override
    public void execute() {
        // The transport mode is read on every execute, retries included, so each attempt follows
        // the setting current at that moment.
        String url = getSdkStatusReportUrl() + "?app_id=" + sAppId;
        // 根据配置的请求的方式触发响应
        if (HttpClientManager.isRequireResponseJson()) {
            // The JSON path hands the serialized parameters to post with no TTEncryptUtils step or
            // password here, and records no "post_body" copy.
            peformPostWithResponseJson(url, Serializer.serialize(mSdkStatusParam, SdkStatusParam.class));
        } else {
            PbEntityMapper mapper = new PbEntityMapper();
            SDKStatusReq request = mapper.transform2SDKStatusReq(mSdkStatusParam);
            putBody("post_body", Serializer.serialize(mSdkStatusParam, SdkStatusParam.class));
            // request data
            byte[] postdata = SDKStatusReq.ADAPTER.encode(request);
            postdata = TTEncryptUtils.encrypt(postdata, postdata.length);

            // Each attempt, retries included, makes a new random password, because notifyFailed
            // re-enters execute.
            performPostWithResposeProtobuf(url, RandomStringUtils.randomAlphanumeric(32), postdata);
        }
    }

    private void peformPostWithResponseJson(String url, String postData) {
        HttpClientManager.post(url, postData, new ByteJsonCallback() {
            @Override
            public void onResponse(String json) {
                Logger.i("{Location}", "SdkStatus: upload sdk status, receive server response, format:Json.");
                // A null result from deserialize is reported as failure -1 with "response ==
                // null", which also counts toward retries.
                CommonResponse response = Serializer.deserialize(json, CommonResponse.class);

                if (response != null && response.isSuccess()) {
                    notifySuccess();
                } else {
                    int status = response == null ? -1 : response.status;
                    String reason = response == null ? "response == null" : response.message;
                    notifyFailed(status, reason);
                }
            }

            @Override
            public void onFailed(int errCode, String reason) {
                Logger.i("{Location}", "SdkStatus: upload sdk status, server doesn't response. format:Json, code:%d, error:%s", errCode, reason);
                notifyFailed(errCode, reason);
            }
        });
    }

    /**
     * perform post request, server is responsed in protobuf
     * @param requestUrl post URL address
     * @param aesPassword aes encrypt password
     * @param postdata post data
     */
    private void performPostWithResposeProtobuf(String requestUrl, final String aesPassword, byte[] postdata) {
        // As in the location request, the password is encrypted and Base64-encoded without line
        // wraps before it is passed to the post call.
        byte[] rawAesPwd = aesPassword.getBytes();
        byte[] encryptedAesPwd = TTEncryptUtils.encrypt(rawAesPwd, rawAesPwd.length);
        String base64AesPwd = Base64.encodeToString(encryptedAesPwd, Base64.NO_WRAP);

        HttpClientManager.post(requestUrl, base64AesPwd, postdata, new BytePbCallback() {
            @Override
            public void onResponse(Map<String, String> headers, InputStream responseStream) {
                Logger.i("{Location}", "SdkStatus: upload sdk status, receive server response, format:Pb.");
                // Without headers, no outcome is produced: notifyFailed is not called, so neither
                // a retry nor a callback follows.
                if (headers == null) return;

                String encryptType = headers.get("content-encrypting");
                if (encryptType == null || !encryptType.equalsIgnoreCase("ACADD")) {
                    notifyFailed(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }

                try {
                    byte[] data = ByteLocationApi.toByteArray(responseStream);
                    // The password captured by this callback, not one from a later retry, supplies
                    // characters 0 to 15 and the remaining characters as the two arguments of
                    // decryptCBC.
                    byte[] decryptedRawData = AesUtils.decryptCBC(data, aesPassword.substring(0, 16), aesPassword.substring(16));
                    SDKStatusRsp response = SDKStatusRsp.ADAPTER.decode(decryptedRawData);

                    if (response != null && isResponseSuccess(response.status, response.message)) {
                        // The mapped CommonResponse is only serialized into "response_body"; the
                        // callback still receives null.
                        CommonResponse commonResponse = LocationEntityMapper.transform(response);
                        putBody("response_body", Serializer.serialize(commonResponse, CommonResponse.class));
                        notifySuccess();
                    } else {
                        // The status is converted through NumberUtils.toLong and narrowed to int;
                        // a null response gives -1 with "response == null".
                        int status = response != null ? (int) NumberUtils.toLong(response.status) : -1;
                        String reason = response == null ? "response == null" : response.message;
                        notifyFailed(status, reason);
                    }
                } catch (IOException e) {
                    Logger.i("{Location}", "SdkStatus: pare pb data to SDKStatusRsp fail, error: %s", e.getLocalizedMessage());
                    notifyFailed(-1, e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailed(int errCode, String reason) {
                Logger.i("{Location}", "SdkStatus: upload sdk status, server doesn't response, format:Pb. code:%d, error:%s", errCode, reason);
                notifyFailed(errCode, reason);
            }
        });
    }

    private void notifySuccess() {
        if (mUploadCallback != null) {
            mUploadCallback.onSuccess(null);
        }
        loggerHttpBodyIfIsDebug();
    }

    private void notifyFailed(int errCode, String reason) {
        // Worked case: if MAX_RETRY_COUNT were 2, the first and second failures give counts 1 and
        // 2 and re-run execute, and the third gives 3 and reaches the callback, so up to three
        // requests are made.
        mRetryCount ++;

        if (mRetryCount <= MAX_RETRY_COUNT) {
            Logger.i("{Location}", "SdkStatus: upload sdk status faild, start to retry %d count.", mRetryCount);
            // The retry starts immediately, on the same thread that delivered the failure, before
            // this call returns.
            execute();
        } else {
            // Reached only after retries run out or after cancel; debug logging still runs when
            // the callback has been cleared.
            if (mUploadCallback != null) {
                mUploadCallback.onFailed(errCode, reason);
            }
            loggerHttpBodyIfIsDebug();
        }
    }

    @Override
    public void cancel() {
        mUploadCallback = null;
        // Setting the counter to the limit makes the next failure push it past MAX_RETRY_COUNT, so
        // no further retry starts.
        mRetryCount = MAX_RETRY_COUNT;
    }

}

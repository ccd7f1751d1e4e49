/*
 * Uploads a position track to the device-loc-track endpoint and tells an ICallback whether it
 * succeeded, retrying on failure. HttpClientManager chooses between two paths. One posts the track
 * as JSON. The other sends a TTEncryptUtils-encrypted protobuf with a token built from a fresh
 * random key, and accepts only an ACADD-marked reply, which it decrypts with that key. Every
 * failure route goes through notifyFailed, which calls execute again until the count exceeds
 * MAX_RETRY_COUNT. Success always passes null to onSuccess, so the converted response serves only
 * debug logging.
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
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackReq;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.PositionTrackParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class DeviceLocTrackApiImpl extends ByteLocationApi {
    private PositionTrackParam mTrackParam;
    /**
     * Shared by all attempts of this instance, so retries are limited per upload, not per request.
     */
    private int                mRetryCount;
    /**
     * Cleared by cancel; notify methods skip the call when it is null.
     */
    private ICallback          mUploadCallback;

    public DeviceLocTrackApiImpl(PositionTrackParam trackParam, ICallback callback) {
        mTrackParam = trackParam;
        mUploadCallback = callback;
    }

    @Override
    public void execute() {
        // Rebuilt on each attempt from the current base URL and app id.
        String url = getDeviceLocTrackUrl() + "?" + "app_id=" + sAppId;
        if (HttpClientManager.isRequireResponseJson()) {
            peformPostWithResponseJson(url, Serializer.serialize(mTrackParam, PositionTrackParam.class));
        } else {
            DeviceLocTrackReq trackReq = new PbEntityMapper().transform2DeviceLocTrackReq(mTrackParam);
            // Stores the track as JSON for debug logging only; the request body is the protobuf
            // encoding that follows.
            putBody(KEY_POST_BODY, Serializer.serialize(mTrackParam, PositionTrackParam.class));
            byte[] payload = DeviceLocTrackReq.ADAPTER.encode(trackReq);
            payload = TTEncryptUtils.encrypt(payload, payload.length);
            // Each attempt draws its own 32-character key, which the matching response handler
            // needs to decrypt the reply.
            performPostWithResposeProtobuf(url, RandomStringUtils.randomAlphanumeric(32), payload);
        }
    }

    private void peformPostWithResponseJson(String url, String json) {
        HttpClientManager.post(url, json, new ByteJsonCallback() {
            @Override
            public void onResponse(String response) {
                Logger.i(TAG, "Track: upload position track, receive server response, format:Json.");
                CommonResponse commonResponse = Serializer.deserialize(response, CommonResponse.class);
                if (commonResponse != null && commonResponse.isSuccess()) {
                    notifySuccess();
                } else {
                    // Falls back to code -1 and a fixed message when the body could not be
                    // deserialized.
                    int code = commonResponse == null ? -1 : commonResponse.status;
                    String msg = commonResponse == null ? "response == null" : commonResponse.message;
                    notifyFailed(code, msg);
                }
            }

            @Override
            public void onFailed(int code, String error) {
                Logger.i(TAG, "Track: upload position track, server doesn't response. format:Json, code:%d, error:%s", code, error);
                notifyFailed(code, error);
            }
        });
    }

    private void performPostWithResposeProtobuf(String url, String authKey, byte[] payload) {
        // The encrypted key is Base64-encoded without line breaks as the token, and the plain key
        // stays in the closure for decryption.
        String authToken = Base64.encodeToString(TTEncryptUtils.encrypt(authKey.getBytes(), authKey.getBytes().length), Base64.NO_WRAP);
        HttpClientManager.post(url, authToken, payload, new BytePbCallback() {
            @Override
            public void onResponse(Map<String, String> headers, InputStream data) {
                Logger.i(TAG, "Track: upload position track, receive server response, format:Pb.");
                if (headers == null) {
                    return;
                }
                String contentEncryption = headers.get("content-encrypting");
                // A missing header, or any value other than ACADD ignoring case, is treated as a
                // failure and leads to a retry.
                if (contentEncryption != null && contentEncryption.equalsIgnoreCase("ACADD")) {
                    try {
                        byte[] realData = toByteArray(data);
                        // Splits the 32-character key into its first 16 and its last 16 characters
                        // for CBC decryption.
                        realData = AesUtils.decryptCBC(realData, authKey.substring(0, 16), authKey.substring(16));
                        DeviceLocTrackRsp rsp = DeviceLocTrackRsp.ADAPTER.decode(realData);
                        if (rsp != null && isResponseSuccess(rsp.status, rsp.message)) {
                            CommonResponse commonResponse = LocationEntityMapper.transform(rsp);
                            // The mapped response is only serialized for the debug log;
                            // notifySuccess does not receive it.
                            putBody(KEY_RESPONSE_BODY, Serializer.serialize(commonResponse, CommonResponse.class));
                            notifySuccess();
                        } else {
                            // A Long status goes through NumberUtils before the cast to int; a
                            // null rsp gives code -1.
                            int code  = rsp == null ? -1 : (int) NumberUtils.toLong(rsp.status);
                            String msg = rsp == null ? "response == null" : rsp.message;
                            notifyFailed(code, msg);
                        }
                    } catch (IOException e) {
                        // A read or decode error is logged and goes through the retry path.
                        Logger.i(TAG, "Track: pare pb data to DeviceLocTrackRsp fail, error: %s", e.getLocalizedMessage());
                        notifyFailed(-1, e.getLocalizedMessage());
                    }
                } else {
                    notifyFailed(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                }
            }

            @Override
            public void onFailed(int code, String error) {
                Logger.i(TAG, "Track: upload position track, server doesn't response, format:Pb. code:%d, error:%s", code, error);
                notifyFailed(code, error);
            }
        });
    }

    private void notifySuccess() {
        if (mUploadCallback != null) {
            // The track endpoint's reply carries nothing for the caller, so onSuccess gets null.
            mUploadCallback.onSuccess(null);
        }
        loggerHttpBodyIfIsDebug();
    }

    private void notifyFailed(int code, String error) {
        mRetryCount++;
        // Example: the counter reaches 1, 2 and 3 on the first three failures, each retried; on
        // the fourth it is 4, above 3, so onFailed is called.
        if (mRetryCount <= MAX_RETRY_COUNT) {
            Logger.i(TAG, "Track: upload position track faild, start to retry %d count.", mRetryCount);
            // Retries begin at once from within the failure path, reusing the same track param.
            execute();
        } else {
            if (mUploadCallback != null) {
                mUploadCallback.onFailed(code, error);
            }
            loggerHttpBodyIfIsDebug();
        }
    }

    @Override
    public void cancel() {
        mUploadCallback = null;
        // Uses up the retry count, so the next failure stops retrying, and the cleared callback
        // means no result is delivered.
        mRetryCount = MAX_RETRY_COUNT;
    }
}

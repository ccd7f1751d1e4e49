/*
 * Requests a location fix from the server for one LocationParam and hands the outcome to an
 * ICallback. execute builds a protobuf LocateReq, encrypts it with TTEncryptUtils and posts it
 * together with an encrypted, per-request 32-character random password. The response handler
 * checks the content-encrypting header, decrypts the body with that same password, decodes a
 * LocateRsp and maps its data to a LocationEntity. Both outcomes pass through notifySuccess or
 * notifyFailed, which call the callback only while cancel has not cleared it, and a failure is
 * reported at once with no retry.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.LocateRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * @description: 定位
 */
public class LocationApiImpl extends ByteLocationApi {
    private static final String TAG = "{Location}";

    private LocationParam mLocationParam;
    /**
     * Receives the single success or failure outcome; cancel sets it to null so that later results
     * are dropped.
     */
    private ICallback<LocationEntity> mLocationCallback;

    public LocationApiImpl(LocationParam locationParam, ICallback<LocationEntity> callback) {
        mLocationParam = locationParam;
        mLocationCallback = callback;
    }

    @Override
    public void execute() {
        // sAppId is a static value inherited from ByteLocationApi and is the only query parameter
        // added.
        String url = getLocationUrl() + "?app_id=" + sAppId;

        PbEntityMapper mapper = new PbEntityMapper();
        LocateReq request = mapper.transform2LocateReq(mLocationParam);
        // The JSON copy stored under "post_body" is what the debug body logging sees; the bytes
        // actually sent are the protobuf encoding below.
        putBody("post_body", Serializer.serialize(mLocationParam, LocationParam.class));
        // request data
        byte[] postdata = LocateReq.ADAPTER.encode(request);
        // The whole encoded request is replaced by its encrypted form, so only the encrypted bytes
        // are posted.
        postdata = TTEncryptUtils.encrypt(postdata, postdata.length);

        // A fresh password is made for each call, and the response handler must decrypt with this
        // exact value, so it is passed through as a final parameter.
        performPostWithResposeProtobuf(url, RandomStringUtils.randomAlphanumeric(32), postdata);
    }

    /**
     * perform post request, server is responsed in protobuf
     * @param requestUrl post URL address
     * @param aesPassword aes encrypt password
     * @param postdata post data
     */
    private void performPostWithResposeProtobuf(String requestUrl, final String aesPassword, byte[] postdata) {
        // The password itself is encrypted with TTEncryptUtils and Base64-encoded with NO_WRAP, so
        // the string has no line breaks, before it is handed to the post call with the body.
        byte[] rawAesPwd = aesPassword.getBytes();
        byte[] encryptedAesPwd = TTEncryptUtils.encrypt(rawAesPwd, rawAesPwd.length);
        String base64AesPwd = Base64.encodeToString(encryptedAesPwd, Base64.NO_WRAP);

        HttpClientManager.post(requestUrl, base64AesPwd, postdata, new BytePbCallback() {
            @Override
            public void onResponse(Map<String, String> headers, InputStream responseStream) {
                Logger.i(TAG, "Locate: request location, receive server response, format:Pb.");
                // With no headers, the handler returns without calling notifySuccess or
                // notifyFailed, so the callback hears nothing for this request.
                if (headers == null) return;

                String encryptType = headers.get("content-encrypting");
                // The header must equal ACADD, ignoring case; a missing or different value fails
                // with code -1 before any response bytes are read.
                if (encryptType == null || !encryptType.equalsIgnoreCase("ACADD")) {
                    notifyFailed(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }

                try {
                    byte[] data = ByteLocationApi.toByteArray(responseStream);
                    // For the 32-character password, characters 0 to 15 and 16 to 31 become the
                    // two string arguments of decryptCBC.
                    byte[] decryptedRawData = AesUtils.decryptCBC(data, aesPassword.substring(0, 16), aesPassword.substring(16));
                    LocateRsp response = LocateRsp.ADAPTER.decode(decryptedRawData);

                    // Only when isResponseSuccess accepts the status and message is response.data
                    // mapped and its JSON stored as "response_body".
                    if (response != null && isResponseSuccess(response.status, response.message)) {
                        LocationEntity locationEntity = LocationEntityMapper.transform(response.data);
                        putBody("response_body", Serializer.serialize(locationEntity, LocationEntity.class));
                        notifySuccess(locationEntity);
                    } else {
                        // The failure code is the response status converted by NumberUtils.toLong
                        // and narrowed to int, or -1 with the text "response == null" when
                        // decoding gave null.
                        int status = response != null ? (int) NumberUtils.toLong(response.status) : -1;
                        String reason = response == null ? "response == null" : response.message;
                        notifyFailed(status, reason);
                    }
                } catch (IOException e) {
                    // An IOException from reading the stream or decoding the protobuf becomes
                    // failure -1 with the exception message.
                    Logger.i(TAG, "Locate: pare pb data to LocationEntity fail, error: %s", e.getLocalizedMessage());
                    notifyFailed(-1, e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailed(int errCode, String reason) {
                Logger.i(TAG, "Locate: request location, service doesn't response, format:Pb. code:%d, error:%s", errCode, reason);
                // Transport failures from HttpClientManager keep their own code and reason.
                notifyFailed(errCode, reason);
            }
        });
    }

    /**
     * Debug body logging runs after delivery, even when cancel has cleared the callback.
     */
    private void notifySuccess(LocationEntity locationEntity) {
        if (mLocationCallback != null) {
            mLocationCallback.onSuccess(locationEntity);
        }
        loggerHttpBodyIfIsDebug();
    }

    private void notifyFailed(int errCode, String reason) {
        if (mLocationCallback != null) {
            mLocationCallback.onFailed(errCode, reason);
        }
        loggerHttpBodyIfIsDebug();
    }

    @Override
    public void cancel() {
        // Does not stop the HTTP call started by execute; it only stops delivery of the result.
        mLocationCallback = null;
    }

}

/*
 * Fetches settings from the server with a GET request and delivers a SettingsEntity to an
 * ICallback. execute builds the URL and a fresh 32-character random password, which is encrypted
 * and Base64-encoded into the request. The reply must carry the ACADD content-encrypting header;
 * it is then decrypted with that password, decoded as SettingsRsp and mapped by
 * LocationEntityMapper. Failures use the same retry scheme as the status upload: mRetryCount
 * counts them and execute is re-run until MAX_RETRY_COUNT is exceeded, after which the callback is
 * told.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * @description: fetch settings
 */
public class SettingApiImpl extends ByteLocationApi {
    private ICallback<SettingsEntity> mSettingCallback;
    /**
     * Failure counter across attempts, never reset on success; cancel sets it to MAX_RETRY_COUNT.
     */
    private int mRetryCount;

    public SettingApiImpl(ICallback<SettingsEntity> callback) {
        mSettingCallback = callback;
    }

    @Override
    public void execute() {
        // No request body is sent; the only query parameter is the inherited sAppId.
        String url = getSettingsUrl() + "?app_id=" + sAppId;

        // request data
        performGetWithResposeProtobuf(url, RandomStringUtils.randomAlphanumeric(32));
    }

    /**
     * perform get request, server is responsed in protobuf
     * @param requestUrl get URL address
     * @param aesPassword aes encrypt password
     */
    private void performGetWithResposeProtobuf(String requestUrl, final String aesPassword) {
        byte[] rawAesPwd = aesPassword.getBytes();
        byte[] encryptedAesPwd = TTEncryptUtils.encrypt(rawAesPwd, rawAesPwd.length);
        String base64AesPwd = Base64.encodeToString(encryptedAesPwd, Base64.NO_WRAP);

        // In this GET call, the Base64 password is the only data handed over besides the URL.
        HttpClientManager.get(requestUrl, base64AesPwd, new BytePbCallback() {
            @Override
            public void onResponse(Map<String, String> headers, InputStream responseStream) {
                Logger.i("{Location}", "Setting: request setting, receive server response, format:Pb.");
                // A null header map ends handling silently, with no callback and no retry.
                if (headers == null) return;

                String encryptType = headers.get("content-encrypting");
                if (encryptType == null || !encryptType.equalsIgnoreCase("ACADD")) {
                    notifyFailed(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }

                try {
                    byte[] data = ByteLocationApi.toByteArray(responseStream);
                    // The first 16 characters of the password and the remaining ones are the two
                    // string arguments to decryptCBC.
                    byte[] decryptedRawData = AesUtils.decryptCBC(data, aesPassword.substring(0, 16), aesPassword.substring(16));
                    SettingsRsp response = SettingsRsp.ADAPTER.decode(decryptedRawData);

                    if (response != null && isResponseSuccess(response.status, response.message)) {
                        // Unlike the static mapper calls in the other requests,
                        // transform2SettingsEntity is called on a new LocationEntityMapper
                        // instance and takes response.data.
                        SettingsEntity settingsEntity = new LocationEntityMapper().transform2SettingsEntity(response.data);
                        putBody("response_body", Serializer.serialize(settingsEntity, SettingsEntity.class));
                        notifySuccess((settingsEntity));
                    } else {
                        // The failure code is the status narrowed to int through
                        // NumberUtils.toLong, or -1 when decoding returned null.
                        int status = response != null ? (int) NumberUtils.toLong(response.status) : -1;
                        String reason = response == null ? "response == null" : response.message;
                        notifyFailed(status, reason);
                    }
                } catch (IOException e) {
                    Logger.i("{Location}", "Setting: pare pb data to SettingsRsp fail, error: %s", e.getLocalizedMessage());
                    notifyFailed(-1, e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailed(int errCode, String reason) {
                Logger.i("{Location}", "Setting: request setting, service doesn't response, format:Pb. code:%d, error:%s", errCode, reason);
                notifyFailed(errCode, reason);
            }
        });
    }

    private void notifySuccess(SettingsEntity settingsEntity) {
        if (mSettingCallback != null) {
            mSettingCallback.onSuccess(settingsEntity);
        }
        loggerHttpBodyIfIsDebug();
    }

    private void notifyFailed(int errCode, String reason) {
        mRetryCount ++;

        // Example: with a MAX_RETRY_COUNT of 3, failures 1 to 3 each re-run execute, and the
        // fourth goes to the callback.
        if (mRetryCount <= MAX_RETRY_COUNT) {
            Logger.i("{Location}", "Setting: fetch setting faild, start to retry %d count.", mRetryCount);
            execute();
        } else {
            if (mSettingCallback != null) {
                mSettingCallback.onFailed(errCode, reason);
            }
            loggerHttpBodyIfIsDebug();
        }
    }

    @Override
    public void cancel() {
        // Clearing the callback and moving the counter to the limit means the next failure skips
        // the retry and delivers nothing apart from the debug body log.
        mSettingCallback = null;
        mRetryCount = MAX_RETRY_COUNT;
    }

}

/*
 * Shared base for the SDK's upload requests. Subclasses implement execute and cancel, and build
 * their endpoint from the base URL set through setBaseUrl. They store request and response text
 * with putBody, so that loggerHttpBodyIfIsDebug can print both and then clear them. sBaseUrl and
 * sAppId are static, so setBaseUrl and setAppId must run before any request builds its URL, and
 * every instance reads the same values.
 */
package com.bytedance.location.sdk.data.net;

import android.text.TextUtils;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.base.http.HttpClientManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ByteLocationApi {
    /**
     * Subclasses append this as the app_id query parameter, and every instance reads the same
     * value.
     */
    static String sAppId = "";

    private static String sBaseUrl = "";
    /**
     * The shown subclasses allow this many retries after the first attempt.
     */
    protected static final int MAX_RETRY_COUNT = 3;
    static final String TAG = "{Location}";
    /**
     * A concurrent map lets callbacks store bodies from another thread; it holds one entry per
     * key, and a later put overwrites an earlier one.
     */
    private Map<String, String> mBodys = new ConcurrentHashMap<>();
    public static final String KEY_POST_BODY    = "post_body";
    public static final String KEY_RESPONSE_BODY = "response_body";

    public abstract void execute();

    public abstract void cancel();

    /**
     * Reads the stream to its end in 4 KB chunks and returns all bytes. The stream is not closed
     * here, and a read error propagates as IOException.
     */
    protected static byte[] toByteArray(InputStream ins) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            int len = ins.read(buf);
            if (len == -1) {
                break;
            }
            outputStream.write(buf, 0, len);
        }
        return outputStream.toByteArray();
    }

    /**
     * Success needs status 2000 and the message OK in any letter case; a null status fails while
     * unboxing.
     */
    protected boolean isResponseSuccess(Long status, String message) {
        return status.longValue() == 2000L && "OK".equalsIgnoreCase(message);
    }

    /**
     * Endpoint paths are appended to sBaseUrl as they are, so a base URL ending in a slash gives a
     * double slash.
     */
    protected String getLocationUrl() {
        return sBaseUrl + "/location/bytelocation/v1/locate";
    }

    protected String getDataMiningUrl() {
        return sBaseUrl + "/location/bytelocation/v1/device-data";
    }

    protected String getDeviceLocTrackUrl() {
        return sBaseUrl + "/location/bytelocation/v1/device-loc-track";
    }

    protected String getSdkStatusReportUrl() {
        return sBaseUrl + "/location/bytelocation/v1/sdk-status";
    }

    protected String getSettingsUrl() {
        return sBaseUrl + "/location/bytelocation/v1/settings";
    }

    public static void setBaseUrl(String baseUrl) {
        ByteLocationApi.sBaseUrl = baseUrl;
    }

    public static void setAppId(String appId) {
        ByteLocationApi.sAppId = appId;
    }

    protected void putBody(String key, String body) {
        mBodys.put(key, body);
    }

    protected void loggerHttpBodyIfIsDebug() {
        ByteHttpClient.HttpBodyLogger logger = HttpClientManager.getHttpBodyLogger();
        // Prints only when a logger other than the default is installed; otherwise the stored
        // bodies stay in the map.
        if (logger == null || logger == ByteHttpClient.DEFAULT) {
            return;
        }

        logger.print("----------------------------------------");
        logger.print("--> POST BODY:");
        String body = mBodys.get(KEY_POST_BODY);
        if (TextUtils.isEmpty(body)) {
            body = "(post body is empty.)";
        }
        logger.print(body);
        logger.print("<-- END POST BODY");

        logger.print("----------------------------------------");
        logger.print("--> RESPONSE BODY:");
        body = mBodys.get(KEY_RESPONSE_BODY);
        if (TextUtils.isEmpty(body)) {
            body = "(response body is empty.)";
        }
        logger.print(body);
        logger.print("<-- END RESPONSE BODY");
        // Cleared after printing, so the next log of this instance shows only bodies stored since.
        mBodys.clear();
    }
}

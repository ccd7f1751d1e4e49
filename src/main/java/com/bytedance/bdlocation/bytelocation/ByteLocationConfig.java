/*
 * Process-wide static settings for the ByteLocation SDK, kept in one non-instantiable holder.
 * ByteLocationImpl.startLocation reads the app id, JSON config, HTTP client and geocode mode each
 * time it builds a client. Values must therefore be set before a start to take effect, and later
 * changes apply only to the next start.
 */
package com.bytedance.bdlocation.bytelocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.location.sdk.api.ByteHttpClient;

/**
 * 使用 ByteLocation 时需要一些特定的参数
 */
public class ByteLocationConfig {

    private static String sAppId;

    private static String sDid;

    private static String sJsonConfig;

    private static ByteHttpClient sHttpClient;

    /**
     * The value -1 means unset, and startLocation then uses geocode mode 1. Any other value,
     * including 0, goes to the SDK option unchanged.
     */
    private static int sGeocodeMode = -1;

    private ByteLocationConfig() {
    }

    public static String getAppId() {
        return sAppId;
    }

    public static void setAppId(@NonNull String appId) {
        ByteLocationConfig.sAppId = appId;
    }

    public static String getDid() {
        return sDid;
    }

    public static void setDid(@NonNull String did) {
        ByteLocationConfig.sDid = did;
    }

    /**
     * 设置字节定位 sdk 配置信息,json 格式
     *
     * @param jsonConfig jsonConfig
     */
    public static void setJsonConfig(String jsonConfig) {
        ByteLocationConfig.sJsonConfig = jsonConfig;
    }

    public static String getJsonConfig() {
        return sJsonConfig;
    }

    public static ByteHttpClient getHttpClient() {
        return sHttpClient;
    }

    /**
     * Null is accepted, and startLocation then skips setting an HTTP client on the builder.
     */
    public static void setHttpClient(@Nullable ByteHttpClient httpClient) {
        ByteLocationConfig.sHttpClient = httpClient;
    }

    public static int getGeocodeMode() {
        return sGeocodeMode;
    }

    public static void setGeocodeMode(int geocodeMode) {
        ByteLocationConfig.sGeocodeMode = geocodeMode;
    }
}

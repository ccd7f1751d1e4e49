package com.bytedance.video.devicesdk.common.base;

import com.bytedance.video.devicesdk.utils.SystemUtils;

/**
 * Service region and endpoints chosen by the environment of the device config (the same names
 * OTAUrl uses). The Frontier endpoint can be pointed elsewhere with persist.sys.frontierserver.
 */
public class DeviceEnv {
    private static final String FRONTIER_URL = "wss://frontier.example/ws/v2";
    private static final String FRONTIER_URL_OVERSEA = "wss://frontier-va.example/ws/v2";
    private static final String APPLOG_URL = "https://applog.example";
    private static final String APPLOG_URL_OVERSEA = "https://applog-va.example";

    public static boolean isOversea() {
        ICommonDeviceConfig config = DeviceContext.getDeviceConfig();
        String env = config == null ? null : config.getEnv();
        return "boei18n".equalsIgnoreCase(env) || "maliva".equalsIgnoreCase(env) || "awsjp".equalsIgnoreCase(env)
                || "va".equalsIgnoreCase(env) || "awsuswest2".equalsIgnoreCase(env);
    }

    public static String getFrontierBaseUrl() {
        String url = SystemUtils.INSTANCE.getProperty("persist.sys.frontierserver", "");
        if (url.length() > 0) {
            return url;
        }
        return isOversea() ? FRONTIER_URL_OVERSEA : FRONTIER_URL;
    }

    public static String APPLogUrl() {
        return isOversea() ? APPLOG_URL_OVERSEA : APPLOG_URL;
    }
}

/*
 * Chooses between the ProductEnvWrapperLark and ProductEnvWrapperFeishu values, with one getter
 * per endpoint. Most getters branch on the private isGooglePlay(), which returns false, so they
 * yield the ProductEnvWrapperFeishu values. The four group QR code and add-contact getters branch
 * on EnvUtils.isLarkEnv() instead and can return the other set. Fields are read on every call, but
 * ProductEnv caches ten of these results once at class initialisation.
 */
package com.ss.meetx.room.debugger.service.setting;

public class ProductEnvWrapper {
    public static String getPassportHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.PASSPORT_HOST: ProductEnvWrapperFeishu.PASSPORT_HOST;
    }

    public static String getMainDomain(){
        return isGooglePlay() ? ProductEnvWrapperLark.MAIN_DOMAIN:ProductEnvWrapperFeishu.MAIN_DOMAIN;
    }

    public static String getOpenApiHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.OPEN_API_HOST: ProductEnvWrapperFeishu.OPEN_API_HOST;
    }

    public static String getFileApiHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.FILE_API_HOST: ProductEnvWrapperFeishu.FILE_API_HOST;
    }

    public static String getCjHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.CJ_HOST: ProductEnvWrapperFeishu.CJ_HOST;
    }

    public static String getAppStrategyHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.APP_STRATEGY_HOST: ProductEnvWrapperFeishu.APP_STRATEGY_HOST;
    }

    public static String getAppStrategyPath(){
        return isGooglePlay() ? ProductEnvWrapperLark.APP_STRATEGY_PATH: ProductEnvWrapperFeishu.APP_STRATEGY_PATH;
    }

    /**
     * PreReleaseEnv calls this directly on each fallback rather than using ProductEnv's cached
     * DEVICE_ID_URL_HOST, so a reassignment of that field does not reach PreReleaseEnv.
     */
    public static String getDeviceIdUrlHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.DEVICE_ID_URL_HOST: ProductEnvWrapperFeishu.DEVICE_ID_URL_HOST;
    }

    public static String getDeviceIdPath(){
        return isGooglePlay() ? ProductEnvWrapperLark.DEVICE_ID_PATH: ProductEnvWrapperFeishu.DEVICE_ID_PATH;
    }

    public static String getGroupQrcodeUrl(){
        return EnvUtils.isLarkEnv() ? ProductEnvWrapperLark.GROUP_QRCODE_URL: ProductEnvWrapperFeishu.GROUP_QRCODE_URL;
    }

    /**
     * Both wrapper classes initialise this regex to the same text, so the branch changes the
     * result only if one of the public fields is reassigned.
     */
    public static String getGroupQrcodeUrlRegex(){
        return EnvUtils.isLarkEnv() ?  ProductEnvWrapperLark.GROUP_QRCODE_URL_REGEX: ProductEnvWrapperFeishu.GROUP_QRCODE_URL_REGEX;
    }

    public static String getAddContactUrl(){
        return EnvUtils.isLarkEnv() ? ProductEnvWrapperLark.ADD_CONTACT_URL: ProductEnvWrapperFeishu.ADD_CONTACT_URL;
    }

    /**
     * As with the QR code regex, both wrappers start with identical add-contact patterns.
     */
    public static String getAddContactUrlRegex(){
        return EnvUtils.isLarkEnv() ? ProductEnvWrapperLark.ADD_CONTACT_URL_REGEX: ProductEnvWrapperFeishu.ADD_CONTACT_URL_REGEX;
    }

    public static String getConfigCenterUrl() {
        return isGooglePlay() ?  ProductEnvWrapperLark.CONFIG_CENTER_URL : ProductEnvWrapperFeishu.CONFIG_CENTER_URL;
    }

    public static String getNewPassportHost() {
        return isGooglePlay() ?  ProductEnvWrapperLark.PASSPORT_NEW_HOST : ProductEnvWrapperFeishu.PASSPORT_NEW_HOST;
    }

    /**
     * Both wrappers hold the same BIND_ROOM_HOST string, so the branch does not change the result.
     */
    public static String getBindRoomtHost(){
        return isGooglePlay() ? ProductEnvWrapperLark.BIND_ROOM_HOST: ProductEnvWrapperFeishu.BIND_ROOM_HOST;
    }

    // 当前固定按非 Google Play 渠道处理
    private static boolean isGooglePlay(){
        return false;
    }
}

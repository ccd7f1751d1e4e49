/*
 * Builds service URLs by filling format strings with hosts from the AppEnv singleton or
 * ProductEnvWrapper, or returns fixed strings. Methods that read AppEnv need AppEnv.init to have
 * run, otherwise its checkInit throws IllegalStateException.
 */
package com.ss.meetx.room.debugger.service.setting;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AppUrls {

    private static String IM_GATEWAY_PASSPORT_URL_FORMAT = "%s/im/gateway/";

    private static String DOCS_URL_FORMAT = "https://%s/folder/";

    private static String DOC_UA = " from/lark_tab";

    private static String OPEN_API_URL = "%s/open-apis/";

    private static String DRIVE_SSO_URL = "http://drive.corp.example/3rdpartysso/start?destUri=%s";

    private static String DRIVE_PATTERN = "(^(http|https)://drive\\.corp\\.example)(/p/[^\\?]+)(\\?.*)*";

    private static String SLARDAR_CONFIG_INTERNATIONAL_URL = "http://monitor.corp.example/monitor/appmonitor/v2/settings";

    /**
     * Read once when the class initialises, so later environment changes do not alter what
     * getConfigCenterUrl returns.
     */
    private static String CONFIG_CENTER_URL = ProductEnvWrapper.getConfigCenterUrl();

    private static String ROOM_BIND_URL_FORMAT = "%s/view/room_bind";

    private static String ROOM_PING_URL_FORMAT = "%s/view/room_api/ping";

    private AppUrls() {

    }

    public static @NonNull
    String getIMGatewayUrl() {
        return String.format(IM_GATEWAY_PASSPORT_URL_FORMAT, AppEnv.inst().passportHost());
    }

    public static String getMainDomain() {
        return AppEnv.inst().mainDomain();
    }

    @NonNull
    public static String getDocsDomain(String subDomain) {
        String mainDomain = AppEnv.inst().mainDomain();
        // The dot is escaped because split takes a regex; an unescaped "." would match every
        // character and leave no parts.
        String[] splits = mainDomain.split("\\.");
        // 当前特性环境无子域名
        if (splits.length < 3 && !TextUtils.isEmpty(subDomain)) {
            // Prefixed only when the domain has fewer than three dot-separated parts:
            // "example.com" with sub "docs" becomes "docs.example.com", while "a.example.com" is
            // kept; an empty subDomain leaves it unchanged.
            mainDomain = subDomain + "." + mainDomain;
        }
        return mainDomain;
    }

    @NonNull
    public static String getDocsEntryUrl(String subDomain) {
        return String.format(DOCS_URL_FORMAT, getDocsDomain(subDomain));
    }

    public static @NonNull
    String getOpenApiUrl() {
        return String.format(OPEN_API_URL, AppEnv.inst().openApiHost());
    }

    public static @NonNull
    String getDriveSSOUrl(String destUri) {
        return String.format(DRIVE_SSO_URL, destUri);
    }

    public static @NonNull
    String getDriveUrlPattern() {
        return DRIVE_PATTERN;
    }

    public static @NonNull
    String getDocUA() {
        return DOC_UA;
    }

    public static @NonNull
    String getAddContactUrl(String keyHashSuid) {
        return String.format(ProductEnvWrapper.getAddContactUrl(), keyHashSuid);
    }

    public static @NonNull
    String getGroupQRCodeUrl(String groupID) {
        return String.format(ProductEnvWrapper.getGroupQrcodeUrl(), groupID);

    }

    public static @NonNull
    String getGroupQRCodeUrlRegex() {
        return ProductEnvWrapper.getGroupQrcodeUrlRegex();
    }

    public static @NonNull
    String getAddContactUrlRegex() {
        return ProductEnvWrapper.getAddContactUrlRegex();
    }

    public static @NonNull
    String getConfigCenterUrl() {
        return CONFIG_CENTER_URL;
    }

    public static @NonNull
    String getAppStrategyUrl() {
        // Plain concatenation with no separator, so the path must carry its own leading slash; an
        // empty path, as in BoeEnv, yields the host alone.
        return AppEnv.inst().appStrategyHost() + AppEnv.inst().appStrategyPath();
    }

    public static String getSlardarConfigInternationalUrl() {
        return SLARDAR_CONFIG_INTERNATIONAL_URL;
    }

    public static @NonNull
    String getRustDomainUrl() {
        // Both Rust URLs share bindRoomHost and differ only in the view path.
        return String.format(ROOM_BIND_URL_FORMAT, AppEnv.inst().bindRoomHost());
    }

    public static @NonNull
    String getRustPingUrl() {
        return String.format(ROOM_PING_URL_FORMAT, AppEnv.inst().bindRoomHost());
    }
}

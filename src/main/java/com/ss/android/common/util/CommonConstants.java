/*
 * Holds the API host names, the URLs built on them, and integer codes for handler messages and
 * operation errors. The four helpers i, si, api and srv each put one host's URL prefix in front of
 * a path; the ad URLs at the end are built with i during class initialization.
 */
package com.ss.android.common.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CommonConstants {

    public static final String API_HOST_API_SNSSDK = "api-host.example";

    public static final String API_HOST_I_SNSSDK = "main-host.example";

    public static final String API_HOST_SI_SNSSDK = "secure-host.example";

    public static final String API_HOST_SRV_SNSSDK = "channel-host.example";

    /**
     * Each prefix joins a scheme and a host; of the four, only the SI prefix uses https.
     */
    public static final String API_URL_PREFIX_API = "http://" + API_HOST_API_SNSSDK;
    public static final String API_URL_PREFIX_I = "http://" + API_HOST_I_SNSSDK;
    public static final String API_URL_PREFIX_SI = "https://" + API_HOST_SI_SNSSDK;
    public static final String API_URL_PREFIX_SRV = "http://" + API_HOST_SRV_SNSSDK;

    /**
     * Message codes in the 10001 to 10012 range, kept separate from the small status and error
     * codes below.
     */
    public static final int MSG_POST_FEEDBACK_OK = 10001;
    public static final int MSG_POST_FEEDBACK_ERROR = 10002;

    public static final int MSG_APP_ALERT_OK = 10003;
    public static final int MSG_APP_ALERT_ERROR = 10004;

    public static final int MSG_SEND_SETTING_OK = 10005;
    public static final int MSG_SEND_SETTING_ERROR = 10006;
    public static final int MSG_COMPRESS_OK = 10007;

    public static final int MSG_GET_SETTING_OK = 10008;
    public static final int MSG_GET_SETTING_ERROR = 10009;

    public static final int MSG_SAVE_MESSAGEID_NOW =10010;

    public static final int MSG_BLOCK_WEBVIEW_NETWORK = 10011;

    public static final int MSG_QUERY_NETWORK = 10012;

    /**
     * MSG_OK and MSG_ERROR take 10 and 11; the OP_ERROR codes continue upward from 12 to 23 with
     * no gaps.
     */
    public static final int MSG_OK = 10;
    public static final int MSG_ERROR = 11;

    public static final int OP_ERROR_NO_CONNECTION = 12;
    public static final int OP_ERROR_CONNECT_TIMEOUT = 13;
    public static final int OP_ERROR_NETWORK_TIMEOUT = 14;
    public static final int OP_ERROR_NETWORK_ERROR = 15;
    public static final int OP_ERROR_SERVER_ERROR = 16;
    public static final int OP_ERROR_API_ERROR = 17;
    public static final int OP_ERROR_UNKNOWN = 18;
    public static final int OP_ERROR_SERVICE_UNAVAILABLE = 19;
    public static final int OP_ERROR_RESPONSE_LENGTH_EXCEED = 20;

    public static final int OP_ERROR_SSL = 21;
    public static final int OP_ERROR_INTERUPTED = 22;

    public static final int OP_ERROR_HIJACK_DATA = 23;

    public static String i(String path) {
        MethodCollector.i(51001);
        String url = API_URL_PREFIX_I + path;
        MethodCollector.o(51001);
        return url;
    }

    /**
     * Protected, so it can be called only from this package or from subclasses; it does the same
     * concatenation with the https prefix.
     */
    protected static String si(String path) {
        MethodCollector.i(51002);
        String url = API_URL_PREFIX_SI + path;
        MethodCollector.o(51002);
        return url;
    }

    protected static String api(String path) {
        MethodCollector.i(51003);
        String url = API_URL_PREFIX_API + path;
        MethodCollector.o(51003);
        return url;
    }

    public static String srv(String path) {
        MethodCollector.i(51004);
        String url = API_URL_PREFIX_SRV + path;
        MethodCollector.o(51004);
        return url;
    }

    /**
     * These three URLs are written out with https rather than built with i, which would produce
     * http.
     */
    public static final String LOCATION_UPLOAD_URL = "https://" + API_HOST_I_SNSSDK + "/location/suloin/";
    public static final String USER_CITY_UPLOAD_URL = "https://" + API_HOST_I_SNSSDK + "/location/suusci/";
    public static final String USER_CITY_CANCEL_URL = "https://" + API_HOST_I_SNSSDK + "/location/cancel/";
    /**
     * Calls i during static initialization; this works because API_URL_PREFIX_I is a compile-time
     * constant and already holds its value.
     */
    public static final String APP_AD_URL = i("/service/14/app_ad/");

    public static final String SHARE_AD_URL = i("/api/ad/share/v1/");
    public static final String PULL_REFRESH_AD_URL = i("/api/ad/refresh/v1/");
    public static final String AD_PRELOAD_URL = i("/api/ad/preload_ad/v2/");

}

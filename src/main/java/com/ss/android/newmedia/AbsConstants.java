/*
 * Shared constants: distribution channel names, bundle and HTTP header keys, operation error
 * codes, URL schemes and server endpoint URLs. The literal constants are fixed at compile time.
 * The endpoint URLs are built once in the static initializer from relative paths passed to
 * CommonConstants.i() or CommonConstants.api(). The per-feature channel arrays are assembled there
 * from the channel name constants.
 */
package com.ss.android.newmedia;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.common.util.CommonConstants;

public class AbsConstants extends CommonConstants {
    public static final String CHANNEL_ITELL = "itell";



    /**
     * Not a compile-time constant: it is assigned in the static block, and its value is whatever
     * CommonConstants.i() returns for its path when the class loads.
     */
    public static final String BROWSER_INFO_URL;


    public static final String CHANNEL_YUSUN1 = "yusun1";
    public static final String CHANNEL_91AD = "91ad";
    public static final String CHANNEL_360 = "360";
    public static final String CHANNEL_91DINGZHI = "91dingzhi";
    public static final String CHANNEL_LOCAL_DEV = "local_dev";//本地调试
    public static final String CHANNEL_LOCAL_TEST = "local_test";//本地测试
    public static final String CHANNEL_TCL_EOS2_i718M = "TCL-EOS2-i718M";

    public static final String CHANNEL_HUAWEI_SUR_TL100 = "yidong-HUAWEI-SUR-TL00";//不带新浪微博登录
    public static final String CHANNEL_HUAWEI_M100_TL00 = "yidong-HUAWEI-M100-TL00";//不带新浪微博登录
    public static final String CHANNEL_TENGXUN = "tengxun";
    public static final String CHANNEL_ZSYYH = "zsyyh";


    public static final String CHANNEL_GFAN = "gfan";
    public static final String CHANNEL_XIAOMI = "com/xiaomi";//小米
    public static final String CHANNEL_SAMSUNG = "SAMSUNG";//三星
    public static final String CHANNEL_OPPO = "oppo";
    public static final String CHANNEL_HIAPK = "hiapk";
    public static final String CHANNEL_GOAPK = "goapk";
    public static final String CHANNEL_GOOGLE = "google";//google
    public static final String CHANNEL_BAIDU = "baidu";
    /**
     * Like every String[] here, it is filled in the static block; this one holds the two channels
     * whose comments mark them as lacking that login.
     */
    public static final String[] NO_WEIBO_SSO_CHANNELS;
    public static final String CHANNEL_WO = "wo";//wo
    public static final String[] NO_ONLINE_UPDATE_CHANNELS;
    public static final String[] NO_UMENG_UFP_CHANNELS;
    public static final String[] NO_OWN_APPLIST_CHANNELS;
    public static final String[] NO_SHORTCUT_CHANNELS;
    public static final String[] NEED_ALIYUNHANDLER_CHANNELS;
    public static final String[] DEFAULT_OPEN_GUIDE_APP_CHANNELS;
    public static final String CHANNEL_COOLPAD8297N_W00 = "Coolpad8297N-W00";
    public static final String CHANNEL_COOLPAD8713 = "Coolpad8713";
    public static final String CHANNEL_COOLPAD5313S = "Coolpad5313S";
    public static final String CHANNEL_ALIOS3 = "alios3";
    /**
     * Standard MIME type of Android package (.apk) files.
     */
    public static final String MIME_APK = "application/vnd.android.package-archive";
    public static final String KEY_DATA = "data";
    public static final String KEY_MESSAGE = "message";
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_ERROR = "error";
    public static final String SCREEN_CONTEXT = "screen_context";
    public static final String SESSION_EXPIRED = "session_expired";
    public static final String SCREEN_NAME = "screen_name";

    public static final String REPORT_ESSAY_URL;
    public static final String REPORT_VIDEO_URL;
    public static final String REPORT_USER_URL;
    public static final String REPORT_COMMENT_URL;

    public static final String CMD_FEEDBACK_URL;
    public static final String UNINSTALL_QUESTION_URL;

    /**
     * Prefix that the load-time prompt text begins with; the number after the colon is the
     * measured time.
     */
    public static final String AD_WEBVIEW_LOAD_TIME_SCHEME = "sslocal://loadtime:";
    public static final String AD_WEBVIEW_LOAD_TIME_URL = "javascript:void prompt('sslocal://loadtime:' + (performance.timing.domComplete - performance.timing.navigationStart))";
    /**
     * 120000 ms is two minutes.
     */
    public static final long BLOCK_WV_NETWORK_DELAY_MILLIS = 120000L;
    public static final String BUNDEL_USE_SWIPE = "use_swipe";
    public static final String BUNDLE_QUICK_LAUNCH = "quick_launch";
    public static final String BUNDLE_REFERER = "referer";
    public static final String BUNDLE_SHOW_TOOLBAR = "show_toolbar";
    public static final String BUNDLE_SLIDE_OUT_LEFT = "slide_out_left";
    public static final String BUNDLE_STAY_TT = "stay_tt";
    public static final String BUNDLE_SWIPE_MODE = "swipe_mode";
    public static final String BUNDLE_TIP = "tip";
    public static final String BUNDLE_USER_ID = "bundle_user_id";
    public static final String BUNDLE_USE_CACHED_LIST = "use_cached_list";
    public static final String BUNDLE_VISITOR_COUNT = "visitor_count";
    public static final String HIJACK_INTERCEPT_URL = "/get_blacklist/";
    public static final String HTTP_H_REFERER = "Referer";
    public static final String HTTP_H_USER_AGENT = "User-Agent";
    /**
     * Operation error codes run from 105 to 113. OP_ERROR_NOT_LOGIN and
     * OP_ERROR_UGC_POST_ACTIVITY_END both equal 113, so a switch cannot give each its own case,
     * and 113 alone does not say which one was meant.
     */
    public static final int OP_ERROR_ANTISPAM = 110;
    public static final int OP_ERROR_CONNECT_SWITCH = 111;
    public static final int OP_ERROR_INVALID_NAME = 107;
    public static final int OP_ERROR_ITEM_ACTION_FAIL = 109;
    public static final int OP_ERROR_NAME_EXISTED = 106;
    public static final int OP_ERROR_NOT_LOGIN = 113;
    public static final int OP_ERROR_PLATFORM_EXPIRE = 108;
    public static final int OP_ERROR_SESSION_EXPIRE = 105;
    public static final int OP_ERROR_UGC_POST_ACTIVITY_END = 113;
    public static final int OP_ERROR_UGC_POST_TOO_FAST = 112;
    public static final String SCHEME_LOCALSDK = "localsdk";
    public static final String SCHEME_SNSSDK = "snssdk";
    public static final String SCHEME_SSLOCAL = "sslocal";
    public static final String SEARCH_KEYWORDS = "key_words";
    public static final String SOHU_SCHEMA_PREFIX = "sohunews://pr/news";
    /**
     * Swipe modes use the values 0 to 2, with 0 meaning no swipe.
     */
    public static final int SWIPE_MODE_LEFT = 1;
    public static final int SWIPE_MODE_NONE = 0;
    public static final int SWIPE_MODE_RIGHT = 2;
    public static final String WEIXIN_PKG_NAME = "com.tencent.mm";

    public static final String FAQ_URL;
    public static final String UGC_UPLOAD_IMAGE;
    public static final String AD_EVENT_URL;
    public static final String APPSTORE_URL;
    public static final String JS_SDK_CONFIG_URL;

    static {
        MethodCollector.i(51148);
        // Paths from i() and api() take whatever base those methods use; upload, ad event and app
        // store go through api(), and the rest through i().
        BROWSER_INFO_URL = CommonConstants.i("/service/1/z_browser_info/");
        FAQ_URL = CommonConstants.i("/faq/v2/");
        UGC_UPLOAD_IMAGE = CommonConstants.api("/2/data/upload_image/");
        AD_EVENT_URL = CommonConstants.api("/2/data/ad_event/");
        APPSTORE_URL = CommonConstants.api("/2/wap/app/");
        REPORT_ESSAY_URL = CommonConstants.i("/feedback/1/report_json/");
        REPORT_VIDEO_URL = CommonConstants.i("/video_api/report/");
        REPORT_USER_URL = CommonConstants.i("/feedback/1/report_user/");
        REPORT_COMMENT_URL = CommonConstants.i("/feedback/1/report_comment/");
        CMD_FEEDBACK_URL = CommonConstants.i("/command/feedback/");
        UNINSTALL_QUESTION_URL = CommonConstants.i("/questionnaire/uninstall/");
        JS_SDK_CONFIG_URL = CommonConstants.i("/client_auth/js_sdk/config/v1/");
        // A channel may sit in several lists; e.g. 'wo' and 'SAMSUNG' are both in
        // NO_ONLINE_UPDATE, NO_UMENG_UFP and NO_OWN_APPLIST.
        NO_WEIBO_SSO_CHANNELS = new String[]{CHANNEL_HUAWEI_M100_TL00, CHANNEL_HUAWEI_SUR_TL100};
        NO_ONLINE_UPDATE_CHANNELS = new String[]{CHANNEL_WO, CHANNEL_SAMSUNG, CHANNEL_GOOGLE, CHANNEL_91DINGZHI};
        NO_UMENG_UFP_CHANNELS = new String[]{CHANNEL_GFAN, CHANNEL_GOAPK, CHANNEL_WO, CHANNEL_OPPO, CHANNEL_SAMSUNG};
        NO_OWN_APPLIST_CHANNELS = new String[]{CHANNEL_GOAPK, CHANNEL_WO, CHANNEL_OPPO, CHANNEL_SAMSUNG};
        NO_SHORTCUT_CHANNELS = new String[]{CHANNEL_XIAOMI, CHANNEL_ITELL, CHANNEL_YUSUN1, CHANNEL_COOLPAD8297N_W00, CHANNEL_COOLPAD8713, CHANNEL_COOLPAD5313S};
        NEED_ALIYUNHANDLER_CHANNELS = new String[]{CHANNEL_ALIOS3};
        // Holds CHANNEL_LOCAL_DEV but not CHANNEL_LOCAL_TEST, so only the dev channel is in this
        // list.
        DEFAULT_OPEN_GUIDE_APP_CHANNELS = new String[]{CHANNEL_91AD, CHANNEL_GOAPK, CHANNEL_ZSYYH, CHANNEL_GFAN, CHANNEL_HIAPK, CHANNEL_LOCAL_DEV};
        MethodCollector.o(51148);
    }
}

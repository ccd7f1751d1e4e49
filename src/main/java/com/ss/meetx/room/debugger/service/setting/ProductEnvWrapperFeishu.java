/*
 * Holds the default production endpoint values that ProductEnvWrapper returns while its
 * isGooglePlay() is false. The non-final fields, such as the regexes, device ID and config center
 * values, can be reassigned at run time. The next wrapper call then sees the new value, unless
 * ProductEnv has already cached it.
 */
package com.ss.meetx.room.debugger.service.setting;

/**
 * FeiShu Environments
 */
public class ProductEnvWrapperFeishu {
    public static final String MAIN_DOMAIN = "feishu.cn";
    public static final String MINA_HOST = "https://mina.corp.example";
    public static final String OPEN_API_HOST = "https://open.feishu.cn";
    public static final String PASSPORT_HOST = "https://internal-api-lark-api.feishu.cn";
    public static final String PASSPORT_NEW_HOST= "https://passport.feishu.cn";
    public static final String FILE_API_HOST = "https://internal-api-lark-file.feishu.cn";
    public static String APP_STRATEGY_PATH = "";
    public static final String APP_STRATEGY_HOST = "https://mina.corp.example";
    public static final String BIND_ROOM_HOST = "https://internal-api.feishu.cn";
    /**
     * Copied from MINA_HOST at class initialisation, and equal to APP_STRATEGY_HOST as
     * initialised.
     */
    public static String CONFIG_CENTER_URL = MINA_HOST;
    public static String DEVICE_ID_URL_HOST = "https://log.sdk-services.example";
    public static String DEVICE_ID_PATH = "/service/2/device_register/";

    /**
     * The %s is a format placeholder for the share chat token.
     */
    public static String GROUP_QRCODE_URL = "https://lark.corp-internal.example/?share_chat_token=%s";
    /**
     * Accepts share links on feishu.cn subdomains, on the corp host and on norriren.com
     * subdomains. The Lark wrapper holds the identical pattern.
     */
    public static String GROUP_QRCODE_URL_REGEX = "(^https://.*\\.feishu.cn/.*\\?share_chat_token=.*)|"
            + "(^https://lark.corp-internal.example/\\?share_chat_token=.*)|"
            + "(^https://.*\\.larksuite.com/.*\\?share_chat_token=.*)";
    public static String ADD_CONTACT_URL = "https://internal-api-lark-api.feishu.cn/suite/passport/page/add_contact/?token=%s";
    /**
     * Accepts add-contact links over http or https on apigw.example or feishu.cn subdomains, and
     * over https on larksuite.com subdomains, with an optional slash before ?token=. For example,
     * ADD_CONTACT_URL above, once formatted, matches the feishu.cn alternative.
     */
    public static String ADD_CONTACT_URL_REGEX = "^((http(s)?://.*\\.apigw.example)|(http(s)?://.*\\.feishu.cn))/.*add_contact(/)?\\?token=.*|(^https://.*\\.larksuite.com/.*add_contact(/)?\\?token=.*)";


    /**
     * 菜鸡端域名
     */
    public static final String CJ_HOST = "https://tp-pay.sdk-services.example";
}

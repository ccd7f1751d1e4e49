/*
 * Holds the alternative production endpoint set. ProductEnvWrapper returns it when isGooglePlay()
 * is true, or, for the QR code and add-contact getters, when EnvUtils.isLarkEnv() is true.
 * BIND_ROOM_HOST, CJ_HOST, DEVICE_ID_PATH and both regexes are equal to their
 * ProductEnvWrapperFeishu counterparts.
 */
package com.ss.meetx.room.debugger.service.setting;

public class ProductEnvWrapperLark {
    public static final String MAIN_DOMAIN = "norriren.com";
    /**
     * The leading dot means this is a suffix of "x.norriren.com" but not of the bare MAIN_DOMAIN
     * "norriren.com".
     */
    public static final String HOST_SUFFIX = ".norriren.com";
    /**
     * CONFIG_CENTER_URL below is its own literal rather than a copy of this field, unlike in
     * ProductEnvWrapperFeishu, where it copies MINA_HOST.
     */
    private static final String MINA_HOST = "https://open.norriren.com";
    public static final String OPEN_API_HOST = "https://oapi.norriren.com";
    public static final String PASSPORT_HOST = "https://api.norriren.com";
    public static final String PASSPORT_NEW_HOST= "https://passport.norriren.com";
    public static final String FILE_API_HOST = "https://file.norriren.com";
    /**
     * Non-empty and final here, whereas the ProductEnvWrapperFeishu path is "" and can be
     * reassigned.
     */
    public static final String APP_STRATEGY_PATH = "/lark";
    public static final String APP_STRATEGY_HOST = "http://internal-api.norriren.com";
    public static final String BIND_ROOM_HOST = "https://internal-api.feishu.cn";
    /**
     * Non-final like the other URL fields below. ProductEnvWrapper.getConfigCenterUrl() reads it
     * on every call when isGooglePlay() is true.
     */
    public static String CONFIG_CENTER_URL = "http://internal-api.norriren.com/lark";
    public static String DEVICE_ID_URL_HOST = "https://log.intl-sdk-services.example";
    public static String DEVICE_ID_PATH = "/service/2/device_register/";
    public static String GROUP_QRCODE_URL = "https://api.norriren.com/?share_chat_token=%s";
    public static String GROUP_QRCODE_URL_REGEX = "(^https://.*\\.feishu.cn/.*\\?share_chat_token=.*)|"
            + "(^https://lark.corp-internal.example/\\?share_chat_token=.*)|"
            + "(^https://.*\\.larksuite.com/.*\\?share_chat_token=.*)";
    public static String ADD_CONTACT_URL = "https://api.norriren.com/suite/passport/page/add_contact/?token=%s";
    public static String ADD_CONTACT_URL_REGEX = "^((http(s)?://.*\\.apigw.example)|(http(s)?://.*\\.feishu.cn))/.*add_contact(/)?\\?token=.*|(^https://.*\\.larksuite.com/.*add_contact(/)?\\?token=.*)";
    /**
     * The %s is a format placeholder, and ProductEnvWrapper has no getter for this field.
     */
    public static String STICKER_ORI_URL = "https://sf16-lark-va.object-storage.example/obj/lark-sticker-va/%s";
    public static final String CJ_HOST = "https://tp-pay.sdk-services.example";
}

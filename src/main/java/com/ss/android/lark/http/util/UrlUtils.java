package com.ss.android.lark.http.util;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL工具
 */
public class UrlUtils {

    /**
     * Scheme letters match in any case, and any number of slashes, even none, may follow the
     * colon, so "HTTP:host" passes.
     */
    private final static String SCHEMA_REGEX = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][iI][lL][eE]:/*)([\\w.]+\\/?)\\S*";

    private static Pattern SCHEMA_PATTERN = Pattern.compile(SCHEMA_REGEX);

    /**
     * 构造合法的url参数字符串
     * @param baseUrl
     * @param params
     * @return
     */
    public static String buildUrlParams(final String baseUrl, Map<String, String> params) {
        if (TextUtils.isEmpty(baseUrl) || params == null || params.size() <= 0) {
            return baseUrl;
        }
        StringBuilder builder = new StringBuilder(baseUrl);

        // "?" starts a new query and "&" extends an existing one; if every entry is skipped below,
        // the result ends in a bare separator.
        if (!baseUrl.contains("?")) {
            builder.append("?");
        } else if (!baseUrl.endsWith("?") && !baseUrl.endsWith("&")) {
            builder.append("&");
        }

        boolean isFirst = true;
        for (String key : params.keySet()) {
            // Entries with an empty key or value are dropped; nothing is URL-encoded.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(params.get(key))) {
                continue;
            }
            if (isFirst) {
                isFirst = false;
            } else {
                builder.append("&");
            }
            builder.append(key);
            builder.append("=");
            builder.append(params.get(key));
        }

        return builder.toString();
    }


    /**
     *
     * 校验url是否是 http:// or https:// or file:///的格式
     * @param url
     * @return
     */
    public static boolean isValidSchema(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Matcher matcher = SCHEMA_PATTERN.matcher(url);
        return matcher.matches();
    }

    /**
     * 获取出去参数的url
     * @param url
     * @return
     */
    public static String getBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Everything from the first "?" on is cut, e.g. "a/b?x=1" gives "a/b".
        int questionMarkIndex = url.indexOf("?");
        if (questionMarkIndex == -1) {
            return url;
        }

        return url.substring(0, questionMarkIndex);
    }
}

/*
 * Static helpers that check and take apart URL strings: a regex test for http, https or ftp,
 * scheme and host lookup through Android Uri and java.net.URL, and removal of one query parameter
 * by rewriting the raw query text; invalid input gives null, an empty string, false or the
 * unchanged URL.
 */
package com.norriren.framework.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.lark.log.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

/**
 * 常用的URL Util
 */
public class UrlUtil {
    public static final String TAG = "UrlUtil";
    //http https ftp
    private static final String SCHEMA_REGEX = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)([\\w.]+\\/?)\\S*";
    private static Pattern SCHEMA_PATTERN = Pattern.compile(SCHEMA_REGEX);

    /**
     * 是否是合法schema
     */
    public static boolean isValidSchema(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return SCHEMA_PATTERN.matcher(url).matches();
    }

    /**
     * 获取url scheme
     */
    public static String getScheme(String url) {
        // Null and empty give an empty string; a string without a scheme, such as "a/b", gives the
        // null that getScheme returns.
        if (TextUtils.isEmpty(url)) {
            return ""; //null字符串处理成空字符串
        }
        String scheme = "";
        try {
            Uri uri = Uri.parse(url);
            scheme = uri.getScheme();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return scheme;
    }

    /**
     * 获取URL 的host
     */
    public static String getURLHost(String urlSpec) {
        String host = null;
        try {
            // java.net.URL needs a known protocol, so "example.com" throws MalformedURLException
            // and null is returned.
            URL url = new URL(urlSpec);
            host = url.getHost();
            Log.d(TAG, "url:" + url +"host:" + host);
        } catch (MalformedURLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return host;
    }

    /**
     * 页面URL必须是https或者http协议
     *
     * @return true是http https页面 false不是http https页面
     */
    public static boolean isHTTP(String url) {
        if (null != url) {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null && (uri.getScheme().equals(SCHEME_WEB_HTTP) || uri.getScheme().equals(SCHEME_WEB_HTTPS))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过uri删除url参数
     */
    public static String deleteQueryParameter(@NonNull String url, String key) {
        try {
            Uri uri = Uri.parse(url);
            // A key absent from the query returns the URL unchanged, as does any exception below.
            if (uri.getQueryParameter(key) == null) {
                return url;
            }

            int queryIndex = url.indexOf("?");
            int anchorIndex = url.indexOf("#", queryIndex + 1);
            String query;
            // The query runs from the first '?' to the next '#', or to the end when there is none.
            if (anchorIndex > queryIndex) {
                query = url.substring(queryIndex + 1, anchorIndex);
            } else {
                query = url.substring(queryIndex + 1);
            }
            StringBuilder newQuery = new StringBuilder();
            int pos = 0;
            int subPos;
            boolean firstItemAppended = false;
            do {
                subPos = query.indexOf('&', pos);
                if (subPos == -1) {
                    subPos = query.length();
                }
                // An item's name is the text before its first '=', or the whole item when it has
                // none; items whose raw name equals key are dropped and the rest rejoined with
                // '&', so "p?x=1&k=2&y#f" with key "k" gives "p?x=1&y#f".
                int idx = query.indexOf('=', pos);
                if (idx > subPos || idx == -1) {
                    idx = subPos;
                }
                if (!query.substring(pos, idx).equals(key)) {
                    if (firstItemAppended) {
                        newQuery.append("&");
                    }
                    newQuery.append(query.substring(pos, subPos));
                    firstItemAppended = true;
                }
                pos = subPos + 1;
            } while (pos < query.length());
            // The '?' is kept in both branches, so removing the only parameter turns "p?k=2" into
            // "p?".
            if (anchorIndex > queryIndex) {
                return url.substring(0, queryIndex + 1) + newQuery.toString() + url.substring(anchorIndex);
            }
            return url.substring(0, queryIndex + 1) + newQuery.toString();
        } catch (Exception e) {
            return url;
        }
    }

    public static final String SCHEME_WEB_HTTP = "http";
    public static final String SCHEME_WEB_HTTPS = "https";

}

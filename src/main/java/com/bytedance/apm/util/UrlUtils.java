/*
 * Builds and trims URL strings. addParamsToURL appends sdk_version=400 and then each non-null map
 * entry as URL-encoded query pairs through encode, while sanitizeUrl rebuilds a URL from its
 * protocol, host, port and path only.
 */
package com.bytedance.apm.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class UrlUtils {
    public static String addParamsToURL(String url, Map<String, String> params) {
        if (!TextUtils.isDigitsOnly(url) && params != null && !params.isEmpty()) {
            if (url.indexOf("?") < 0) {
                url = url + "?";
            }

            if (url.endsWith("?")) {
                // sdk_version is always added first, even if params also holds that key.
                url = url + encode("sdk_version", "UTF-8") + "=" + encode(String.valueOf(400), "UTF-8");
            } else {
                url = url + "&" + encode("sdk_version", "UTF-8") + "=" + encode(String.valueOf(400), "UTF-8");
            }
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Entries whose value is null are skipped entirely.
                    if (params.get(entry.getKey()) != null) {
                        if (url.endsWith("?"))
                            url =  url + encode(entry.getKey().toString(), "UTF-8") + "=" + encode(params.get(entry.getKey()).toString(), "UTF-8");
                        else
                            url =  url + "&" + encode(entry.getKey().toString(), "UTF-8") + "=" + encode(params.get(entry.getKey()).toString(), "UTF-8");
                    }
                }
            }
            return url;
        } else {
            return url;
        }
    }

    private static String encode(String value, String charset) {
        try {
            // URLEncoder turns a space into "+", so {k: "v w"} appends "&k=v+w".
            return URLEncoder.encode(value, charset==null ? "UTF-8" : charset);
        } catch (UnsupportedEncodingException e) {
            // Wraps the checked exception so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     *
     * @param urlString 要处理的url字符串
     * @return 去掉参数部分后的url字符串，url无效时返回null
     */
    public static String sanitizeUrl(String urlString) {
        if (urlString == null) {
            return null;
        }
        URL url;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(url.getProtocol());
        buffer.append("://");
        buffer.append(url.getHost());
        if (url.getPort() != -1) {
            buffer.append(":");
            buffer.append(url.getPort());
        }
        buffer.append(url.getPath());
        return buffer.toString();
    }
}

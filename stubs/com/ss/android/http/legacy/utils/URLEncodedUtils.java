/*
 * Stand-in for the legacy HTTP library's URL encoding helper (not served by a registry): the
 * member the app's UrlBuilder calls.
 */
package com.ss.android.http.legacy.utils;

import com.ss.android.http.legacy.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class URLEncodedUtils {

    /**
     * The pairs as a query string, "name=value" joined by '&', both sides form-encoded in the
     * charset; a null value gives just the name.
     */
    public static String format(List<? extends BasicNameValuePair> parameters, String encoding) {
        StringBuilder result = new StringBuilder();
        try {
            for (BasicNameValuePair pair : parameters) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(pair.getName(), encoding));
                if (pair.getValue() != null) {
                    result.append('=').append(URLEncoder.encode(pair.getValue(), encoding));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        return result.toString();
    }
}

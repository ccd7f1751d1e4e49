/*
 * Collects query parameters in insertion order and joins them onto a base URL on demand. The add
 * methods only store name and value strings. build() URL-encodes them as UTF-8 each time it is
 * called and toString() returns the same result, so a builder can be reused after more parameters
 * are added.
 */
package com.ss.android.common.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.http.legacy.message.BasicNameValuePair;
import com.ss.android.http.legacy.utils.URLEncodedUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class UrlBuilder {

    /**
     * Duplicates are kept and order is preserved. getParamList exposes this same list, so changes
     * made through it show up in build().
     */
    private final List<BasicNameValuePair> mList;

    private String mUrl;

    public UrlBuilder() {
        MethodCollector.i(16055);
        mList = new ArrayList<BasicNameValuePair>();
        mUrl = null;
        MethodCollector.o(16055);
    }

    public UrlBuilder(String url) {
        MethodCollector.i(16054);
        mList = new ArrayList<BasicNameValuePair>();
        mUrl = url;
        MethodCollector.o(16054);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void addParam(String name, int value) {
        MethodCollector.i(16056);
        mList.add(new BasicNameValuePair(name, String.valueOf(value)));
        MethodCollector.o(16056);
    }

    public void addParam(String name, long value) {
        MethodCollector.i(16057);
        mList.add(new BasicNameValuePair(name, String.valueOf(value)));
        MethodCollector.o(16057);
    }

    public void addParam(String name, double value) {
        MethodCollector.i(16058);
        mList.add(new BasicNameValuePair(name, String.valueOf(value)));
        MethodCollector.o(16058);
    }

    public void addParam(String name, String value) {
        MethodCollector.i(16059);
        mList.add(new BasicNameValuePair(name, value));
        MethodCollector.o(16059);
    }

    public List<BasicNameValuePair> getParamList() {
        return mList;
    }


    /**
     * urlencode params and attach them to url. do nothing if no params added.
     */
    public String build() {
        MethodCollector.i(16060);
        // With no parameters the stored URL is returned unchanged, even when it is null.
        if (mList.isEmpty()) {
            String url = mUrl;
            MethodCollector.o(16060);
            return url;
        }
        // For example, x=1 and y="a b" give "x=1&y=a+b".
        String query = URLEncodedUtils.format(mList, "UTF-8");
        // A null or empty base URL yields just the query string, without a leading '?'.
        if (mUrl == null || mUrl.length() == 0) {
            MethodCollector.o(16060);
            return query;
        } else if (mUrl.indexOf('?') >= 0) {
            String url = mUrl + "&" + query;
            MethodCollector.o(16060);
            return url;
        } else {
            String url = mUrl + "?" + query;
            MethodCollector.o(16060);
            return url;
        }
    }

    @Override
    public String toString() {
        MethodCollector.i(16061);
        String build = build();
        MethodCollector.o(16061);
        return build;
    }
}

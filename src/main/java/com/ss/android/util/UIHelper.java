/*
 * Fills {{key}} placeholders in a template string with values from a map using Mustache, with HTML
 * escaping turned off so values are inserted verbatim. Templates come either from a string
 * resource resolved through a Context or from a plain string, and values come either from a map or
 * from a single key/value pair. init stores a Context and a default map in static fields, and
 * getDefaultMatchStr reads both, so init must run first.
 */
package com.ss.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norriren.framework.utils.CollectionUtils;
import com.samskivert.mustache.Mustache;

import java.util.HashMap;
import java.util.Map;

public class UIHelper {
    private final static String TAG = "UIHelper";
    private static Context mContext;
    private static Map<String, String> mDefaultMap;


    /**
     * 格式化字符串
     * 使用方式：
     * <string name="you_havcen_permission_join_the_group">您已被（群成员）移出（群名）："（群解散者）已将群认证解除，此群已解散"</string>
     * String remindContent = Mustache.compiler().escapeHTML(false).compile(text).execute(playLoad);
     * playLoad的Map的key就是{{}}里的key
     * 例如：您已被{{}}无情的解散了
     * {{playLoad.admin}}
     * playLoad的key就是admin，直接把admin:value塞到playLoad里，就格式化好了
     */
    public static String mustacheFormat(Context context, int mustacheString, Map<String, String> playLoad) {
        String originString = UIUtils.getString(context, mustacheString);
        // An empty template, or a map that CollectionUtils reports as empty, returns the template
        // unchanged without compiling it.
        if (TextUtils.isEmpty(originString) || CollectionUtils.isEmpty(playLoad)) return originString;
        return Mustache.compiler().escapeHTML(false).compile(originString).execute(playLoad);
    }

    /**
     * 格式化字符串
     * 使用方式：
     * <string name="you_havcen_permission_join_the_group">您已被（群成员）移出（群名）："（群解散者）已将群认证解除，此群已解散"</string>
     * String mustacheFormat(UIUtils.getString(this, R.string.xxx), "admin", value)
     * mustacheFormat的方法参数就是你需要替换的{{admin}}内容，建议使用string的资源文件
     */
    public static String mustacheFormat(Context context, String mustacheString, String mustacheKey, String mustacheValue) {
        // A null key or value skips formatting and returns the template as given; for example,
        // template "Removed by {{admin}}" with key "admin" and value "Tom" yields "Removed by
        // Tom".
        if (mustacheKey == null || mustacheValue == null) return mustacheString;
        Map<String, String> playLoad = new HashMap<>(1);
        playLoad.put(mustacheKey, mustacheValue);
        String result = null;
        try {
            result = Mustache.compiler().escapeHTML(false).compile(mustacheString).execute(playLoad);
        } catch (Exception e) {
            // A compile or execute failure is logged and the raw template is returned, so callers
            // always get a string back.
            Log.e(TAG, e.getMessage());
            return mustacheString;
        }
        return result;
    }

    public static String mustacheFormat(String mustacheString, Map<String, String> playLoad) {
        if (TextUtils.isEmpty(mustacheString) || CollectionUtils.isEmpty(playLoad))
            return mustacheString;
        String result = null;
        try {
            result = Mustache.compiler().escapeHTML(false).compile(mustacheString).execute(playLoad);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return mustacheString;
        }
        return result;
    }

    public static String mustacheFormat(String mustacheString, String mustacheKey, String mustacheValue) {
        if (mustacheKey == null || mustacheValue == null) return mustacheString;
        Map<String, String> playLoad = new HashMap<>(1);
        playLoad.put(mustacheKey, mustacheValue);
        String result = null;
        try {
            result = Mustache.compiler().escapeHTML(false).compile(mustacheString).execute(playLoad);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return mustacheString;
        }
        return result;
    }


    /**
     * Both values are kept in static fields shared by every caller, and a later call replaces the
     * earlier ones.
     */
    public static void init(Context context, Map<String, String> defaultMap) {
        mDefaultMap = defaultMap;
        mContext = context;
    }

    /**
     * Resolves the resource through the stored Context and fills it from the stored default map;
     * before init both are null.
     */
    public static String getDefaultMatchStr(int stringId) {
        return mustacheFormat(mContext, stringId, mDefaultMap);
    }
}

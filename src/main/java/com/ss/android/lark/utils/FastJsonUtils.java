/*
 * Wraps fastjson parsing and serialization so that no failure escapes: any Throwable becomes null
 * when parsing or "{}" when serializing. replaceJson overwrites values of top-level keys that
 * already exist in a JSON object. Whenever parsing fails, it hands back the input unchanged.
 */
package com.ss.android.lark.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ss.android.lark.log.Log;

import java.util.List;
import java.util.Map;

public class FastJsonUtils {
    private static final String TAG = "FastJsonUtils";

    /**
     * Empty or null text and unparseable text both yield null, so callers cannot tell those cases
     * apart.
     */
    public static com.alibaba.fastjson.JSONObject parseObject(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return com.alibaba.fastjson.JSON.parseObject(value);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Only null is short-circuited here; empty text goes to fastjson, and any error there becomes
     * null.
     */
    public static final <T> T parseObject(String value, Class<T> clazz) {
        if (value == null)
            return null;
        try {
            return com.alibaba.fastjson.JSON.parseObject(value, clazz);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final <T> List<T> parseArray(String value, Class<T> clazz) {
        if (value == null)
            return null;
        try {
            return com.alibaba.fastjson.JSON.parseArray(value, clazz);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * A null object and a serialization failure both produce the empty-object text "{}".
     */
    public static String toJSONString(Object object) {
        if (object == null) {
            return "{}";
        }
        try {
            return com.alibaba.fastjson.JSON.toJSONString(object);
        } catch (Throwable e) {
            return "{}";
        }
    }

    /**
     * Keys from the map are cast to String when written.
     */
    public static String replaceJson(String json, Map<String, Object> attachmentMap) {
        if (TextUtils.isEmpty(json) || attachmentMap == null || attachmentMap.isEmpty()) {
            return json;
        }
        try {
            JSONObject jsonObj = JSONObject.parseObject(json);
            for (Map.Entry entry : attachmentMap.entrySet()) {
                // Only keys already present are updated; map entries naming absent keys are
                // ignored, so no new fields are added.
                if (jsonObj.containsKey(entry.getKey())) {
                    jsonObj.put(((String) entry.getKey()), entry.getValue());
                }
            }
            return jsonObj.toString();
        } catch (JSONException e) {
            Log.e(TAG, e);
        } catch (Exception e) {
            Log.e(TAG, e);
        }
        // Reached after either caught exception, returning the input unchanged.
        return json;
    }
}

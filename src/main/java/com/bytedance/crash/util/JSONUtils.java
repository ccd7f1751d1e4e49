package com.bytedance.crash.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON helpers that never throw.
 */
public class JSONUtils {
    public static void jsonPutWithCatch(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // A value org.json refuses (such as NaN) is left out.
        }
    }

    public static void jsonPutAll(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            jsonPutWithCatch(target, key, source.opt(key));
        }
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmpty(JSONObject json) {
        return json == null || json.length() == 0;
    }

    /** True when json holds no array, or an empty one, under key. */
    public static boolean jsonArrayEmpty(JSONObject json, String key) {
        return json == null || isEmpty(json.optJSONArray(key));
    }
}

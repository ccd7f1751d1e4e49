/*
 * Fills Mustache templates, taken from string resources or given directly, with string values and
 * returns the rendered text. All four overloads compile with HTML escaping turned off, so values
 * are inserted as given, and when there is nothing to substitute they return the template
 * unchanged without rendering it. Each method wraps its body in paired MethodCollector.i and o
 * calls that share one id, and every early return calls o first.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.samskivert.mustache.Mustache;

import java.util.HashMap;
import java.util.Map;

public class MustAcheUtil {
    /**
     * Returns null only when context is null. An empty template, or a null or empty map, returns
     * the resource text with any tags still in place.
     */
    public static String mustacheFormat(Context context, int stringRes, Map<String, String> map) {
        MethodCollector.i(61268);
        if (context == null) {
            MethodCollector.o(61268);
            return null;
        }
        String text = context.getString(stringRes);
        if (TextUtils.isEmpty(text) || map == null || map.isEmpty()) {
            MethodCollector.o(61268);
            return text;
        }
        // For example, the text "Hi {{name}}" with name mapped to "Ann" renders as "Hi Ann".
        String format = Mustache.compiler().escapeHTML(false).compile(text).execute(map);
        MethodCollector.o(61268);
        return format;
    }

    public static String mustacheFormat(Context context, int stringRes, String key,
                                        String value) {
        MethodCollector.i(61269);
        if (context == null) {
            MethodCollector.o(61269);
            return null;
        }
        String text = context.getString(stringRes);
        // A null key or value skips rendering and returns the raw resource text.
        if (key == null || value == null) {
            MethodCollector.o(61269);
            return text;
        }
        Map<String, String> map = new HashMap<>(1);
        map.put(key, value);
        String format = Mustache.compiler().escapeHTML(false).compile(text).execute(map);
        MethodCollector.o(61269);
        return format;
    }

    public static String mustacheFormat(String text, Map<String, String> map) {
        MethodCollector.i(61270);
        if (TextUtils.isEmpty(text) || map == null || map.isEmpty()) {
            MethodCollector.o(61270);
            return text;
        }
        String format = Mustache.compiler().escapeHTML(false).compile(text).execute(map);
        MethodCollector.o(61270);
        return format;
    }

    public static String mustacheFormat(String text, String key, String value) {
        MethodCollector.i(61271);
        if (key == null || value == null) {
            MethodCollector.o(61271);
            return text;
        }
        Map<String, String> map = new HashMap<>(1);
        map.put(key, value);
        String format = Mustache.compiler().escapeHTML(false).compile(text).execute(map);
        MethodCollector.o(61271);
        return format;
    }
}

/*
 * Static list helpers: a null-safe emptiness check, copying a string set into an array, and
 * joining a collection with a delimiter. Each method brackets its body with MethodCollector.i and
 * MethodCollector.o, using the same number before every return.
 */
package com.bytedance.framwork.core.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        MethodCollector.i(14967);
        // Null counts as empty, so callers need no separate null check.
        if (list == null || list.size() == 0) {
            MethodCollector.o(14967);
            return true;
        }
        MethodCollector.o(14967);
        return false;
    }

    public static String[] toArray(Set<String> set) {
        MethodCollector.i(14968);
        // Length comes from size() first, so a null set throws NullPointerException here; elements
        // keep the set's iteration order.
        String[] strings = new String[set.size()];
        int i = 0;
        for (String str : set) {
            strings[i] = str;
            i++;
        }
        MethodCollector.o(14968);
        return strings;
    }

    public static String listToString(Collection collection, String delimiter) {
        MethodCollector.i(14969);
        if (collection == null) {
            MethodCollector.o(14969);
            return null;
        }
        StringBuilder sbStr = new StringBuilder();
        boolean firstFlag = true;
        for (Object obj : collection) {
            // The delimiter goes only between elements: [a, b, c] with "," gives "a,b,c", and an
            // empty collection gives "".
            if (firstFlag) {
                firstFlag = false;
            } else {
                sbStr.append(delimiter);
            }
            sbStr.append(obj.toString());
        }
        String stringBuilder = sbStr.toString();
        MethodCollector.o(14969);
        return stringBuilder;
    }
}

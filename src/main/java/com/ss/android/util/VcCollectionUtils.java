/*
 * Null-tolerant collection helpers, two small equality-test interfaces, and a helper that joins
 * strings with commas.
 */
package com.ss.android.util;

import java.util.Collection;

public class VcCollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return (collection == null || collection.isEmpty());
    }

    public static int size(Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    /**
     * Compares two objects that may be of different types; IEquals narrows it to one type.
     */
    public interface IEquals2<T1, T2> {
        boolean equals(T1 obj1, T2 obj2);
    }

    public interface IEquals<T> extends IEquals2<T, T> {
    }

    /**
     * Joins with commas and drops the trailing one, so ("a","b") gives "a,b"; a null or empty
     * array gives "".
     */
    public static String toString(String... s) {
        if (s == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : s) {
            builder.append(item).append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}

/*
 * Null-tolerant helpers for equality, hashing, string conversion, comparison and null checks, in a
 * class that cannot be instantiated.
 */
package com.norriren.framework.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Arrays;
import java.util.Comparator;

public class Objects {

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private Objects() {
        MethodCollector.i(63516);
        AssertionError error = new AssertionError("No java.util.Objects instances for you!");
        MethodCollector.o(63516);
        throw error;
    }

    public static boolean equals(Object a, Object b) {
        MethodCollector.i(63517);
        // The reference test makes two nulls equal without calling equals.
        boolean equal = (a == b) || (a != null && a.equals(b));
        MethodCollector.o(63517);
        return equal;
    }

    public static boolean equalsExceptNull(Object a, Object b) {
        MethodCollector.i(63518);
        // Unlike equals, a null a gives false even when b is also null; a non-null a equal to b
        // gives true.
        boolean equal = a != null && (a == b || a.equals(b));
        MethodCollector.o(63518);
        return equal;
    }

    public static int hashCode(Object o) {
        MethodCollector.i(63519);
        int hash = o != null ? o.hashCode() : 0;
        MethodCollector.o(63519);
        return hash;
    }

    /**
     * Combines the values as Arrays.hashCode does, so hash(x, y) is 31*(31+hash of x)+hash of y,
     * with nulls counting 0. A single argument therefore does not give that object's own hashCode.
     */
    public static int hash(Object... values) {
        MethodCollector.i(63520);
        int hashCode = Arrays.hashCode(values);
        MethodCollector.o(63520);
        return hashCode;
    }

    public static String toString(Object o) {
        MethodCollector.i(63521);
        // A null o becomes the four-letter string null, not a null reference.
        String valueOf = String.valueOf(o);
        MethodCollector.o(63521);
        return valueOf;
    }

    public static String toString(Object o, String nullDefault) {
        MethodCollector.i(63522);
        String text;
        if (o != null) {
            text = o.toString();
        } else {
            text = nullDefault;
        }
        MethodCollector.o(63522);
        return text;
    }

    /**
     * The same reference, including two nulls, gives 0 without consulting the comparator.
     * Otherwise any null is passed to c as it is.
     */
    public static <T> int compare(T a, T b, Comparator<? super T> c) {
        MethodCollector.i(63523);
        int result;
        if (a == b) {
            result = 0;
        } else {
            result = c.compare(a, b);
        }
        MethodCollector.o(63523);
        return result;
    }

    /**
     * Returns obj unchanged, so the check can sit inside an assignment.
     */
    public static <T> T requireNonNull(T obj) {
        MethodCollector.i(63524);
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            MethodCollector.o(63524);
            throw nullPointerException;
        }
        MethodCollector.o(63524);
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        MethodCollector.i(63525);
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            MethodCollector.o(63525);
            throw nullPointerException;
        }
        MethodCollector.o(63525);
        return obj;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean nonNull(Object obj) {
        return obj != null;
    }
}

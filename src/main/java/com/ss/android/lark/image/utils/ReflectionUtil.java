/*
 * Reads and writes a named field of any object by reflection. The field is looked up on the
 * object's runtime class and then its superclasses, and access is forced, so private fields work
 * too. setValue and getValue report failure as false or null rather than throwing. Each method
 * brackets its work with MethodCollector.i and MethodCollector.o calls that share one fixed id,
 * and every exit path makes the closing call.
 */
package com.ss.android.lark.image.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.reflect.Field;

public class ReflectionUtil {
    /**
     * Returns true only when the field was found and assigned. A value of the wrong type raises
     * IllegalArgumentException, which is printed and turned into false.
     */
    public static boolean setValue(Object object, String name, Object value) {
        MethodCollector.i(7520);
        Field field = getDeclaredField(object, name);
        if (field == null) {
            MethodCollector.o(7520);
            return false;
        }
        field.setAccessible(true);
        try {
            field.set(object, value);
            MethodCollector.o(7520);
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            MethodCollector.o(7520);
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            MethodCollector.o(7520);
            return false;
        }
    }

    /**
     * A null result is ambiguous: the field may be missing, the read may have failed, or the field
     * may really hold null.
     */
    public static Object getValue(Object object, String name) {
        MethodCollector.i(7521);
        Field field = getDeclaredField(object, name);
        if (field == null) {
            MethodCollector.o(7521);
            return null;
        }
        field.setAccessible(true);
        try {
            Object value = field.get(object);
            MethodCollector.o(7521);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            MethodCollector.o(7521);
            return null;
        }
    }

    // Searches the class hierarchy up to, but not including, Object.
    private static Field getDeclaredField(Object target, String name) {
        MethodCollector.i(7522);
        // The target must be non-null, or this line throws NullPointerException before any lookup.
        Class<?> clazz = target.getClass();
        Field field;
        while (clazz != Object.class) {
            try {
                field = clazz.getDeclaredField(name);
                MethodCollector.o(7522);
                return field;
            } catch (Exception e) {
                // Stepping to the superclass lets inherited fields be found. If several classes in
                // the chain declare the name, the one nearest the runtime class wins.
                clazz = clazz.getSuperclass();
            }
        }
        field = null;
        MethodCollector.o(7522);
        return field;
    }
}

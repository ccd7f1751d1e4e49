/*
 * Both lookups climb the superclass chain only, never interfaces, and stop at the first class that
 * declares the name.
 */
package com.norriren.framework.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A declared field or method of the class or of its superclasses, made accessible; null when
 * there is none.
 */
public class ReflectionUtil {
    public static Field getDeclaredFieldNew(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                // A field in a subclass shadows one of the same name higher up. getDeclaredField
                // throws when this class lacks the field, and the loop moves on.
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public static Method getDeclaredMethodNew(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                // Parameter types must match exactly; no boxing or widening is tried.
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}

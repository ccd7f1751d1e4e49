package com.bytedance.video.devicesdk.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into hidden framework methods by name.
 */
public class ReflectUtil {
    /**
     * The method of the given class (when target is a Class) or of the target's class, or of one of
     * their superclasses, declared or public, made accessible.
     */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        Method method = cls.getMethod(name, parameterTypes);
        method.setAccessible(true);
        return method;
    }

    public static Object invokeMethod(Object target, String name) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findMethod(target, name).invoke(target);
    }

    public static Object invokeStaticMethod(Class<?> cls, String name) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findMethod(cls, name).invoke(null);
    }
}

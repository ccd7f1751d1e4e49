/*
 * Wraps a target object. call returns a new wrapper around the invoked method's return value, so
 * calls chain, and get reads a field by name through ReflectionUtil.
 */
package com.norriren.framework.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Fluent reflection over an object: call a method by name, read a field by name. Failures are
 * thrown as RuntimeException.
 */
public class Reflect {
    private final Object object;

    private Reflect(Object object) {
        this.object = object;
    }

    public static Reflect on(Object object) {
        return new Reflect(object);
    }

    public Reflect call(String name, Object... args) {
        // Climbs from the object's class to Object and takes the first method whose name and
        // parameter count match. Declared methods come in no set order, so overloads with equal
        // counts are not told apart by argument types.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        // Failures from invoke, including an exception thrown by the method
                        // itself, are wrapped in RuntimeException.
                        return on(method.invoke(object, args));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(name));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        Field field = ReflectionUtil.getDeclaredFieldNew(object.getClass(), name);
        if (field == null) {
            throw new RuntimeException(new NoSuchFieldException(name));
        }
        try {
            return (T) field.get(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}

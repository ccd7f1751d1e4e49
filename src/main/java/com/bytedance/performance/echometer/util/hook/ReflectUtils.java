/*
 * Reflection helpers that log lookup failures and return null instead of throwing. Both helpers
 * search only members declared directly on a class, not inherited ones.
 */
package com.bytedance.performance.echometer.util.hook;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectUtils {

    private static final String TAG = "ReflectUtils";

    private ReflectUtils() {
    }

    /**
     * getDeclaredMethod searches only cl itself, so a method inherited from a superclass returns
     * null. The varargs classes must match the parameter types exactly.
     */
    public static Method getMethod(Class<?> cl, String name, Class<?>... classes) {
        MethodCollector.i(116037);
        Method method;
        try {
            method = cl.getDeclaredMethod(name, classes);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, Log.getStackTraceString(e));
            MethodCollector.o(116037);
            return null;
        }
        MethodCollector.o(116037);
        return method;
    }

    /**
     * 获取变量
     */
    public static Object getFieldValue(Object obj, String fieldName) {
        // A null return covers three cases: a null obj, a missing field, and a field whose value
        // is null.
        MethodCollector.i(116038);
        if (null == obj) {
            MethodCollector.o(116038);
            return null;
        }
        Object originValue = null;
        try {
            // Uses the runtime class. A field declared in a superclass of obj's class throws
            // NoSuchFieldException here, and the method returns null.
            Class clazz = obj.getClass();
            Field field = clazz.getDeclaredField(fieldName);
            // Needed to read private fields; without it, get throws IllegalAccessException and the
            // method returns null.
            field.setAccessible(true);
            originValue = field.get(obj);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            MethodCollector.o(116038);
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            MethodCollector.o(116038);
            return null;
        }
        MethodCollector.o(116038);
        return originValue;
    }
}

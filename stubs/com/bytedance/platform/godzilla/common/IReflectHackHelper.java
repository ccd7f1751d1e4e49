// Stand-in for the Godzilla SDK: how its plugins look up hidden fields and methods.
package com.bytedance.platform.godzilla.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface IReflectHackHelper {
    Field getField(Class<?> clazz, String fieldName);

    Method getMethod(Class<?> clazz, String methodName, Class... parameterTypes);
}

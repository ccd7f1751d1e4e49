package com.ss.android.common.util.json;

import org.json.JSONObject;

/**
 * Makes the instance JsonUtil fills for a class, where the class can't simply be instantiated.
 */
public interface IJsonInstanceFactory {
    Object newInstance(Class<?> clazz, JSONObject json);
}

package com.bytedance.crash.runtime.config;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.runtime.CommonParams;

/**
 * The values a server rule may test: a report header value, or a property of the Java runtime.
 */
public class ConfigPropGetter {
    public Object getHeaderValue(String key) {
        CommonParams params = NpthBus.getCommonParams();
        return params == null ? null : params.getParamsMap().get(key);
    }

    public Object getJavaInfo(String key) {
        return System.getProperty(key);
    }
}

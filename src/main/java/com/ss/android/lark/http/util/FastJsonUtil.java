package com.ss.android.lark.http.util;

import com.alibaba.fastjson.JSON;

/**
 * Json数据转换工具, 添加异常处理
 */
public class FastJsonUtil {
    /**
     * 反序列化
     *
     * @param source 源字符串
     * @param clazz  转化目标类型
     * @param <T>    转化结果
     * @return 转化后的对象，如果转化出错，返回null
     */
    public static final <T> T parseObject(String source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        // Any Throwable, including Errors, turns into null, the same result as a null source.
        try {
            return JSON.parseObject(source, clazz);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 序列化
     *
     * @param object 对象
     * @return 转换后的字符串，出错时，返回"{}"
     */
    public static String toJSONString(Object object) {
        if (object == null) {
            return "{}";
        }
        // A serialization failure yields "{}", the same string as a null object.
        try {
            return JSON.toJSONString(object);
        } catch (Throwable t) {
            return "{}";
        }
    }
}

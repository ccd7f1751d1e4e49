package com.bytedance.lark.sdk;

public class BuildConfig {
    /**
     * 是否是 Debug 模式
     *
     */
    public static final boolean DEBUG = false;
}

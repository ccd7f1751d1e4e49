/*
 * Exposes the Application held by LarkContext through a static getter.
 */
package com.ss.android.lark.utils;

import android.app.Application;

/**
 * 工具类
 */

public class Utils {

    public static Application getApp() {
        return LarkContext.getApplication();
    }
}

package com.ss.android.lark.desktopmode.utils.browser;

/**
 * 浏览器处理类，根据不同手机特化
 */

public interface IDesktopBrowserHelper {
    /**
     * 定制手机类型
     */
    int getRomStyle();

    /**
     * 获取系统浏览器包名
     */
    String getSystemBrowserPackageName();
}

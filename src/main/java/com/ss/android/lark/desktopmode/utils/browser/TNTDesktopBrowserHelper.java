/*
 * Smartisan (TNT) browser variant: reports style 1 and a fixed browser package name.
 */
package com.ss.android.lark.desktopmode.utils.browser;

/**
 * 锤子手机 浏览器定制
 */

public class TNTDesktopBrowserHelper implements IDesktopBrowserHelper {

    @Override
    public int getRomStyle() {
        return 1;
    }

    @Override
    public String getSystemBrowserPackageName() {
        return "com.android.browser";
    }
}

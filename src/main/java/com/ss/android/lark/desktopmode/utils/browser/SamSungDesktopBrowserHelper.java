/*
 * Samsung browser variant: reports style 2 and a fixed Samsung browser package name.
 */
package com.ss.android.lark.desktopmode.utils.browser;

/**
 * 三星手机 浏览器定制
 */

public class SamSungDesktopBrowserHelper implements IDesktopBrowserHelper {
    @Override
    public int getRomStyle() {
        return 2;
    }

    @Override
    public String getSystemBrowserPackageName() {
        return "com.sec.android.app.sbrowser";
    }
}

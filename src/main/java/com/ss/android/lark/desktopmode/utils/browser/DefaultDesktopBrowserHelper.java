/*
 * Browser helper used when no vendor-specific variant applies: it reports style 0 and a null
 * system browser package name.
 */
package com.ss.android.lark.desktopmode.utils.browser;

/**
 * 定制化浏览器：默认无处理
 */

public class DefaultDesktopBrowserHelper implements IDesktopBrowserHelper {
    @Override
    public int getRomStyle() {
        return 0;
    }

    @Override
    public String getSystemBrowserPackageName() {
        return null;
    }
}

/*
 * Picks one IDesktopBrowserHelper variant once, based on the device ROM, and forwards browser
 * queries to it through a process-wide singleton. The choice is fixed at construction, so later
 * callers always get the same variant's answer.
 */
package com.ss.android.lark.desktopmode.utils.browser;

import com.norriren.framework.utils.RomUtils;

/**
 * 浏览器处理类，根据不同手机特化
 */

public class DesktopBrowserHelper {

    public static final String TAG = "DesktopBrowserHelper";
    private IDesktopBrowserHelper mImpl;

    /**
     * Holder idiom: INSTANCE is built, and the ROM checked, on the first instance() call, and JVM
     * class initialisation makes that happen once.
     */
    private static class HOLDER {
        static final DesktopBrowserHelper INSTANCE = new DesktopBrowserHelper();
    }

    public static DesktopBrowserHelper instance() {
        return HOLDER.INSTANCE;
    }

    /**
     * Smartisan is tested before Samsung, so a ROM matching both would get the TNT variant;
     * anything else falls back to the default, whose package name is null.
     */
    private DesktopBrowserHelper() {
        if (RomUtils.isSmartisan()) {
            mImpl = new TNTDesktopBrowserHelper();
        } else if (RomUtils.isSamsung()) {
            mImpl = new SamSungDesktopBrowserHelper();
        } else {
            mImpl = new DefaultDesktopBrowserHelper();
        }
    }

    /**
     * May return null on the default variant, so callers must handle a missing package name.
     */
    public String getSystemBrowserPackageName() {
        return mImpl.getSystemBrowserPackageName();
    }

}

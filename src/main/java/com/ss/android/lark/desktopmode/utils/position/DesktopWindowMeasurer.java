/*
 * Chooses one IDesktopWindowMeasurer by ROM once, inside a lazily created singleton, and delegates
 * every measurement to it. Callers read activity rectangles, view positions and desktop screen
 * size without knowing which ROM variant answers.
 */
package com.ss.android.lark.desktopmode.utils.position;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.norriren.framework.utils.RomUtils;

/**
 * 桌面窗口度量，根据不同手机特化
 */

public class DesktopWindowMeasurer {

    public static final String TAG = "DesktopWindowMeasurer";

    private IDesktopWindowMeasurer mMeasurer;

    /**
     * Same ROM order as the browser helper: Smartisan first, then Samsung, then the default
     * measurer. The choice never changes afterwards.
     */
    private DesktopWindowMeasurer() {
        if (RomUtils.isSmartisan()) {
            mMeasurer = new TNTDesktopWindowMeasurer();
        } else if (RomUtils.isSamsung()) {
            mMeasurer = new SamSungDesktopWindowMeasurer();
        } else {
            mMeasurer = new DefaultDesktopWindowMeasurer();
        }
    }

    public static DesktopWindowMeasurer instance() {
        return HOLDER.INSTANCE;
    }

    private static class HOLDER {
        static final DesktopWindowMeasurer INSTANCE = new DesktopWindowMeasurer();
    }

    /**
     * 获取Activity在屏幕上的区域
     */
    public Rect getActivityRectOnScreen(Activity mActivity) {
        return mMeasurer.getActivityRectOnScreen(mActivity);
    }

    /**
     * Parameter is a View despite its name. The result is window-relative, not screen-relative.
     */
    public int[] getViewPositionInWindow(View mActivity) {
        return mMeasurer.getViewPositionInWindow(mActivity);
    }

    /**
     * Delegates to getDesktopWindowSize. On the default measurer this is {0, 0} below API 24.
     */
    public int[] getDesktopScreenSize(Activity mActivity) {
        return mMeasurer.getDesktopWindowSize(mActivity);
    }

}

package com.ss.android.lark.desktopmode.utils.position;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 桌面窗口度量
 */

public interface IDesktopWindowMeasurer {
    /**
     * 定制手机类型
     */
    int getRomStyle();

    /**
     * 获取Activity在屏幕上的区域
     */
    Rect getActivityRectOnScreen(Activity mActivity);

    /**
     * 获取指定View在当前窗口的位置
     */
    int[] getViewPositionInWindow(View mActivity);

    /**
     * 获取桌面屏幕的宽高
     */
    int[] getDesktopWindowSize(Activity mActivity);
}

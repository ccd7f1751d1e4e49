/*
 * Declares lookups of a view's position in its window and of an activity's rectangle on screen,
 * which may be null.
 */
package com.ss.android.lark.desktopmode.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;

public interface IDesktopWindowUtil {

    int[] getViewPositionInWindow(View view);

    /**
     * 获取 Activity 所占用的屏幕坐标系the rect on screen
     */
    @Nullable
    Rect getActivityRectOnScreen(Activity activity);

}

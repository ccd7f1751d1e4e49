/*
 * Static helpers for the reaction widgets: dp-to-pixel conversion, resource lookups through
 * ContextCompat, and window size from the display metrics. In desktop mode the width comes from
 * the desktop frame's pane instead.
 */
package com.ss.android.lark.reaction.widget.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.ss.android.lark.desktopmode.DesktopModeFacade;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;

/**
 * Sizes and resources for the reaction widgets.
 */
public class UIUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 36dp at density 2.625 is 94.5,
        // which gives 95.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * In desktop mode the width of the given pane of the desktop frame, else the window's width.
     */
    public static int getWindowWidth(Context context, ContainerType containerType) {
        if (DesktopUtil.isDesktopMode(context)) {
            Rect rect = DesktopModeFacade.instance().getSubWindowRect(containerType);
            // A pane whose width is zero or less falls back to the display width, as does any call
            // outside desktop mode.
            if (rect.width() > 0) {
                return rect.width();
            }
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

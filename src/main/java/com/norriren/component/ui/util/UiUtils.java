package com.norriren.component.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Screen size, unit conversion and resource helpers of the LKUI kit.
 */
public class UiUtils {

    /**
     * The size of the display the context's resources describe, in pixels.
     */
    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

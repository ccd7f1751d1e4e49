/*
 * Replaces a color's alpha with a fraction of 255 while keeping its red, green and blue; the other
 * overloads resolve a color resource first or delegate unchanged.
 */
package com.norriren.component.ui.coloralpha;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

@Deprecated
public class ColorAlphaKit {
    @Deprecated
    public static int getColor(@ColorInt int color, @FloatRange(from = 0, to = 1.0f) float percent) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // The original alpha is discarded and the product is truncated toward zero, e.g. 0.5 gives
        // 127 and 1.0 gives 255.
        int a = (int)(255 * percent);
        return Color.argb(a,r,g,b);
    }

    @Deprecated
    public static int getColor(Context context, @ColorRes int colorResId, @FloatRange(from = 0, to = 1.0f) float percent) {
        // Resolves the resource through Resources.getColor without a theme, then applies the alpha
        // as above.
        return getColor(context.getResources().getColor(colorResId), percent);
    }

    @Deprecated
    public static int getColorWithAlpha(@ColorInt int color, @FloatRange(from = 0, to = 1.0f) float percent) {
        // Delegates unchanged to getColor, so its results match that method exactly.
        return getColor(color, percent);
    }

    @Deprecated
    public static int getColorWithAlphaById(Context context, @ColorRes int colorResId, @FloatRange(from = 0, to = 1.0f) float percent) {
        return getColor(context, colorResId, percent);
    }
}

/*
 * A GradientDrawable whose equality and hash code depend on its intrinsic width and height and on
 * the last color passed to setColor(int), so drawables of the same size and fill compare equal.
 */
package com.ss.android.lark.image.entity;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Objects;

public class CustomGradientDrawable extends GradientDrawable {

    @ColorInt
    private int mColor;

    @Override
    public void setColor(@ColorInt int argb) {
        MethodCollector.i(51434);
        super.setColor(argb);
        // Only this int overload records the color, and mColor stays 0 until it is called.
        mColor = argb;
        MethodCollector.o(51434);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        MethodCollector.i(51435);
        if (this == obj) {
            MethodCollector.o(51435);
            return true;
        }
        if (!(obj instanceof CustomGradientDrawable)) {
            MethodCollector.o(51435);
            return false;
        }
        CustomGradientDrawable customGradientDrawable = (CustomGradientDrawable) obj;
        // Example: two instances with setSize(24, 24) and setColor(0xFF00FF00) are equal even when
        // their corner radii differ, because radii are not compared.
        boolean equal = Objects.equals(getIntrinsicWidth(), customGradientDrawable.getIntrinsicWidth())
                && Objects.equals(getIntrinsicHeight(), customGradientDrawable.getIntrinsicHeight())
                && Objects.equals(mColor, customGradientDrawable.mColor);
        MethodCollector.o(51435);
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so the hash changes if size or color changes while
        // the object sits in a hash-based collection.
        return Objects.hash(getIntrinsicWidth(), getIntrinsicHeight(), mColor);
    }
}

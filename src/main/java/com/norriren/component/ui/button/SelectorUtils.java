/*
 * Builds state-list backgrounds from rounded solid shapes for the pressed, disabled and default
 * states, all sharing one corner radius and an optional stroke.
 */
package com.norriren.component.ui.button;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

class SelectorUtils {
    /**
     * States are matched in the order they were added, so pressed is checked before disabled, and
     * the empty set added last matches every remaining state. Despite their names, the first three
     * arguments are colors passed to setColor.
     */
    static StateListDrawable getSelector(int normalId, int pressedId, int disable, int cornerRadius, int strokeColor, int width) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, SelectorUtils.getDrawable(pressedId, cornerRadius, strokeColor, width));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, SelectorUtils.getDrawable(disable, cornerRadius, strokeColor, width));
        drawable.addState(new int[]{}, SelectorUtils.getDrawable(normalId, cornerRadius, strokeColor, width));
        return drawable;
    }

    private static Drawable getDrawable(int color, int cornerRadius, int strokeColor, int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        // A width of zero or less leaves the shape without a border.
        if (width > 0) {
            drawable.setStroke(width, strokeColor);
        }
        return drawable;
    }
}

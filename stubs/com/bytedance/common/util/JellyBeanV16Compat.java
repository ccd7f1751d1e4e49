package com.bytedance.common.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the maker's common utility library: a view's background, set the API 16 way.
 */
public class JellyBeanV16Compat {
    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

/*
 * Sets a view's background drawable by delegating to a compatibility helper.
 */
package com.bytedance.utils.commonutils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bytedance.common.util.JellyBeanV16Compat;

public class ViewUtils {

    /**
     * 将Drawable设置为View的背景
     */
    public static void setViewBackground(View view, Drawable drawable) {
        JellyBeanV16Compat.setViewBackground(view, drawable);
    }
}

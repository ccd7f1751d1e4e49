/*
 * Widens the area in which a view accepts taps by installing a TouchDelegate on its parent.
 */
package com.norriren.framework.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.Nullable;

public class TouchUtils {
    /**
     * 扩大点击范围
     */
    public static void setTouchDelegate(@Nullable final View view, final int expandTouchWidth) {
        TouchUtils.setTouchDelegate(view, expandTouchWidth, expandTouchWidth, expandTouchWidth, expandTouchWidth);
    }

    /**
     * The extents come in the order top, left, right, bottom and are added outward in the parent's
     * coordinates.
     */
    public static void setTouchDelegate(@Nullable final View view, final int expandTouchWidthTop, final int expandTouchWidthLeft, final int expandTouchWidthRight, final int expandTouchWidthBottom) {
        if (view == null) {
            return;
        }

        final View parentView = (View) view.getParent();
        if (parentView == null) {
            throw new RuntimeException("view set TouchDelegate must have parent view");
        }

        // Posting to the parent reads the hit rect after pending layout. For example, a hit rect
        // of (10,10,50,50) widened by 20 on each side becomes (-10,-10,70,70).
        parentView.post(new Runnable() {
            @Override
            public void run() {
                // 增大可触摸区域
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= expandTouchWidthTop;
                bounds.bottom += expandTouchWidthBottom;
                bounds.left -= expandTouchWidthLeft;
                bounds.right += expandTouchWidthRight;
                // A parent holds one delegate, so a later call for a sibling replaces this one.
                parentView.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}

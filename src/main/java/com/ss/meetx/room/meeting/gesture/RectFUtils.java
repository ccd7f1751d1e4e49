/*
 * Static helpers for RectF: one reports whether a rectangle is non-null, has no NaN edges and has
 * positive width and height, and the other zeroes a rectangle in place.
 */
package com.ss.meetx.room.meeting.gesture;

import android.graphics.RectF;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RectFUtils {

    /**
     * 验证RectF是否有效
     *
     * @param rectF Rect矩形
     * @return 是否有效
     */
    public static boolean isRectFValid(RectF rectF) {
        MethodCollector.i(44152);
        if (rectF == null) {
            MethodCollector.o(44152);
            return false;
        }

        // NaN edges are rejected here, before the size comparisons below are reached.
        if (Float.isNaN(rectF.bottom)
                || Float.isNaN(rectF.left)
                || Float.isNaN(rectF.top)
                || Float.isNaN(rectF.right)) {
            MethodCollector.o(44152);
            return false;
        }

        // Valid only when right is bigger than left and bottom is bigger than top, as
        // MathUtils.isFloatBigger judges it, so an empty or inverted rectangle such as left 5,
        // right 5 fails.
        boolean result = MathUtils.isFloatBigger(rectF.right, rectF.left)
                && MathUtils.isFloatBigger(rectF.bottom, rectF.top);
        MethodCollector.o(44152);
        return result;
    }

    /**
     * 清除rect矩形里面的元素
     *
     * @param rectF 矩形
     */
    public static void clear(RectF rectF) {
        // A null rectangle is ignored; otherwise the passed object itself is changed, so every
        // holder of it sees the zeroed edges.
        if (rectF == null) {
            return;
        }

        rectF.left = 0.0f;
        rectF.right = 0.0f;
        rectF.top = 0.0f;
        rectF.bottom = 0.0f;
    }
}

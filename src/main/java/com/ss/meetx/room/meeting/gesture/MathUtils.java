/*
 * Static float helpers for gesture code: the distance between two points, and comparisons that
 * treat values closer than a fixed tolerance as equal. Each MethodCollector.i call is paired with
 * an o call carrying the same id on every return path.
 */
package com.ss.meetx.room.meeting.gesture;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class MathUtils {

    /**
     * Tolerance for every comparison below: 1.000001 and 1.0 differ by 1e-6, so they count as
     * equal.
     */
    private static final float FLOAT_EPSILON = 1e-5f;

    public static float getDistance(float x1, float y1, float x2, float y2) {
        MethodCollector.i(44150);
        // Euclidean distance, e.g. (0,0) and (3,4) give sqrt(9+16) = 5.
        float v = (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2)
                * (y1 - y2));
        MethodCollector.o(44150);
        return v;
    }
    /**
     * 判断两个float是否相等
     */
    public static boolean isFloatEqual(float value1, float value2) {
        MethodCollector.i(44151);
        if (Math.abs(value1 - value2) < FLOAT_EPSILON) {
            MethodCollector.o(44151);
            return true;
        }
        MethodCollector.o(44151);
        return false;
    }

    /**
     * value1是否比value2大
     */
    public static boolean isFloatBigger(float value1, float value2) {
        // True only when the gap is above the tolerance, so values within 1e-5 of each other are
        // not bigger.
        return value1 - value2 > FLOAT_EPSILON;
    }

    /**
     * value1是否比value2小
     */
    public static boolean isFloatSmaller(float value1, float value2) {
        return value2 - value1 > FLOAT_EPSILON;
    }

}

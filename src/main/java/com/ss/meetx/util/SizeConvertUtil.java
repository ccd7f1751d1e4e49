/*
 * Converts between dp or sp and pixels using the context's current density or scaledDensity, so
 * results follow any change ScreenUtils has made to those metrics.
 */
package com.ss.meetx.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class SizeConvertUtil {
    public static int dp2px(@NonNull Context context, double dp) {
        MethodCollector.i(61284);
        float scale = context.getResources().getDisplayMetrics().density;
        MethodCollector.o(61284);
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input. For
        // example, 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dp * scale + 0.5);
    }

    public static int px2dp(@NonNull Context context, double px) {
        MethodCollector.i(61285);
        float scale = context.getResources().getDisplayMetrics().density;
        MethodCollector.o(61285);
        return (int) (px / scale + 0.5);
    }

    public static int sp2px(@NonNull Context context, double spValue) {
        MethodCollector.i(61286);
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        MethodCollector.o(61286);
        // sp uses scaledDensity, so the user's font scale is included in the result.
        return (int) (spValue * scale + 0.5);
    }

    public static int px2sp(@NonNull Context context, double pxValue) {
        MethodCollector.i(61287);
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        MethodCollector.o(61287);
        return (int) (pxValue / scale + 0.5);
    }
}

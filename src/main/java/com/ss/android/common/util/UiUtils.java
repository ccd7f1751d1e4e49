/*
 * Color helpers for a night style: one shared ColorMatrixColorFilter that dims colors, and a test
 * of whether two colors lie within a fixed Euclidean distance in RGB space. The filter is built
 * once in the static initializer and every caller of getNightColorFilter receives that same
 * instance.
 */
package com.ss.android.common.util;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import com.bytedance.common.utility.Logger;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class UiUtils {
    public static final String TAG = "UiUtils";
    private static final ColorFilter mNightColorFilter;
    private static final float CF_bright = 0.0f;
    private static final float CF_contr = 0.5f;


    /* Two colors whose Euclidean RGB distance is below this value are treated as similar.
     */
    private static final double COLOR_MAX = 120.0;

    static {
        MethodCollector.i(51104);
        // night style filter: halves each color channel, keeps alpha
        final float scale2 = CF_contr;
        final float add2 = CF_bright;

        // The 4x5 color matrix multiplies R, G and B by 0.5 and adds 0, and leaves alpha as it is.
        // For example, (200, 100, 50) becomes (100, 50, 25).
        float[] array = new float[]{
                scale2,0,0,0,add2,
                0,scale2,0,0,add2,
                0,0,scale2,0,add2,
                0,0,0,1,0};

        mNightColorFilter = new ColorMatrixColorFilter(array);
        MethodCollector.o(51104);
    }

    public static ColorFilter getNightColorFilter() {
        return mNightColorFilter;
    }

    public static boolean isColorSimilar(int color1, int color2) {
        MethodCollector.i(51103);
        if (color1 == color2) {
            MethodCollector.o(51103);
            return true;
        }
        // Setting alpha to full means only R, G and B decide the result. Equal ints were already
        // accepted above, alpha included.
        color1 = color1 | 0xff000000;
        color2 = color2 | 0xff000000;
        // alpha channel is ignored
        int redDistance = Color.red(color1) - Color.red(color2);
        int greenDistance = Color.green(color1) - Color.green(color2);
        int blueDistance = Color.blue(color1) - Color.blue(color2);
        // For example, 0xFF0000 against 0xC00000 gives sqrt(63²) = 63, which is similar. Black
        // against white gives about 441.7, the largest possible value.
        double distance = Math.sqrt(redDistance * redDistance + greenDistance * greenDistance + blueDistance * blueDistance);
        Logger.d(TAG, "value:" + distance);

        boolean similar = distance < COLOR_MAX;
        MethodCollector.o(51103);
        return similar;
    }
}

package com.ss.meetx.watermark;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion for the watermark's text size.
 */
public class WatermarkUtils {

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}

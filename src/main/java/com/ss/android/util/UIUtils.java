/*
 * Reads strings, colours and sizes through the context's Resources, and converts between dp and
 * pixels with the display density. The activity-size helpers prefer the size of the laid-out
 * window decor view and fall back to the display metrics while that view has no size yet.
 */
package com.ss.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Resources and sizes of the screen and of an activity's window.
 */
public class UIUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    /**
     * Scales, then rounds half up: at density 2.75, 10 dp gives 27.5 and so 28 px.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Inverse of dp2px, so a round trip can drift: 28 px at density 2.75 gives 10.18, rounded to
     * 10 dp.
     */
    public static int px2dp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The height of the activity's content; the screen's while it is not laid out yet.
     */
    public static int getActivityHeight(Activity activity) {
        View content = activity == null ? null : activity.getWindow().getDecorView();
        if (content == null || content.getHeight() == 0) {
            return activity == null ? 0 : getScreenHeight(activity);
        }
        return content.getHeight();
    }

    /**
     * Same fallback as getActivityHeight, but to the display width; a null activity gives 0.
     */
    public static int getActivityWidth(Activity activity) {
        View content = activity == null ? null : activity.getWindow().getDecorView();
        if (content == null || content.getWidth() == 0) {
            return activity == null ? 0 : activity.getResources().getDisplayMetrics().widthPixels;
        }
        return content.getWidth();
    }

    public static boolean isActivityRunning(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

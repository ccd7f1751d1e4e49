/*
 * Thin helpers over a context's Resources and DisplayMetrics, View size and visibility, and the
 * ContextWrapper chain that may hide an Activity.
 */
package com.norriren.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;

/**
 * Resources, view sizes and the activity behind a context.
 */
public class UIUtils {
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    public static int dp2px(Context context, float dp) {
        // applyDimension multiplies dp by the display density; at density 2.0, 16.3 dp is 32.6 px
        // and rounds to 33.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int px2dp(Context context, float px) {
        // Inverse of dp2px: at density 2.0, 33 px is 16.5 dp and Math.round makes it 17.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * The laid-out height, or the measured one before layout.
     */
    public static int getHeight(View view) {
        return view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
    }

    public static int getWidth(View view) {
        return view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
    }

    /**
     * Sets the visibility only when it differs, and ignores a null view.
     */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static Activity getActivityFromContext(Context context) {
        // Unwraps base contexts until an Activity appears. An Application or Service context ends
        // at a base that is not a ContextWrapper and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isActivityRunning(Activity activity) {
        // Null, finishing and destroyed activities all count as not running.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

/*
 * Flags activities whose theme makes the window translucent while they also request a fixed
 * orientation, unless their simple class name is in a small whitelist. checkActivity reads the
 * windowIsTranslucent theme attribute and the requested orientation, and when both conditions hold
 * for a non-whitelisted activity it shows a debug toast and logs an error naming the class.
 */
package com.ss.android.lark.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.norriren.component.ui.toast.LKUIToast;
import com.ss.android.lark.log.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * 检测 注册了Translucent && PORTRAIT 的页面
 */
public class Target28Checker {
    private static final String TAG = "Target28Checker";
    /**
     * Built lazily on the first whitelist lookup and kept for the life of the process.
     */
    private static Set<String> sActivityWhiteList;

    public static void checkActivity(Activity activity) {
        // The whitelist is consulted only once both checks pass, so most activities never trigger
        // its creation.
        if (isTranslucent(activity) && isFixedOrientation(activity)) {
            boolean inWhiteList = isInWhiteList(activity);
            if (!inWhiteList) {
                LKUIToast.show(activity, "【Debug】target28 NOT allow Translucent&PORTRAIT. Details in log");
                Log.e(TAG, "【Debug WARNING】\n" +
                        "\n" +
                        "target28 in Android 8.0 not allow WindowTranslucent & PORTRAIT_ORIENTATION at same time. \n" +
                        "\n" +
                        "【" + activity.getClass().getName() + "】may CRASH in Android 8.0 \n" +
                        "\n" +
                        "PLEASE copy this log and send to @app-maintainer right now");
            }
        }
    }

    private static boolean isInWhiteList(Activity activity) {
        if (sActivityWhiteList == null) {
            // Double-brace initialisation: an anonymous HashSet subclass whose initializer adds
            // the names.
            sActivityWhiteList = new HashSet<String>() {
                {
                    add("MeetingFeedbackDialogActivity");
                    add("TTCJPayInputPasswordActivity");
                }
            };

        }
        // Matching is on the simple name, so a class in any package with a listed name is also
        // exempt.
        return sActivityWhiteList.contains(activity.getClass().getSimpleName());
    }

    private static boolean isTranslucent(Activity activity) {
        TypedValue typedValue = new TypedValue();
        // The TypedArray is recycled at once, and the value has already been copied into
        // typedValue.
        TypedArray typedArray = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        typedArray.getValue(0, typedValue);
        typedArray.recycle();

        // Only a boolean-typed value counts; if the theme does not define the attribute, the type
        // is not boolean and the result is false.
        if (typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            if (typedValue.data != 0) return true;
        }
        return false;
    }

    private static boolean isFixedOrientation(Activity activity) {
        return isFixedOrientation(activity.getRequestedOrientation());
    }

    /**
     * Covers every landscape and portrait variant plus LOCKED; for example
     * SCREEN_ORIENTATION_SENSOR_PORTRAIT counts as fixed, while UNSPECIFIED, SENSOR, FULL_SENSOR
     * and USER do not.
     */
    private static boolean isFixedOrientation(int orientation) {
        return isFixedOrientationLandscape(orientation) || isFixedOrientationPortrait(orientation)
                || orientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED;
    }

    private static boolean isFixedOrientationLandscape(int orientation) {
        return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
    }

    private static boolean isFixedOrientationPortrait(int orientation) {
        return orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
    }
}

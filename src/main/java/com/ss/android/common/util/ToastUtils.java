/*
 * Static helpers that show one centered toast at a time, built from a string or a string resource,
 * optionally with an icon. Every overload ends in the four-argument showToastWithDuration. That
 * method takes the application context and, depending on DeviceUtils.isMiui() and
 * DeviceUtils.isFlyme(), shows either a platform Toast or a SuperToast. The last toast of each
 * kind is kept in a static field so a new call cancels it first, and cancel() dismisses both. On
 * every path a null context returns without showing anything.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.common.ui.view.SuperToast;

public class ToastUtils {
    /**
     * Duration used by the icon overloads. It is handed unchanged to Toast.makeText or
     * SuperToast.makeText as their duration argument.
     */
    private static final int LENGTH_WITH_ICON = 1500;

    /**
     * Last platform toast shown on the isMiui/isFlyme path. It is static and shared by all
     * callers, so the next call or cancel() can dismiss it.
     */
    private static Toast mSysToast;
    /**
     * Last SuperToast shown on the other path. Like mSysToast, it is shared across callers and
     * replaced on each show.
     */
    private static SuperToast mToast;

    private ToastUtils() {

    }

    public static void showToast(Context context, @StringRes int textRes) {
        MethodCollector.i(51090);
        // An icon resource of 0 means no icon, so the text appears alone. It still goes through
        // the icon overload and gets LENGTH_WITH_ICON instead of Toast.LENGTH_SHORT.
        showToast(context, textRes, 0);
        MethodCollector.o(51090);
    }

    public static void showToast(Context context, String text) {
        MethodCollector.i(51091);
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        MethodCollector.o(51091);
    }

    public static void showToast(Context context, @StringRes int textRes, @DrawableRes int iconRes) {
        MethodCollector.i(51092);
        showToast(context, textRes, iconRes, LENGTH_WITH_ICON);
        MethodCollector.o(51092);
    }

    public static void showToast(Context context, @StringRes int textRes, @DrawableRes int iconRes, int duration) {
        MethodCollector.i(51093);
        if (context == null) {
            MethodCollector.o(51093);
            return;
        }
        // Resource ids of 0 or below count as absent and give empty text without a lookup. Icon
        // ids get the same test below.
        String text = textRes > 0 ? context.getString(textRes) : "";
        Drawable icon = null;
        if (iconRes > 0) {
            icon = context.getResources().getDrawable(iconRes);
        }
        showToastWithDuration(context, text, icon, duration);
        MethodCollector.o(51093);
    }

    public static void showToast(Context context, String text, Drawable iconDrawable) {
        MethodCollector.i(51094);
        showToastWithDuration(context, text, iconDrawable, LENGTH_WITH_ICON);
        MethodCollector.o(51094);
    }

    public static void showLongToast(Context context, @StringRes int textRes) {
        MethodCollector.i(51095);
        if (context == null) {
            MethodCollector.o(51095);
            return;
        }
        String text = textRes > 0 ? context.getString(textRes) : "";
        showLongToast(context, text);
        MethodCollector.o(51095);
    }

    public static void showLongToast(Context context, String text) {
        MethodCollector.i(51096);
        showToastWithDuration(context, text, Toast.LENGTH_LONG);
        MethodCollector.o(51096);
    }

    public static void showToastWithDuration(Context context, String text, int duration) {
        MethodCollector.i(51097);
        showToastWithDuration(context, text, null, duration);
        MethodCollector.o(51097);
    }
    public static void showToastWithDuration(Context context, String text, Drawable drawable, int duration) {
        MethodCollector.i(51098);
        if (context == null) {
            MethodCollector.o(51098);
            return;
        }

        // The toasts kept in the static fields are built on the application context, not on the
        // caller's context.
        Context appContext = context.getApplicationContext();
        // When this is true the drawable argument is not used; only the SuperToast branch sets an
        // icon.
        boolean useMiuiToast = DeviceUtils.isMiui() || DeviceUtils.isFlyme();
        if (useMiuiToast) {
            // Cancelling the previous toast first keeps at most one toast of this kind on screen,
            // so quick repeated calls replace each other instead of stacking up.
            if (mSysToast != null) {
                mSysToast.cancel();
            }
            mSysToast = Toast.makeText(appContext, text, duration);
            mSysToast.setGravity(Gravity.CENTER, 0, 0);
            mSysToast.show();
        }else {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = SuperToast.makeText(appContext, text, duration);
            mToast.setGravity(Gravity.CENTER);
            mToast.setIcon(drawable);
            mToast.show();
        }
        MethodCollector.o(51098);
    }

    /**
     * Dismisses whichever toasts are still referenced. The fields are not cleared, so a later call
     * cancels the same objects again.
     */
    public static void cancel() {
        MethodCollector.i(51099);
        if (mSysToast != null) {
            mSysToast.cancel();
        }
        if (mToast != null) {
            mToast.cancel();
        }
        MethodCollector.o(51099);
    }
}

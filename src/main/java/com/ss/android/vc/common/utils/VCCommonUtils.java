/*
 * Gathers helpers for resources, unit conversion and context checks. The resource and conversion
 * helpers read from the application context returned by VcContextDeps, so that context must be
 * available before any of them is called. checkDialogContext and checkActivity decide whether a
 * context still refers to a live Activity that can host a dialog. getActivity searches a context's
 * chain of wrappers for the Activity inside.
 */
package com.ss.android.vc.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.vc.dependency.VcContextDeps;

import java.io.File;

public class VCCommonUtils {


    public static int dp2px(double dpVal) {
        return UIUtils.dp2px(VcContextDeps.getAppContext(), (float) dpVal);
    }

    public static int px2dp(double pxVal) {
        return UIUtils.px2dp(VcContextDeps.getAppContext(), (float) pxVal);
    }

    public static String getString(@StringRes int id) {
        return VcContextDeps.getAppContext().getResources().getString(id);
    }

    public static int getDimenPx(@DimenRes int id) {
        return VcContextDeps.getAppContext().getResources().getDimensionPixelSize(id);
    }

    /**
     * Reads an integer resource and widens it to long; the value itself is unchanged.
     */
    public static long getValueInt(int valueId) {
        return VcContextDeps.getAppContext().getResources().getInteger(valueId);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(VcContextDeps.getAppContext(), id);
    }

    /**
     * Resolves the colour resource first, then applies the alpha to the resolved colour value.
     */
    public static int getAlphaColor(@ColorRes int colorRes, float alpha) {
        return LKUIUtils.getAlphaColor(ContextCompat.getColor(VcContextDeps.getAppContext(), colorRes), alpha);
    }

    public static ColorStateList getColorStateList(@ColorRes int colorResId) {
        return ContextCompat.getColorStateList(VcContextDeps.getAppContext(), colorResId);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(VcContextDeps.getAppContext(), id);
    }

    public static File getCahceDir() {
        return VcContextDeps.getAppContext().getCacheDir();
    }

    public static int applyDimension(float value) {
        DisplayMetrics metrics = VcContextDeps.getAppContext().getResources().getDisplayMetrics();
        // The cast truncates. For example, 10 dp at density 2.75 gives 27.5 px, which becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    public static boolean checkDialogContext(Context context) {
        if (context == null) {
            return false;
        }
        // Only one layer of android.view.ContextThemeWrapper is removed. An Activity buried deeper
        // in wrappers fails here, although getActivity would still find it.
        if (context instanceof ContextThemeWrapper) {
            context = ((ContextThemeWrapper)context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }

        Activity activity = (Activity) context;
        if (!checkActivity(activity)) {
            return false;
        }

        return true;
    }

    public static boolean checkActivity(Activity activity) {
        // A finishing or restricted Activity can no longer show a dialog.
        if (activity == null || activity.isFinishing() || activity.isRestricted()) {
            return false;
        }
        // isDestroyed is available only from API 17. On older versions this check is skipped and
        // the Activity counts as usable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                if (activity.isDestroyed()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Because Activity is itself a ContextWrapper, this loop walks the base contexts until
            // it finds an Activity. It stops when it reaches a context that is not a wrapper, such
            // as a null base.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity)context;
                }
                context = ((ContextWrapper)context).getBaseContext();
            }
        }
        return null;
    }
}

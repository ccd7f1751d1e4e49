package com.norriren.component.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

/**
 * Unit, colour and toast helpers shared by the LKUI widgets.
 */
public class LKUIUtils {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The colour with its alpha replaced by alpha (0..1) times 255.
     */
    @ColorInt
    public static int getAlphaColor(@ColorInt int color, float alpha) {
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    @ColorInt
    public static int getAlphaColor(Context context, @ColorRes int colorRes, float alpha) {
        return getAlphaColor(ContextCompat.getColor(context, colorRes), alpha);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * On Android 7.1 a toast whose window token is already gone throws BadTokenException from the
     * toast's own handler. There the handler is wrapped so that the exception is dropped.
     */
    public static void compatToast(Toast toast) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            final Handler handler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new Handler(handler.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        handler.handleMessage(msg);
                    } catch (RuntimeException ignored) {
                        // the token of a toast shown after its window left
                    }
                }
            });
        } catch (ReflectiveOperationException ignored) {
            // another toast implementation: nothing to wrap
        }
    }
}

package com.norriren.component.ui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows a text toast in the LKUI global style, from any thread.
 */
public class LKUIToast {

    public static void show(Context context, String text) {
        show(context, text, 0);
    }

    /**
     * @param duration in ms; below 2000 shows a short toast, from 2000 a long one (see
     *                 {@link LKUIGlobalToast#show(long)}).
     */
    public static void show(final Context context, final String text, final long duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(context, text, duration));
            return;
        }
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setText(text);
        toast.setIcon(-1);
        toast.show(duration);
    }
}

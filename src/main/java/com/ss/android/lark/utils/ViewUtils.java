/*
 * Wraps one main-looper Handler for posting work to the UI thread. It builds loading dialogs whose
 * isAlive check walks the context's wrapper chain to the hosting activity.
 */
package com.ss.android.lark.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * Main-thread helpers and the loading dialogs shown while a task runs.
 */
public class ViewUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, inline; from any other thread it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        // Always posts, even from the main thread, so the runnable runs no earlier than after the
        // delay.
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static boolean isActivityAlive(Context context) {
        Activity activity = getActivity(context);
        // False when no activity is found, as well as when it is finishing or destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * For a user's action: it stays until the task ends.
     */
    public static BaseLoadingDialog createActionLoadingDialog(Context context) {
        BaseLoadingDialog dialog = new BaseLoadingDialog(context);
        // Not cancelable, so neither back nor a touch outside dismisses it; the caller must
        // dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * For a page that loads: back cancels it.
     */
    public static BaseLoadingDialog createPageLoadingDialog(Context context) {
        BaseLoadingDialog dialog = new BaseLoadingDialog(context);
        dialog.setCancelable(true);
        // Back still cancels it, but a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private static Activity getActivity(Context context) {
        // Unwraps ContextWrapper layers until one is an Activity. A context with no activity in
        // its chain yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A spinner in a dialog over the activity of the given context.
     */
    public static class BaseLoadingDialog extends Dialog {
        /**
         * Kept so isAlive can check the hosting activity after the dialog is built.
         */
        private final Context mContext;

        public BaseLoadingDialog(Context context) {
            super(context);
            mContext = context;
            setContentView(new ProgressBar(context));
        }

        public boolean isAlive() {
            return isActivityAlive(mContext);
        }
    }
}

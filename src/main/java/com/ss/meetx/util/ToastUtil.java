/*
 * Shows short toasts from any thread by posting the work to a Handler on the main looper.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ToastUtil {
    private static Handler mH = new Handler(Looper.getMainLooper());

    /**
     * Returns at once; the toast appears when the main thread runs the posted task.
     */
    public static void show(final Context context, final String text) {
        MethodCollector.i(61312);
        mH.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(61311);
                Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
                toast.setText(text);
                toast.show();
                MethodCollector.o(61311);
            }
        });
        MethodCollector.o(61312);
    }

    public static void show(Context context, int resId) {
        MethodCollector.i(61313);
        // The resource string is resolved on the calling thread; only the display is posted to the
        // main thread.
        show(context, context.getResources().getString(resId));
        MethodCollector.o(61313);
    }
}

/*
 * Shows a short toast through the Application from getApplication(), so callers need no Context;
 * any exception from creating or showing it is swallowed and nothing is shown.
 */
package com.bytedance.performance.echometer.util;

import android.widget.Toast;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;

public final class ToastUtils {


    public static void show(String msg) {
        MethodCollector.i(116031);
        try {
            Toast.makeText(Echometer.getApplication(), msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
        MethodCollector.o(116031);
    }

}

/*
 * Resolves any Context to the application-wide one: an Application instance is returned as it is,
 * and any other context is asked for getApplicationContext(), so the result can be held without
 * keeping an activity alive.
 */
package com.bytedance.performance.echometer.util;

import android.app.Application;
import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ApplicationContextUtil {

    public static Context getApplicationContext(Context context) {
        MethodCollector.i(115999);
        if (context instanceof Application) {
            MethodCollector.o(115999);
            return context;
        } else {
            Context applicationContext = context.getApplicationContext();
            MethodCollector.o(115999);
            return applicationContext;
        }
    }
}

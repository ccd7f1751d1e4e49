/*
 * Holds a process-wide application context, and falls back to the Lark application whenever none
 * has been set.
 */
package com.ss.android.vc.dependency;

import android.content.Context;

import com.ss.android.lark.utils.LarkContext;

public class VcContextDeps {
    private static Context appContext;

    public static Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            return LarkContext.getApplication();
        }
        return context;
    }

    public static void setAppContext(Context paramAppContext) {
        // Keeps the application context rather than the caller's, so no activity is held
        // statically; a null argument throws.
        appContext = paramAppContext.getApplicationContext();
    }
}

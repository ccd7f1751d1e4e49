/*
 * Holds process-wide static references to one Activity and one Context. Each getter returns null
 * until its setter is called, and each setter replaces the previous value.
 */
package com.ss.meetx.util;

import android.app.Activity;
import android.content.Context;

public class ContextUtil {
    private static Activity sActivity;
    private static Context sContext;

    public static Activity getActivity() {
        return sActivity;
    }

    public static void setActivity(Activity activity) {
        sActivity = activity;
    }

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context;
    }
}

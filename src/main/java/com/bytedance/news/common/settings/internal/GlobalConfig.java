package com.bytedance.news.common.settings.internal;

import android.content.Context;

/**
 * The application context the settings stores open their files with.
 */
public class GlobalConfig {
    private static volatile Context sContext;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}

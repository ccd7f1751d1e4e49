/*
 * Holds one process-wide Application in a static field; getApplication returns null until
 * setApplication has been called.
 */
package com.ss.android.lark.utils;

import android.app.Application;

public class LarkContext {
    private static Application sApplicationInstance;

    public static void setApplication(Application application) {
        sApplicationInstance = application;
    }

    public static Application getApplication() {
        return sApplicationInstance;
    }
}

package com.ss.android.lark;

import android.content.Context;

import com.ss.android.lark.sp.SpManager;
import com.ss.android.lark.sp.impl.LarkSpCreator;

/**
 * Set up once at start, before the first store is opened: keeps the application context and
 * installs the creator that SpManager builds stores with.
 */
public class SpInit {
    private static volatile Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SpManager.setSharedPreferencesCreator(new LarkSpCreator());
    }

    public static Context getContext() {
        return sContext;
    }
}

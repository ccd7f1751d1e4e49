package com.ss.android.lark.desktopmode.base;

import android.content.Intent;

/**
 * Starts an Activity in a window of its own, for a result when the request code is 0 or more.
 */
public class StandAloneParam {

    private final Intent mIntent;
    private final int mRequestCode;

    public StandAloneParam(Intent intent, int requestCode) {
        mIntent = intent;
        mRequestCode = requestCode;
    }

    public Intent getIntent() {
        return mIntent;
    }

    public int getRequestCode() {
        return mRequestCode;
    }
}

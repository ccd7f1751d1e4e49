// Stand-in for the maker's older analytics SDK: the settings TeaAgent.init is given.
package com.ss.android.common.applog;

import android.content.Context;

import com.ss.android.common.AppContext;

public class TeaConfig {
    final Context mContext;
    final AppContext mAppContext;

    TeaConfig(Context context, AppContext appContext) {
        mContext = context;
        mAppContext = appContext;
    }
}

// Stand-in for the maker's older analytics SDK: builds TeaAgent's settings. Nothing is sent here, so
// the log server's URL and the encoding switches are taken and not used.
package com.ss.android.common.applog;

import android.content.Context;

import com.ss.android.common.AppContext;

public class TeaConfigBuilder {
    private final Context mContext;
    private final AppContext mAppContext;

    private TeaConfigBuilder(Context context, AppContext appContext) {
        mContext = context;
        mAppContext = appContext;
    }

    public static TeaConfigBuilder create(Context context, boolean autoActive, String logUrl, AppContext appContext) {
        return new TeaConfigBuilder(context, appContext);
    }

    public TeaConfigBuilder setEncryptConfig(AppLog.ILogEncryptConfig encryptConfig) {
        return this;
    }

    public TeaConfig build() {
        return new TeaConfig(mContext, mAppContext);
    }
}

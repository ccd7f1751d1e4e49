// Stand-in for the maker's network stack (TTNet), which is not here: its app-wide settings. With no
// engine, whether it would force Cronet changes nothing.
package com.bytedance.ttnet.config;

import android.content.Context;

public class AppConfig {
    private static final AppConfig sInstance = new AppConfig();

    public static AppConfig getInstance(Context context) {
        return sInstance;
    }

    public void setForceUseCronet(boolean force) {
    }
}

// Stand-in for the maker's network stack (TTNet, over its own Cronet build), which is not here: there
// is no engine to start, so it takes the app's settings and starts nothing. The app's requests go
// through OkHttp (com.bytedance.common.utility.NetworkClient's default, utils.okhttp).
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;

public class TTNetInit {
    public enum ENV {
        RELEASE
    }

    public static void setEnv(ENV env) {
    }

    public static void setTTNetDepend(ITTNetDepend depend) {
    }

    public static void tryInitTTNet(Context context, Application application, Object apiProcessHook,
            Object monitorProcessHook, Object commonParamsProvider, boolean isMainProcess) {
    }
}

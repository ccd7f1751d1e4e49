// Stand-in for the APM SDK's context (the SDK's core is not in this project): the app's context and whether the
// SDK runs in debug mode, as Apm.init set them.
package com.bytedance.apm;

import android.content.Context;

public class ApmContext {
    private static volatile boolean sDebugMode;
    private static volatile Context sContext;

    public static Context getContext() { return sContext; }

    static void setContext(Context context) { sContext = context; }

    public static boolean isDebugMode() { return sDebugMode; }

    static void setDebugMode(boolean debugMode) { sDebugMode = debugMode; }
}

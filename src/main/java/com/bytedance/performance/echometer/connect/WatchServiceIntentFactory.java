/*
 * Builds an explicit Intent for the WatchService component, naming as its owner either the
 * separate xposed package or the calling app's own package.
 */
package com.bytedance.performance.echometer.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class WatchServiceIntentFactory {
    private static final String WATCH_SERVICE_NAME = "com.bytedance.performance.echometer.watch.WatchService";
    private static final String XPOSED_APP = "com.bytedance.performance.echometer.xposed";

    public static Intent getIntent(Context context, boolean isXposed) {
        MethodCollector.i(115443);
        Intent startNewIntent = new Intent();
        // Only the false branch reads context, to take its package name, so context may be null
        // when isXposed is true. In the false branch, the calling app must contain WatchService
        // under exactly this class name.
        if (isXposed) {
            startNewIntent.setComponent(new ComponentName(XPOSED_APP, WATCH_SERVICE_NAME));
        } else {
            startNewIntent.setComponent(new ComponentName(context.getPackageName(), WATCH_SERVICE_NAME));
        }
        MethodCollector.o(115443);
        return startNewIntent;
    }
}

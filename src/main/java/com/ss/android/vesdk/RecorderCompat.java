/*
 * Offers static pass-through methods that each hand their one argument, unchanged, to the static
 * method of the same name on VideoSdkCore, so other code reaches that core through this one class.
 * Each body is wrapped in a MethodCollector.i and MethodCollector.o pair that share a number, and
 * that number differs for every method.
 */
package com.ss.android.vesdk;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.bef.effectsdk.ResourceFinder;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.medialib.VideoSdkCore;

/**
 * The restriction marks these methods for use inside the same library only; it is checked by lint
 * and does not block calls at run time.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RecorderCompat {
    /**
     * Passes the context straight through; no method here checks whether this one has already run,
     * so any required call order is not enforced in this class.
     */
    public static void videoSdkCore_init(Context context) {
        MethodCollector.i(1254);
        VideoSdkCore.init(context);
        MethodCollector.o(1254);
    }

    public static void videoSdkCore_setEnableAssetManager(boolean enableAssetManager) {
        MethodCollector.i(1255);
        VideoSdkCore.setEnableAssetManager(enableAssetManager);
        MethodCollector.o(1255);
    }

    public static void videoSdkCore_setResourceFinder(ResourceFinder finder) {
        MethodCollector.i(1256);
        VideoSdkCore.setResourceFinder(finder);
        MethodCollector.o(1256);
    }

    public static void videoSdkCore_setAmazingShareDir(String amazingShareDir) {
        MethodCollector.i(1257);
        VideoSdkCore.setAmazingShareDir(amazingShareDir);
        MethodCollector.o(1257);
    }

    public static void videoSdkCore_setEffectLogLevel(int level) {
        MethodCollector.i(1258);
        VideoSdkCore.setEffectLogLevel(level);
        MethodCollector.o(1258);
    }

    public static void videoSdkCore_setEffectMaxMemoryCache(int limit) {
        MethodCollector.i(1259);
        VideoSdkCore.setEffectMaxMemoryCache(limit);
        MethodCollector.o(1259);
    }

    public static void videoSdkCore_setEffectJsonConfig(String json) {
        MethodCollector.i(1260);
        VideoSdkCore.setEffectJsonConfig(json);
        MethodCollector.o(1260);
    }

    /**
     * The unusual method name is kept exactly as the core's own method name, since this is a
     * direct pass-through.
     */
    public static void videoSdkCore_setABbUseBuildinAmazing(boolean useBuildinAmazing) {
        MethodCollector.i(1261);
        VideoSdkCore.setABbUseBuildinAmazing(useBuildinAmazing);
        MethodCollector.o(1261);
    }

    public static void videoSdkCore_enableGLES3(boolean enableGLES3Flag) {
        MethodCollector.i(1262);
        VideoSdkCore.enableGLES3(enableGLES3Flag);
        MethodCollector.o(1262);
    }
}

/*
 * Stand-in for the video SDK core (com.ss.android.medialib), the native video editor engine, which no registry
 * serves and which is not rebuilt: it keeps the settings it is given and loads nothing.
 */
package com.ss.android.medialib;

import android.content.Context;

import com.bef.effectsdk.ResourceFinder;

public class VideoSdkCore {
    static Context sContext;
    static boolean sEnableAssetManager;
    static ResourceFinder sResourceFinder;
    static String sAmazingShareDir;
    static int sEffectLogLevel;
    static int sEffectMaxMemoryCache;
    static String sEffectJsonConfig;
    static boolean sUseBuildinAmazing;
    static boolean sEnableGLES3;

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static void setEnableAssetManager(boolean enableAssetManager) {
        sEnableAssetManager = enableAssetManager;
    }

    public static void setResourceFinder(ResourceFinder finder) {
        sResourceFinder = finder;
    }

    public static void setAmazingShareDir(String amazingShareDir) {
        sAmazingShareDir = amazingShareDir;
    }

    public static void setEffectLogLevel(int level) {
        sEffectLogLevel = level;
    }

    public static void setEffectMaxMemoryCache(int limit) {
        sEffectMaxMemoryCache = limit;
    }

    public static void setEffectJsonConfig(String json) {
        sEffectJsonConfig = json;
    }

    public static void setABbUseBuildinAmazing(boolean useBuildinAmazing) {
        sUseBuildinAmazing = useBuildinAmazing;
    }

    public static void enableGLES3(boolean enableGLES3) {
        sEnableGLES3 = enableGLES3;
    }
}

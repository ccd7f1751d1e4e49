package com.ss.android.lark.utils;

import android.content.Context;

/**
 * Choices that depend on the build's channel.
 */
public class BuildEnvUtils {
    /**
     * Crashlytics reports only from Google Play builds.
     */
    public static boolean shouldInitCrashlytics(Context context) {
        return PackageChannelManager.getBuildPackageChannel(context).toLowerCase().contains("google");
    }
}

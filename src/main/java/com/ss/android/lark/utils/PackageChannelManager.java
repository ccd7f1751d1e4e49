package com.ss.android.lark.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The build's package channel and deploy mode, from the manifest's meta-data BUILD_CHANNEL
 * ("normal" when absent) and DEPLOY_MODE (0 when absent). KA (key-account) builds have a channel
 * starting with "ka".
 */
public class PackageChannelManager {
    public static String getBuildPackageChannel(Context context) {
        Bundle metaData = getMetaData(context);
        String channel = metaData == null ? null : metaData.getString("BUILD_CHANNEL");
        return channel == null ? "normal" : channel;
    }

    public static boolean isKABuildPackage(Context context) {
        return getBuildPackageChannel(context).toLowerCase().startsWith("ka");
    }

    public static int getDeployMode(Context context) {
        Bundle metaData = getMetaData(context);
        return metaData == null ? 0 : metaData.getInt("DEPLOY_MODE", 0);
    }

    static Bundle getMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

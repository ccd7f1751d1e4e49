/*
 * Reads this app's own PackageInfo and manifest meta-data through PackageManager, and parses an
 * APK file on disk for its package name. Lookups of the app's own package fall back rather than
 * throw: an empty version name, version code 0, or the plain version code when the meta-data key
 * is absent.
 */
package com.norriren.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Versions of this app and the package name of an APK file.
 */
public class ApkUtil {
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The manifest's meta-data UPDATE_VERSION_CODE, else the version code.
     */
    public static int getUpdateVersionCode(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null && appInfo.metaData.containsKey("UPDATE_VERSION_CODE")) {
                // Bundle.getInt returns 0 when the stored value is not an int, so meta-data
                // written as text yields 0 here, not the fallback below.
                return appInfo.metaData.getInt("UPDATE_VERSION_CODE");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return getAppVersionCode(context);
    }

    public static String getApkPackageName(Context context, String apkPath) {
        // getPackageArchiveInfo parses the file without installing it and returns null when it
        // cannot be read as a package, which becomes null here.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }

    /**
     * Shared by both version getters; null only when the app's own package name is not found.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

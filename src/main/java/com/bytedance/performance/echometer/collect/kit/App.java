/*
 * Looks up a package's version and label through the package manager, for the test record and for
 * version checks.
 */
package com.bytedance.performance.echometer.collect.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.performance.echometer.data.AppData;

/**
 * Reads the monitored app's name and version from the package manager.
 */
public class App {
    public static AppData getAppInfo(Context context, String packageName) {
        AppData data = AppData.obtain();
        data.packageName = packageName;
        // Set before the lookup, so an unknown package still yields a record with its name and
        // start time, and the other fields stay as obtain() returned them.
        data.startTestTime = System.currentTimeMillis();
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            data.versionName = info.versionName;
            data.versionCode = info.versionCode;
            if (info.applicationInfo != null) {
                data.appName = String.valueOf(pm.getApplicationLabel(info.applicationInfo));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reads as an empty version name rather than an exception.
            return "";
        }
    }
}

/*
 * Gathers app identity values from the package manager, manifest metadata and the MyAppContext
 * singleton, while the channel, version name and version code are fixed constants that ignore the
 * context. The methods are static and independent of each other. Several lookups catch their
 * exceptions and fall back to 1 or an empty string. In each method that opens a MethodCollector.i
 * id, every return path closes it with MethodCollector.o and the same id.
 */
package com.bytedance.video.devicesdk.common.slardar.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.common.utility.android.ManifestData;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.base.MyAppContext;

import org.json.JSONObject;

public class AppInfos {
    /**
     * Reads the UPDATE_VERSION_CODE manifest metadata entry and unboxes it as an Integer; when the
     * entry is absent the result is 0.
     */
    public static int getUpdateVersionCode(Context context) {
        MethodCollector.i(54866);
        Object meta = ManifestData.get(context, "UPDATE_VERSION_CODE");
        if (meta != null) {
            int intValue = ((Integer) meta).intValue();
            MethodCollector.o(54866);
            return intValue;
        }
        MethodCollector.o(54866);
        return 0;
    }

    public static String getManifestVersion(Context context) {
        MethodCollector.i(54867);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
        }
        String versionName = packageInfo.versionName;
        MethodCollector.o(54867);
        return versionName;
    }

    /**
     * Returns the installed package's versionCode, or 1 if the package lookup throws, which equals
     * the constant from getVersionCode.
     */
    public static int getManifestVersionCode(Context context) {
        MethodCollector.i(54868);
        try {
            int i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            MethodCollector.o(54868);
            return i;
        } catch (Exception e) {
            MethodCollector.o(54868);
            return 1;
        }
    }

    /**
     * The application argument is not read; the pid comes from the shared MyAppContext instance.
     */
    public static int getPid(Application application) {
        MethodCollector.i(54869);
        int pid = MyAppContext.getInstance().getPid();
        MethodCollector.o(54869);
        return pid;
    }

    /**
     * Constant channel name; the context is ignored.
     */
    public static String getChannel(Context context) {
        return "DeviceMonitor";
    }

    public static String getAppName(Context context) {
        MethodCollector.i(54870);
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // With no package manager, applicationInfo stays null and the method falls through to
            // the empty result.
            if (packageManager != null) {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            }
        } catch (Exception e) {
        }
        String appName;
        // A failed info lookup or a null label both give "" rather than null.
        if (applicationInfo != null) {
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            if (applicationLabel != null) {
                appName = applicationLabel.toString();
                MethodCollector.o(54870);
                return appName;
            }
        }
        appName = "";
        MethodCollector.o(54870);
        return appName;
    }

    /**
     * Fixed value unrelated to the installed package, unlike getManifestVersion, which reads the
     * real version name.
     */
    public static String getVersion(Context context) {
        return "1.0.0";
    }

    public static int getVersionCode(Context context) {
        return 1;
    }

    /**
     * Builds a JSON object with the package name under app and the current epoch milliseconds as
     * text under time, e.g. time "12345" rather than the number 12345; if building it throws, the
     * empty string is returned.
     */
    public static String getApkInfo(Context context) {
        String result = "";
        MethodCollector.i(54871);
        try {
            JSONObject apkInfo = new JSONObject();
            apkInfo.put("app", context.getPackageName());
            apkInfo.put("time", "" + System.currentTimeMillis());
            result = apkInfo.toString();
        } catch (Exception e) {
        }
        MethodCollector.o(54871);
        return result;
    }
}

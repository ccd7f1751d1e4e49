/*
 * Builds version strings and a cached user-agent string for the app.
 * getAppVersionNameWithBuildCode joins the package version name with a build number read from
 * manifest meta-data. getBetaVersionCode reads the number after "-beta" in the version name.
 * getMeetXUserAgent takes a caller value or one from getUserAgent, which reads a copy stored under
 * KEY_USER_AGENT and refreshes it later. It then appends the last package-name segment and the
 * version, and keeps the result in larkUserAgent for the rest of the process. Each method opens
 * with MethodCollector.i and repeats the matching MethodCollector.o with the same number before
 * each return.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.utils.ApkUtil;
import com.ss.android.lark.util.share_preference.GlobalSP;

public class MeetXBuildUtil {
    public static final String TAG = "BuildUtils";
    private static final String VERSION_BETA_SPLITER = "-beta";
    private static final String FORMAT_VERSION_WITH_BUILD = "%s-%s";
    /**
     * Process-wide cache filled by the first getMeetXUserAgent call; once it is non-empty, later
     * calls return it unchanged and ignore their customUA.
     */
    private static String larkUserAgent;
    /**
     * GlobalSP key holding the last computed escaped user agent, so a later launch can return it
     * without first calling getUserAgentImpl.
     */
    private static final String KEY_USER_AGENT = "key_meetx_user_agent";

    /**
     * 获取带build号的app版本号
     */
    public static String getAppVersionNameWithBuildCode(Context context) {
        MethodCollector.i(61211);

        String versionName = ApkUtil.getAppVersionName(context);
        // Zero when the meta-data key is absent, which leaves the version name without a suffix
        // below.
        int buildVersionCode = getBuildVersionCode(context);
        String appVersion = buildVersionNameWithBuildCode(versionName, buildVersionCode);

        MethodCollector.o(61211);
        return appVersion;
    }

    private static String buildVersionNameWithBuildCode(String versionName, int buildVersionCode) {
        MethodCollector.i(61212);
        // Non-positive build codes leave the name as it is; e.g. "5.3.0" with 1234 gives
        // "5.3.0-1234".
        if (buildVersionCode > 0) {
            versionName = String.format(FORMAT_VERSION_WITH_BUILD, versionName, buildVersionCode);
        }

        MethodCollector.o(61212);
        return versionName;
    }

    public static int getBetaVersionCode(Context context) {
        MethodCollector.i(61213);
        int version = 0;

        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (TextUtils.isEmpty(versionName)) {

                MethodCollector.o(61213);
                return version;
            }

            // Splitting on "-beta": "1.2.0-beta3" gives ["1.2.0", "3"] and returns 3; "1.2.0"
            // gives one element and returns 0; with several "-beta" markers only the text between
            // the first and second is parsed.
            String[] versionArray = versionName.split(VERSION_BETA_SPLITER);
            if (versionArray.length == 1) {

                MethodCollector.o(61213);
                return version;
            } else if (versionArray.length > 1) {
                // A non-numeric suffix such as "-betaX" throws NumberFormatException, which the
                // catch below logs, and the method returns 0.
                version = Integer.parseInt(versionArray[1]);
            }
        } catch (Exception e) {
            Logger.w(TAG, "get app beta version exception", e);
        }

        MethodCollector.o(61213);
        return version;
    }

    public static int getBuildVersionCode(Context context) {
        MethodCollector.i(61214);
        int buildVersionCode = 0;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // The default 0 covers a missing key; only NameNotFoundException is caught here.
            buildVersionCode = applicationInfo.metaData.getInt("buildVersionCode", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        MethodCollector.o(61214);
        return buildVersionCode;
    }

    private static String getUserAgentImpl(final Context context) {
        MethodCollector.i(61215);
        String userAgent = "";
        // API 17 is the first level offering WebSettings.getDefaultUserAgent; earlier devices, or
        // any Throwable from that call, fall back to the JVM "http.agent" property.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable throwable) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }

        MethodCollector.o(61215);
        return sb.toString();
    }

    private static String getUserAgent(final Context context) {
        MethodCollector.i(61216);

        final String localUserAgent = GlobalSP.getInstance().getString(KEY_USER_AGENT);
        // With a stored value, it is returned at once and a task runs 60000 ms later that
        // recomputes the agent and stores it only if it differs ignoring case; the new value is
        // seen by the next read of the key, not by this call.
        if (!TextUtils.isEmpty(localUserAgent)) {
            UICallbackExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    MethodCollector.i(61210);
                    String userAgent = getUserAgentImpl(context);
                    if (!userAgent.equalsIgnoreCase(localUserAgent)) {
                        GlobalSP.getInstance().putString(KEY_USER_AGENT, userAgent);
                    }

                    MethodCollector.o(61210);
                }
            }, 60000);

            MethodCollector.o(61216);
            return localUserAgent;
        } else {
            // First run, or an empty stored value: compute synchronously and persist the result
            // for later launches.
            String userAgent = getUserAgentImpl(context);
            GlobalSP.getInstance().putString(KEY_USER_AGENT, userAgent);

            MethodCollector.o(61216);
            return userAgent;
        }
    }

    @UiThread
    public static String getMeetXUserAgent(final Context context, @Nullable String customUA) {
        MethodCollector.i(61217);
        // A cache hit skips everything below, so neither the context nor customUA is consulted
        // again in this process.
        if (!TextUtils.isEmpty(larkUserAgent)) {
            MethodCollector.o(61217);
            return larkUserAgent;
        }

        String userAgent = customUA;
        if (TextUtils.isEmpty(customUA)) {
            userAgent = getUserAgent(context);
        }

        // Fixed fallback used when both the caller value and the computed one are empty.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "Mozilla/5.0 (Linux; Android 7.0; FRD-AL00 Build/HUAWEIFRD-AL00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.91 Mobile Safari/537.36";
        }


        String versionName = ApkUtil.getAppVersionName(context);
        String packageNameSuffix = "";
        try {
            String packageName = context.getPackageName();
            // Keeps the last dot-separated segment; e.g. "com.example.app" gives "app", and a name
            // without dots is used whole.
            String[] latestStr = packageName.split("\\.");
            if (latestStr != null && latestStr.length > 0) {
                packageNameSuffix = latestStr[latestStr.length - 1];
            }
        } catch (Exception e) {
            packageNameSuffix = "";
        }


        StringBuilder builder = new StringBuilder();
        // Result shape is "<agent> <suffix>/<versionName>", e.g. "<agent> app/1.0".
        builder.append(userAgent).append(" ").append(packageNameSuffix).append("/").append(versionName);
        larkUserAgent = builder.toString();
        MethodCollector.o(61217);
        return larkUserAgent;
    }

    @UiThread
    public static String getMeetXUserAgent(Context context) {
        MethodCollector.i(61218);
        // Same as the two-argument form with no custom value, so it also returns the cached agent
        // once one exists.
        String meetXUserAgent = getMeetXUserAgent(context, null);
        MethodCollector.o(61218);
        return meetXUserAgent;
    }
}

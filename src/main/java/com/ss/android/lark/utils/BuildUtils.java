package com.ss.android.lark.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.norriren.framework.utils.ApkUtil;

import java.util.Locale;

/**
 * Version codes of the build and the user agent the app's HTTP requests carry.
 */
public class BuildUtils {
    public static int getBuildVersionCode(Context context) {
        return ApkUtil.getAppVersionCode(context);
    }

    /**
     * The manifest's meta-data BETA_VERSION_CODE; 0 for a build that is no beta.
     */
    public static int getBetaVersionCode(Context context) {
        Bundle metaData = PackageChannelManager.getMetaData(context);
        return metaData == null ? 0 : metaData.getInt("BETA_VERSION_CODE", 0);
    }

    /**
     * "<package>/<version> (Android <release>; <model>; <language tag>)", then the extra text if
     * any.
     */
    public static String getLarkUserAgent(Context context, String extra, Locale locale) {
        String ua = context.getPackageName() + "/" + ApkUtil.getAppVersionName(context)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "; " + locale.toLanguageTag() + ")";
        return extra == null || extra.isEmpty() ? ua : ua + " " + extra;
    }
}

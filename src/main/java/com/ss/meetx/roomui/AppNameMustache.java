/*
 * Fills an app-name placeholder in a string resource with the domestic app name via
 * MustAcheUtil.mustacheFormat; the two-argument form uses "APP_DISPLAY_NAME" as the key.
 */
package com.ss.meetx.roomui;

import android.content.Context;

import androidx.annotation.StringRes;

import com.ss.meetx.util.MustAcheUtil;

public class AppNameMustache {
    public static String mustacheAppName(Context context, @StringRes int stringRes) {
        return mustacheAppName(context, stringRes, "APP_DISPLAY_NAME");
    }

    public static String mustacheAppName(Context context, @StringRes int stringRes, String mustatchParam) {
        String variable = context.getString(R.string.Room_G_AppNameDomestic);
        return MustAcheUtil.mustacheFormat(context.getString(stringRes), mustatchParam, variable);
    }
}

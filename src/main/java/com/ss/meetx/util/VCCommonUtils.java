/*
 * Converts dp to whole pixels through UIUtils, truncating the fraction, and reads an integer
 * resource as a long.
 */
package com.ss.meetx.util;

import android.content.Context;

import com.ss.android.util.UIUtils;

public class VCCommonUtils {

    public static int dp2px(double dp, Context context) {
        return (int) UIUtils.dp2px(context, (float)dp);
    }

    public static long getValueInt(int resId, Context context){
        return context.getResources().getInteger(resId);
    }
}

/*
 * Delegates the availability check to the class of the same name in the HTTP library's netstate
 * package.
 */
package com.norriren.framework.utils;

import android.content.Context;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return com.ss.android.lark.http.netstate.NetworkUtils.isNetworkAvailable(context);
    }
}

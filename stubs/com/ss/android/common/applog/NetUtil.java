// Stand-in for the maker's older analytics SDK: the app context its request helpers read. Nothing is
// sent here, so nothing reads it.
package com.ss.android.common.applog;

import com.ss.android.common.AppContext;

public class NetUtil {
    public static void setAppContext(AppContext appContext) {
    }
}

/*
 * Holds process-wide static state (device id, room id and the application context) behind static
 * getters and setters. It also resolves colors and converts dp and px through that stored context.
 * setAppContext must run before getColor, dp2px or px2dp, because appContext starts out null and
 * those methods read it.
 */
package com.ss.meetx.meeting.util;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.UIUtils;

public class CommonUtils {

    private static final String TAG = "CommonUtils";

    private static String sDeviceId = "";
    private static String sRoomId = "";
    private static Context appContext;

    public static String getDeviceId() {
        return sDeviceId;
    }

    public static void setDeviceId(String id) {
        sDeviceId = id;
    }

    public static String getRoomId() {
        return sRoomId;
    }

    public static void setRoomId(String roomId) {
        MethodCollector.i(40296);
        // A null id is ignored, so the previous room id stays, which starts as the empty string;
        // an equal id leaves the field as it is.
        if (roomId != null && !roomId.equals(sRoomId)) {
            sRoomId = roomId;
        }
        MethodCollector.o(40296);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        MethodCollector.i(40297);
        // Stores the application context rather than the one passed in, so an Activity given here
        // is not held by this static field; context must be non-null.
        appContext = context.getApplicationContext();
        MethodCollector.o(40297);
    }

    public static int getColor(int id) {
        MethodCollector.i(40298);
        int color = appContext.getResources().getColor(id);
        MethodCollector.o(40298);
        return color;
    }

    public static int dp2px(double dpValue) {
        MethodCollector.i(40299);
        int px = UIUtils.dp2px(getAppContext(), (float) dpValue);
        MethodCollector.o(40299);
        return px;
    }

    public static int px2dp(double pxValue) {
        MethodCollector.i(40300);
        int dp = UIUtils.px2dp(getAppContext(), (float) pxValue);
        MethodCollector.o(40300);
        return dp;
    }
}

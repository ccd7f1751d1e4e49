/*
 * Reports the system navigation bar's pixel height from the platform dimension resource, and
 * judges whether an activity currently shows a bar by comparing display sizes or, on older
 * devices, by checking for hardware keys.
 */
package com.ss.android.lark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ss.android.lark.log.Log;

public class NavigationBarUtil {

    public static int getNavigationBarHeight(Context context) {
        // Stays -1 only when the context has no Resources, a case that is also logged.
        int result = -1;
        Resources res = context.getResources();
        if (res != null) {
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            result= res.getDimensionPixelSize(resourceId);
        } else {
            Log.e("getNavigationBar Resource failed");
        }

        return result;
    }

    public static boolean isNavigationBarShow(Activity activity) {
        // getRealSize needs API 17, so older devices use the hardware-key check instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            // The real display size includes the navigation bar while getSize excludes it, so a
            // height or width difference means a bar is shown.
            boolean hasNavigationBar = realSize.y != size.y || realSize.x != size.x;
            return hasNavigationBar;
        } else {
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // A permanent menu key or a hardware back key means navigation is physical, so no
            // on-screen bar is assumed; with neither key, a bar is assumed present.
            if(menu || back) {
                return false;
            } else {
                return true;
            }
        }
    }

}

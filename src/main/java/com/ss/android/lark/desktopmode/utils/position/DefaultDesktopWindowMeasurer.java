/*
 * Default window measurer: derives an activity's on-screen rectangle from its decor view, a view's
 * window-relative position, and the display size from the default display's current mode. Results
 * are plain int arrays with x or width at index 0 and y or height at index 1.
 */
package com.ss.android.lark.desktopmode.utils.position;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;

import com.ss.android.lark.log.Log;

/**
 * 默认窗口的宽高度量
 */

public class DefaultDesktopWindowMeasurer implements IDesktopWindowMeasurer {

    private static final String TAG = "DefaultMeasurer";

    @Override
    public int getRomStyle() {
        return 0;
    }

    @Override
    public Rect getActivityRectOnScreen(Activity activity) {
        // Rect is built from the decor view's screen origin plus its size. For example, origin
        // (100, 50) with size 800x600 gives Rect(100, 50, 900, 650). A view that has not been laid
        // out has size 0, which yields an empty rect.
        int[] location = new int[2];
        View v = activity.getWindow().getDecorView();
        v.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
    }

    @Override
    public int[] getViewPositionInWindow(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc;
    }

    @Override
    public int[] getDesktopWindowSize(Activity activity) {
        int[] whArray = new int[2];
        // Display.getMode exists only from API 24 (N). Below that, or when the display or mode is
        // null, the array stays {0, 0}.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            if (display != null) {
                Display.Mode info = display.getMode();
                if (info != null) {
                    Log.d(TAG, "w=" + info.getPhysicalWidth() + ", h=" + info.getPhysicalHeight());
                    whArray[0] = info.getPhysicalWidth();
                    whArray[1] = info.getPhysicalHeight();
                }
            }
        }
        return whArray;
    }

}

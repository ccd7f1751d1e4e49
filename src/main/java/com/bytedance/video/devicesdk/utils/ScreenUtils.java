package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Sizes of the device's screen.
 */
public class ScreenUtils {
    /**
     * The size of the default display in pixels (0 x 0 without a window manager).
     */
    public static Point getDefaultWindowDisplaySize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(size);
        }
        return size;
    }
}

/*
 * Samsung window measurer: the rect and position logic matches the default measurer, but screen
 * size comes from DeviceUtils instead of the display mode, so it has no API-level check.
 */
package com.ss.android.lark.desktopmode.utils.position;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.norriren.framework.utils.DeviceUtils;

/**
 * 三星宽高度量
 */

public class SamSungDesktopWindowMeasurer implements IDesktopWindowMeasurer {

    @Override
    public int getRomStyle() {
        return 2;
    }

    /**
     * Uses the same decor-view calculation as the default measurer: screen origin plus the view's
     * width and height.
     */
    @Override
    public Rect getActivityRectOnScreen(Activity activity) {
        int[] location = new int[2];
        View v = activity.getWindow().getDecorView();
        v.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
    }

    @Override
    public int[] getViewPositionInWindow(View mActivity) {
        int[] loc = new int[2];
        mActivity.getLocationInWindow(loc);
        return loc;
    }

    @Override
    public int[] getDesktopWindowSize(Activity activity) {
        int[] position = new int[2];
        // Width and height come from DeviceUtils and are copied into a new array, width at index 0
        // and height at index 1.
        int[] wh = {DeviceUtils.getScreenWidth(activity), DeviceUtils.getScreenHeight(activity)};
        position[0] = wh[0];
        position[1] = wh[1];
        return position;
    }

}

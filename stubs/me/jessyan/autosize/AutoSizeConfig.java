// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the members the app calls.
package me.jessyan.autosize;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

/** The screen size in pixels that AutoSizeCompat scales the design size to, and the system's own density. */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final float initDensity;
    private final float initScaledDensity;
    private int screenWidth;
    private int screenHeight;

    private AutoSizeConfig() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    synchronized void init(Context context) {
        if (screenWidth == 0 || screenHeight == 0) {
            int[] size = ScreenUtils.getRawScreenSize(context);
            screenWidth = size[0];
            screenHeight = size[1];
        }
    }

    /** The sizes here are always the full device size, bars included, as with true. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    float getInitDensity() {
        return initDensity;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }
}

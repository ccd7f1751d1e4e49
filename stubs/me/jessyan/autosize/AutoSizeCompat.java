// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the members the app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    /**
     * Sets the density of these resources so that sizeInDp dp fill the screen's width (or height
     * when isBaseOnWidth is false). Does nothing while the screen size is not known yet.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenSize <= 0 || sizeInDp <= 0) {
            return;
        }
        float density = screenSize / sizeInDp;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}

/*
 * Rescales display density so that a layout designed for a fixed number of dp spans the screen's
 * full width or height. adaptScreen and restoreAdaptScreen compute the new density from the
 * activity's pixel size. They write it into both the activity's and the application's
 * DisplayMetrics, which later dp and sp conversions such as SizeConvertUtil read.
 * cancelAdaptScreen copies the system metrics back into both. fullScreen is separate and sets
 * immersive system UI flags on a view.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ScreenUtils {

  private static String TAG = "ScreenUtils";

  public static void adaptScreen(Context context, final int designSize, boolean shouldAdaptOnWidth) {
    MethodCollector.i(61280);
    DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
    DisplayMetrics appDm = context.getApplicationContext().getResources().getDisplayMetrics();
    DisplayMetrics activityDm = context.getResources().getDisplayMetrics();

    if (shouldAdaptOnWidth) {
      // For example, 1080 pixels over a designSize of 360 gives density 3.0, so 360 dp fills the
      // width.
      float targetDensity = activityDm.widthPixels / (float) designSize;
      activityDm.density = targetDensity;
      Log.e(TAG, "adaptScreen: " + activityDm.widthPixels);
    } else {
      float targetDensity = activityDm.heightPixels / (float) designSize;
      activityDm.density = targetDensity;
    }
    // Keeps the user's font scale. With system density 2.75 and scaledDensity 3.025 (ratio 1.1),
    // the new scaledDensity is 3.0 * 1.1 = 3.3.
    activityDm.scaledDensity =
        activityDm.density * (systemDm.scaledDensity / systemDm.density);
    // 160 dpi is the baseline for density 1.0, so density 3.0 maps to 480.
    activityDm.densityDpi = (int) (160 * activityDm.density);

    // The application metrics are overwritten too, so resources reached through the application
    // context use the same scale as the activity.
    appDm.density = activityDm.density;
    appDm.scaledDensity = activityDm.scaledDensity;
    appDm.densityDpi = activityDm.densityDpi;
    MethodCollector.o(61280);
  }

  public static void cancelAdaptScreen(Context context) {
    MethodCollector.i(61281);
    DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
    DisplayMetrics appDm = context.getApplicationContext().getResources().getDisplayMetrics();
    DisplayMetrics activityDm = context.getResources().getDisplayMetrics();

    // Restores the system's unscaled values on both metrics objects, undoing any earlier
    // adaptScreen or restoreAdaptScreen.
    activityDm.density = systemDm.density;
    activityDm.scaledDensity = systemDm.scaledDensity;
    activityDm.densityDpi = systemDm.densityDpi;

    appDm.density = systemDm.density;
    appDm.scaledDensity = systemDm.scaledDensity;
    appDm.densityDpi = systemDm.densityDpi;
    MethodCollector.o(61281);
  }

  public static void restoreAdaptScreen(Context context, boolean shouldAdaptOnWidth,
                                        int designWidth) {
    MethodCollector.i(61282);
    DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
    DisplayMetrics appDm = context.getApplicationContext().getResources().getDisplayMetrics();
    DisplayMetrics activityDm = context.getResources().getDisplayMetrics();

    if (shouldAdaptOnWidth) {
      float targetDensity = activityDm.widthPixels / (float) designWidth;
      activityDm.density = targetDensity;
    } else {
      float targetDensity = activityDm.heightPixels / (float) designWidth;
      activityDm.density = targetDensity;
    }
    activityDm.scaledDensity =
        activityDm.density * (systemDm.scaledDensity / systemDm.density);
    activityDm.densityDpi = (int) (160 * activityDm.density);

    appDm.density = activityDm.density;
    appDm.scaledDensity = activityDm.scaledDensity;
    appDm.densityDpi = activityDm.densityDpi;
    MethodCollector.o(61282);
  }

  public static void fullScreen(View view) {
    MethodCollector.i(61283);
    // Hides the status and navigation bars while letting content lay out beneath them. In sticky
    // immersive mode the bars reappear only briefly after a swipe.
    view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    MethodCollector.o(61283);
  }

}

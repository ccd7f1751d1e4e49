/*
 * Static helpers for the app's desktop mode. They decide whether desktop mode is active, hide
 * parts of the system caption bar, build ActivityOptions for standalone windows, read bar heights
 * by reflection from android.app.SmtPCUtils, and resize text, icons and list rows.
 * isDesktopMode(Context) computes the shared sIsDesktopMode flag from the device mode and the
 * sEnableDesktopFeature switch, so setEnableDesktopFeature should run before it. The no-argument
 * isDesktopMode and the text and list-row helpers only read that flag, which stays false until the
 * Context overload has run. Window measurement, option building and browser lookup are delegated
 * to helper singletons.
 */
package com.ss.android.lark.desktopmode.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.DevEnvUtil;
import com.norriren.framework.utils.DeviceUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.base.StandAloneParam;
import com.ss.android.lark.desktopmode.utils.browser.DesktopBrowserHelper;
import com.ss.android.lark.desktopmode.utils.position.DesktopWindowMeasurer;
import com.ss.android.lark.desktopmode.utils.window.DesktopWindowLaunchHelper;
import com.ss.android.lark.desktopmode.utils.window.LaunchParam;
import com.ss.android.lark.log.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DesktopUtil {
    public static final int MAX_CELL_WIDTH_IN_DESKTOP = 1300;
    private static final int APP_MODE_UN_INIT = -1;

    public static final int APP_MODE_PHONE = 1;
    public static final int APP_MODE_DESKTOP = 2;


    /**
     * Avatar and icon sizes are in dp and are converted with UIUtils.dp2px by the resize helpers.
     */
    public static final int DEFAULT_AVATAR_SIZE = 32;
    public static final int DEFAULT_ICON_SIZE = 20;
    /**
     * Text sizes go to TextView.setTextSize(float), which treats them as sp.
     */
    public static final int DEFAULT_TITLE_TEXT_SIZE = 16;
    public static final int DEFAULT_DISPLAY_TEXT_SIZE = 14;
    public static final int DEFAULT_SMALL_TEXT_SIZE = 12;

    /**
     * Row heights are in dp; multiple-row items use theirs as a minimum, single-row items as a
     * fixed height.
     */
    public static final int DEFAULT_MULTIPLE_ROW_LIST_ITEM_MIN_HEIGHT = 60;
    public static final int DEFAULT_SINGLE_ROW_LIST_ITEM_HEIGHT = 48;

    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/62.0.3202.84 Safari/537.36";

    private static final String TAG = "DesktopUtil";
    /**
     * A caption bar is changed only when its ViewGroup has exactly this many children, one per
     * CaptionBarType index.
     */
    private static final int TNT_CAPTION_BAR_CHILD_COUNT = 8;
    private static int sCurrentMode = APP_MODE_UN_INIT;

    private static boolean sIsDesktopMode;

    /**
     * Child indices inside the caption bar ViewGroup. hideDesktopCaptionBarInner hides RETURN,
     * PIN, MORE and DIVIDER, and leaves TITLE, SMALL, MAX and CLOSE visible.
     */
    public @interface CaptionBarType {
        int CAPTION_RETURN = 0;
        int CAPTION_TITLE = 1;
        int CAPTION_PIN = 2;
        int CAPTION_MORE = 3;
        int CAPTION_DIVIDER = 4;
        int CAPTION_SMALL = 5;
        int CAPTION_MAX = 6;
        int CAPTION_CLOSE = 7;
    }

    /**
     * Calls Context.getDisplay through reflection. A missing method, an access failure, an
     * exception thrown by getDisplay and a null Display all give 0, the default display id.
     */
    private static int getDisplayId(Context context) {
        MethodCollector.i(5463);
        int displayId = 0;
        try {
            Method method = Context.class.getMethod("getDisplay");
            Display display = (Display) method.invoke(context);
            if (display != null) {
                displayId = display.getDisplayId();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        MethodCollector.o(5463);
        return displayId;
    }


    /**
     * The result is true only when the device reports APP_MODE_DESKTOP and the package is either a
     * development build or has the feature enabled. For example, a release build in desktop mode
     * with the feature off yields false and logs an error. The result is stored for the
     * no-argument overload.
     */
    public static boolean isDesktopMode(Context context) {
        MethodCollector.i(5464);
        if (sCurrentMode == APP_MODE_UN_INIT) {
            sIsDesktopMode = DeviceUtils.getCurrentMode(context) == APP_MODE_DESKTOP
                    && (DevEnvUtil.isDevelopPackage(context) || sEnableDesktopFeature);
            if (!sEnableDesktopFeature) {
                Log.e(TAG, "isDesktopMode:" + sIsDesktopMode + " desktop feature is not enabled");
            } else {
                Log.i(TAG, "isDesktopMode:" + sIsDesktopMode);
            }
        }
        boolean sIsDesktopMode = DesktopUtil.sIsDesktopMode;
        MethodCollector.o(5464);
        return sIsDesktopMode;
    }

    public static boolean displayOnOtherDevices(Context context) {
        MethodCollector.i(5465);
        //默认显示器 id 为 0，使用外接显示设备时不为 0
        boolean displayOnDesktopDevices = getDisplayId(context) == Display.DEFAULT_DISPLAY ? false : true;
        MethodCollector.o(5465);
        return displayOnDesktopDevices;
    }

    /**
     * Returns the flag last stored by isDesktopMode(Context) without recomputing it, so it is
     * false if that has not run yet.
     */
    public static boolean isDesktopMode() {
        return sIsDesktopMode;
    }

    private static boolean sEnableDesktopFeature;

    public static void setEnableDesktopFeature(boolean enableDesktopFeature) {
        MethodCollector.i(5466);
        Log.i(TAG, "setEnableDesktopFeature:" + enableDesktopFeature);
        DesktopUtil.sEnableDesktopFeature = enableDesktopFeature;
        MethodCollector.o(5466);
    }

    /**
     * null counts as not running.
     */
    public static boolean isActivityRunning(Activity activity) {
        MethodCollector.i(5467);
        if (activity == null) {
            MethodCollector.o(5467);
            return false;
        }
        boolean activityRunningInner = isActivityRunningInner(activity);
        MethodCollector.o(5467);
        return activityRunningInner;
    }

    private static boolean isActivityRunningInner(Activity activity) {
        MethodCollector.i(5468);
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions check
        // isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            boolean result = !activity.isDestroyed() && !activity.isFinishing();
            MethodCollector.o(5468);
            return result;
        } else {
            boolean result = !activity.isFinishing();
            MethodCollector.o(5468);
            return result;
        }
    }

    //检测动态加载的 titleBar 并隐藏
    public static void hideDesktopCaptionBar(final Window window) {
        MethodCollector.i(5469);
        // Walks from the decor view to its first child, then to that child's first two children;
        // any level that is not a ViewGroup ends the search. A missing second child comes back as
        // null, which neither branch of the helper matches.
        View childAt = window.getDecorView();
        if (!(childAt instanceof ViewGroup)) {
            MethodCollector.o(5469);
            return;
        }
        childAt = ((ViewGroup) childAt).getChildAt(0);
        if (!(childAt instanceof ViewGroup)) {
            MethodCollector.o(5469);
            return;
        }
        //分别检查前两个子 View，可能是 ViewGroup 或 ViewStub
        final View decorLinearLayout = childAt;
        View view1 = ((ViewGroup) decorLinearLayout).getChildAt(0);
        View view2 = ((ViewGroup) decorLinearLayout).getChildAt(1);

        final View decorView = window.getDecorView();
        // The two candidates are handled independently, so a ViewStub at one position still lets a
        // ViewGroup at the other be hidden now.
        hideDesktopCaptionBar(window, decorView, decorLinearLayout, view1);
        hideDesktopCaptionBar(window, decorView, decorLinearLayout, view2);
        MethodCollector.o(5469);
    }

    /**
     * A ViewGroup is handled at once. A ViewStub means the bar is not inflated yet, so a global
     * layout listener reruns the whole scan from the window after the next layout.
     */
    private static void hideDesktopCaptionBar(final Window window, final View decorView, final View decorLinearLayout, View view) {
        MethodCollector.i(5470);
        if (view instanceof ViewGroup) {
            hideDesktopCaptionBarInner(view);
        } else if (view instanceof ViewStub) {
            //动态加载的 titleBar，布局完成后需要重新检测
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            MethodCollector.i(5462);
                            decorLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // The rescan can register another listener if a position is still a
                            // ViewStub.
                            hideDesktopCaptionBar(window);
                            MethodCollector.o(5462);
                        }
                    });
        }
        MethodCollector.o(5470);
    }

    private static boolean hideDesktopCaptionBarInner(View view) {
        MethodCollector.i(5471);
        if (!(view instanceof ViewGroup)) {
            MethodCollector.o(5471);
            return false;
        }
        // A ViewGroup with any other child count is left untouched and false is returned, so
        // unrelated containers at the probed positions are not changed.
        if (((ViewGroup) view).getChildCount() != TNT_CAPTION_BAR_CHILD_COUNT) {
            MethodCollector.o(5471);
            return false;
        }

        ((ViewGroup) view).getChildAt(CaptionBarType.CAPTION_RETURN).setVisibility(View.GONE);
        ((ViewGroup) view).getChildAt(CaptionBarType.CAPTION_PIN).setVisibility(View.GONE);
        ((ViewGroup) view).getChildAt(CaptionBarType.CAPTION_MORE).setVisibility(View.GONE);
        ((ViewGroup) view).getChildAt(CaptionBarType.CAPTION_DIVIDER).setVisibility(View.GONE);
        MethodCollector.o(5471);
        return true;
    }

    public static int[] getDesktopWindowSize(Activity activity) {
        MethodCollector.i(5472);
        int[] desktopWindowSize = DesktopWindowMeasurer.instance().getDesktopScreenSize(activity);
        MethodCollector.o(5472);
        return desktopWindowSize;
    }

    /**
     * Both deprecated overloads build a LaunchParam directly and pass it to
     * DesktopWindowLaunchHelper, the same path getActivityOptions takes after parsing a
     * StandAloneParam.
     */
    @Deprecated
    public static ActivityOptions getActivityOptionsForNewStandAloneWindow(Activity activity,
                                                                           int[] createPosition,
                                                                           int launchPosition,
                                                                           int viewAspectRatio,
                                                                           boolean isStandAloneMode) {
        MethodCollector.i(5474);
        LaunchParam launchParam = new LaunchParam(createPosition, 1, launchPosition, viewAspectRatio, isStandAloneMode);
        ActivityOptions activityOptions = DesktopWindowLaunchHelper.Companion.getInstance().createActivityOptions(activity, launchParam);
        MethodCollector.o(5474);
        return activityOptions;
    }

    @Deprecated
    public static ActivityOptions getActivityOptionsForNewStandAloneWindow(Activity activity,
                                                                           int launchPosition,
                                                                           int viewAspectRatio) {
        MethodCollector.i(5473);
        int[] createPosition = {-1, -1};
        LaunchParam launchParam = new LaunchParam(createPosition, 0, launchPosition, viewAspectRatio, false);
        ActivityOptions activityOptions = DesktopWindowLaunchHelper.Companion.getInstance().createActivityOptions(activity, launchParam);
        MethodCollector.o(5473);
        return activityOptions;
    }

    /**
     * StandAloneWindowLauncher treats a null result as a launch without an options bundle.
     */
    public static ActivityOptions getActivityOptions(Activity activity,
                                                     StandAloneParam standAloneParam) {
        MethodCollector.i(5475);
        LaunchParam launchParam = LaunchParam.parseToLaunchParam(activity, standAloneParam);
        ActivityOptions activityOptions = DesktopWindowLaunchHelper.Companion.getInstance().createActivityOptions(activity, launchParam);
        MethodCollector.o(5475);
        return activityOptions;
    }

    /**
     * 此处用于从桌面模式供外部调用
     */
    public static int[] getLocationInDesktopWindow(View item) {
        MethodCollector.i(5476);
        int[] viewPositionInWindow = DesktopWindowMeasurer.instance().getViewPositionInWindow(item);
        MethodCollector.o(5476);
        return viewPositionInWindow;
    }

    /**
     * 获取桌面模式系统浏览器包名
     */
    public static String getSystemBrowserPackageName() {
        MethodCollector.i(5477);
        String systemBrowserPackageName = DesktopBrowserHelper.instance().getSystemBrowserPackageName();
        MethodCollector.o(5477);
        return systemBrowserPackageName;
    }

    /**
     * Reads the stored flag, so these calls leave the views unchanged until isDesktopMode(Context)
     * has run.
     */
    public static void resizeTextSize(@NonNull TextView... views) {
        MethodCollector.i(5478);
        if (isDesktopMode()) {
            for (TextView view : views) {
                view.setTextSize(DEFAULT_DISPLAY_TEXT_SIZE);
            }
        }
        MethodCollector.o(5478);
    }

    public static void resizeTextToSmallSize(@NonNull TextView... views) {
        MethodCollector.i(5479);
        if (isDesktopMode()) {
            for (TextView view : views) {
                view.setTextSize(DEFAULT_SMALL_TEXT_SIZE);
            }
        }
        MethodCollector.o(5479);
    }

    public static void resizeTextToTitleSize(@NonNull TextView... views) {
        MethodCollector.i(5480);
        if (isDesktopMode()) {
            for (TextView view : views) {
                view.setTextSize(DEFAULT_TITLE_TEXT_SIZE);
            }
        }
        MethodCollector.o(5480);
    }

    /**
     * Unlike the text helpers, this checks isDesktopMode(Context), which also refreshes the stored
     * flag. The view must already have layout params, and the new width and height take effect at
     * its next layout.
     */
    public static void resizeAvatarSize(@NonNull View view) {
        MethodCollector.i(5481);
        if (isDesktopMode(view.getContext())) {
            int size = UIUtils.dp2px(view.getContext(), DEFAULT_AVATAR_SIZE);
            view.getLayoutParams().width = size;
            view.getLayoutParams().height = size;
        }
        MethodCollector.o(5481);
    }

    public static void resizeIconSize(@NonNull View view) {
        MethodCollector.i(5482);
        if (isDesktopMode(view.getContext())) {
            int size = UIUtils.dp2px(view.getContext(), DEFAULT_ICON_SIZE);
            view.getLayoutParams().width = size;
            view.getLayoutParams().height = size;
        }
        MethodCollector.o(5482);
    }

    public static void resizeSingleRowListItemHeight(@NonNull View... views) {
        MethodCollector.i(5483);
        if (isDesktopMode()) {
            for (View view : views) {
                view.getLayoutParams().height = UIUtils.dp2px(view.getContext(), DEFAULT_SINGLE_ROW_LIST_ITEM_HEIGHT);
            }
        }
        MethodCollector.o(5483);
    }


    /**
     * Unlike the single-row variant, the height wraps content with a minimum of
     * DEFAULT_MULTIPLE_ROW_LIST_ITEM_MIN_HEIGHT dp, so longer rows can grow.
     */
    public static void resizeMultipleRowListItemHeight(@NonNull View... views) {
        MethodCollector.i(5484);
        if (isDesktopMode()) {
            for (View view : views) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setMinimumHeight(UIUtils.dp2px(view.getContext(), DEFAULT_MULTIPLE_ROW_LIST_ITEM_MIN_HEIGHT));
            }
        }
        MethodCollector.o(5484);
    }

    /**
     * Invokes the static getSmtNavigationBarPixelHeight(Context) by reflection. When the class or
     * method is absent or the call fails, the error is logged and 0 is returned, so callers cannot
     * tell a zero height from a failed lookup.
     */
    public static int getNavigationBarHeight(Context context) {
        MethodCollector.i(5485);
        int result;
        try {
            Class clazz = Class.forName("android.app.SmtPCUtils");
            Method method = clazz.getDeclaredMethod("getSmtNavigationBarPixelHeight", Context.class);
            result = (int) method.invoke(null, context);
        } catch (Exception e) {
            Log.e(TAG, "get NavigationBar height fail: " + e.getMessage());
            MethodCollector.o(5485);
            return 0;
        }
        MethodCollector.o(5485);
        return result;
    }

    /**
     * Same reflective pattern for the status bar height, also returning 0 on any failure.
     */
    public static int getStatusBarPixelHeight(Context context) {
        MethodCollector.i(5486);
        int result;
        try {
            Class clazz = Class.forName("android.app.SmtPCUtils");
            Method method = clazz.getDeclaredMethod("getSmtStatusBarPixelHeight", Context.class);
            result = (int) method.invoke(null, context);
        } catch (Exception e) {
            Log.e(TAG, "get NavigationBar height fail: " + e.getMessage());
            MethodCollector.o(5486);
            return 0;
        }
        MethodCollector.o(5486);
        return result;
    }

    /**
     * 获取桌面模式UA
     */
    public static String getDesktopUA() {
        return DESKTOP_USER_AGENT;
    }

    private static final int STICKER_DEFAULT_MIN_SIZE = 100;
    private static final int STICKER_DEFAULT_MAX_SIZE = 240;
    private static final int STICKER_SCALE_RATE = 2;

    /**
     * 动态获取贴纸尺寸
     */
    public static int getStickerSize(int size) {
        // Sizes below 100 become 100, and sizes of 240 or more become 240. Sizes in between are
        // doubled and then capped at 240: 80 gives 160, and 130 gives 260, which is capped to 240.
        int width;
        if (size < STICKER_DEFAULT_MIN_SIZE) {
            width = STICKER_DEFAULT_MIN_SIZE;
        } else if (size >= STICKER_DEFAULT_MAX_SIZE) {
            width = STICKER_DEFAULT_MAX_SIZE;
        } else {
            width = size * STICKER_SCALE_RATE;
            if (width >= STICKER_DEFAULT_MAX_SIZE) {
                width = STICKER_DEFAULT_MAX_SIZE;
            }
        }
        return width;

    }
}

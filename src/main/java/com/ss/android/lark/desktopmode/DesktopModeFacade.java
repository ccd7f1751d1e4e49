/*
 * Single entry point for the desktop window system: a lazily created singleton that forwards tab,
 * window, drawer, key-event and host-state calls to the DesktopModeManager singleton. Stand-alone
 * launches bypass the manager and go straight to StandAloneWindowLauncher. The activity start and
 * destroy hooks feed StandAloneWindowWatcher, and only for activities that DesktopUtil reports as
 * being in desktop mode. init must run first: it hands the router host to the manager and is the
 * only place mDependency is set. Every method with a body except the constructor wraps its work in
 * MethodCollector.i and MethodCollector.o calls that use the same id.
 */
package com.ss.android.lark.desktopmode;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.app.DesktopModeManager;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.DrawerParams;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;
import com.ss.android.lark.desktopmode.base.MainWindowParams;
import com.ss.android.lark.desktopmode.base.StandAloneParam;
import com.ss.android.lark.desktopmode.frame.dispatcher.IKeyEventHandler;
import com.ss.android.lark.desktopmode.frame.tab.IDesktopPageSpec;
import com.ss.android.lark.desktopmode.frame.window.StandAloneWindowLauncher;
import com.ss.android.lark.desktopmode.frame.window.StandAloneWindowWatcher;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;

public class DesktopModeFacade {

    /**
     * Lazy holder idiom: INSTANCE is built when HOLDER is first touched, which is the first call
     * to instance(). JVM class initialization makes that happen once, even with concurrent
     * callers.
     */
    private static final class HOLDER {
        private static final DesktopModeFacade INSTANCE = new DesktopModeFacade();
    }

    /**
     * The instance is read into a local so that MethodCollector.o runs before the return; the
     * methods below that return values follow the same pattern.
     */
    public static DesktopModeFacade instance() {
        MethodCollector.i(5214);
        DesktopModeFacade instance = HOLDER.INSTANCE;
        MethodCollector.o(5214);
        return instance;
    }

    /**
     * Private so that HOLDER.INSTANCE is the only instance.
     */
    private DesktopModeFacade() {
    }

    /**
     * Public and mutable; it stays null until init is called, and unInit does not reset it.
     */
    public IDesktopFacadeDependency mDependency;

    /**
     * Implemented by the host and passed in through init, which stores it in mDependency.
     */
    public interface IDesktopFacadeDependency {
        void addWatermark(Dialog dialog);
    }

    /**
     * 初始化
     *
     * @param host 路由宿主
     *
     * @see DesktopModeManager.IRouterHost
     */
    public void init(DesktopModeManager.IRouterHost host, IDesktopFacadeDependency dependency) {
        // The host goes to DesktopModeManager, but the dependency is kept only in this facade. If
        // the manager's init throws, mDependency keeps its previous value.
        MethodCollector.i(5215);
        DesktopModeManager.instance().init(host);
        mDependency = dependency;
        MethodCollector.o(5215);
    }

    /**
     * 去初始化
     */
    public void unInit() {
        MethodCollector.i(5216);
        // Delegates only to the manager; mDependency keeps its reference.
        DesktopModeManager.instance().unInit();
        MethodCollector.o(5216);
    }

    /**
     * 注册一个Tab
     *
     * @param iTab 注册的Tab
     *
     * @see IDesktopPageSpec
     */
    public void registerDesktopTab(IDesktopPageSpec iTab) {
        MethodCollector.i(5217);
        // Whatever the manager does with a repeated or null tab applies here unchanged.
        DesktopModeManager.instance().registerDesktopTab(iTab);
        MethodCollector.o(5217);
    }

    /**
     * 取消注册一个Tab
     *
     * @param tabUnique Tab的id
     */
    public void unRegisterDesktopTab(String tabUnique) {
        MethodCollector.i(5218);
        DesktopModeManager.instance().unRegisterDesktopTab(tabUnique);
        MethodCollector.o(5218);
    }

    /**
     * 切换Tab
     *
     * @param tabUnique Tab的id
     */
    public void switchTab(String tabUnique) {
        MethodCollector.i(5219);
        // Passes true to the manager; switchTabBackground makes the same call with false, and that
        // flag is the only difference between them.
        DesktopModeManager.instance().switchTab(tabUnique, true);
        MethodCollector.o(5219);
    }

    /**
     * 切换Tab后台
     *
     * @param tabUnique Tab的id
     */
    public void switchTabBackground(String tabUnique) {
        MethodCollector.i(5220);
        // Same manager call as switchTab, but with false.
        DesktopModeManager.instance().switchTab(tabUnique, false);
        MethodCollector.o(5220);
    }

    public void resetTab(String tabUnique) {
        // Forwards the tab id unchanged; this facade has no tab state of its own.
        MethodCollector.i(5221);
        DesktopModeManager.instance().resetTab(tabUnique);
        MethodCollector.o(5221);
    }

    /**
     * 将Fragment添加到主窗口中
     *
     * @param fragment 待添加的Fragment
     * @param params 参数
     *
     * @see MainWindowParams
     */
    public void showInMainWindow(DesktopCompatFragment fragment, MainWindowParams params) {
        MethodCollector.i(5222);
        // The fragment and params go straight to the manager; the container choice comes from the
        // method called, here the main window.
        DesktopModeManager.instance().showInMainWindow(fragment, params);
        MethodCollector.o(5222);
    }

    /**
     * 添加Fragment到悬浮窗口中
     *
     * @param fragment 待添加的Fragment
     * @param params Fragment参数
     *
     * @see FloatWindowParams
     */
    public void addFloatWindow(DesktopCompatFragment fragment, FloatWindowParams params) {
        MethodCollector.i(5223);
        DesktopModeManager.instance().addFloatWindow(fragment, params);
        MethodCollector.o(5223);
    }

    /**
     * 添加Fragment到抽屉窗口中
     *
     * @param fragment 待添加的Fragment
     * @param params Fragment参数
     *
     * @see DrawerParams
     */
    public void addDrawer(DesktopCompatFragment fragment, DrawerParams params) {
        MethodCollector.i(5224);
        DesktopModeManager.instance().addDrawer(fragment, params);
        MethodCollector.o(5224);
    }

    /**
     * 将Fragment添加到主窗口中
     *
     * @param fragment 发起跳转的Fragment
     * @param targetFragment 待添加的Fragment
     * @param params 参数
     *
     * @see MainWindowParams
     */
    public void showInMainWindowForResult(
            DesktopCompatFragment fragment,
            DesktopCompatFragment targetFragment,
            MainWindowParams params,
            int requestCode) {
        MethodCollector.i(5225);
        // Only the caller's getFragmentInfoId is used, and it is evaluated as an argument. A null
        // fragment therefore throws NullPointerException before the manager is reached. That id
        // and requestCode go with the target and params.
        DesktopModeManager.instance().showInMainWindowForResult(
                targetFragment, params, fragment.getFragmentInfoId(), requestCode);
        MethodCollector.o(5225);
    }

    /**
     * 将Fragment添加到浮窗口中
     *
     * @param fragment 发起跳转的Fragment
     * @param targetFragment 待添加的Fragment
     * @param params Fragment参数
     *
     * @see FloatWindowParams
     */
    public void addFloatWindowForResult(
            DesktopCompatFragment fragment,
            DesktopCompatFragment targetFragment,
            FloatWindowParams params,
            int requestCode) {
        MethodCollector.i(5226);
        // Same caller-id and requestCode pattern as showInMainWindowForResult, but for a float
        // window.
        DesktopModeManager.instance().addFloatWindowForResult(
                targetFragment, params, fragment.getFragmentInfoId(), requestCode);
        MethodCollector.o(5226);
    }

    /**
     * 将Fragment添加到抽屉窗口中
     *
     * @param fragment 发起跳转的Fragment
     * @param targetFragment 待添加的Fragment
     * @param params Fragment参数
     *
     * @see DrawerParams
     */
    public void addDrawerForResult(
            DesktopCompatFragment fragment,
            DesktopCompatFragment targetFragment,
            DrawerParams params,
            int requestCode) {
        MethodCollector.i(5227);
        // Same caller-id and requestCode pattern, but targeting the drawer container.
        DesktopModeManager.instance().addDrawerForResult(
                targetFragment, params, fragment.getFragmentInfoId(), requestCode);
        MethodCollector.o(5227);
    }

    /**
     * 添加主窗口左侧Menu
     *
     * @param sideMenuView Menu View
     */
    public void addSideMenuView(View sideMenuView) {
        MethodCollector.i(5228);
        // The view is handed over as is; its placement beside the main window is up to the
        // manager.
        DesktopModeManager.instance().addSideMenuView(sideMenuView);
        MethodCollector.o(5228);
    }

    /**
     * 以独立的窗口启动Activity
     */
    public void startStandAlone(Activity context, StandAloneParam param) {
        MethodCollector.i(5229);
        // Goes straight to the launcher, so it does not need the manager to be initialized.
        StandAloneWindowLauncher.launchActivity(context, param);
        MethodCollector.o(5229);
    }

    /**
     * 以独立的窗口启动Activity
     */
    public void startStandAlone(Activity context, Fragment outFragment, StandAloneParam param) {
        MethodCollector.i(5230);
        // Overload that also passes outFragment to the launcher with the activity and param.
        StandAloneWindowLauncher.launchActivity(context, outFragment, param);
        MethodCollector.o(5230);
    }

    /**
     * 获取某个窗口的Rect
     *
     * @param containerType 窗口的type，参考 {@link ContainerType}
     */
    public Rect getSubWindowRect(ContainerType containerType) {
        MethodCollector.i(5231);
        // Returns the manager's Rect for the container type without changing it.
        Rect subWindowRect = DesktopModeManager.instance().getSubWindowRect(containerType);
        MethodCollector.o(5231);
        return subWindowRect;
    }

    /**
     * 主动关闭抽屉
     */
    public void closeDrawer() {
        MethodCollector.i(5232);
        // A drawer can be closed through this call instead of by the user.
        DesktopModeManager.instance().closeDrawer();
        MethodCollector.o(5232);
    }

    /**
     * 移除窗口中的Fragment
     *
     * @param fragment 移除的Fragment
     */
    public void remove(DesktopCompatFragment fragment) {
        MethodCollector.i(5233);
        // The fragment is removed from whichever window the manager has it in.
        DesktopModeManager.instance().remove(fragment);
        MethodCollector.o(5233);
    }

    /**
     * 查找窗口中最上层的Fragment
     *
     * @param containerType 在某个窗口中查找
     */
    public DesktopCompatFragment findTopFragment(ContainerType containerType) {
        MethodCollector.i(5234);
        // Returns whatever the manager finds, unchanged, including a null result.
        DesktopCompatFragment topFragment = DesktopModeManager.instance().findTopFragment(containerType);
        MethodCollector.o(5234);
        return topFragment;
    }

    /**
     * 将按键事件分发给窗口
     *
     * @param keyEvent 待分发的keyEvent
     */
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        MethodCollector.i(5235);
        // Passes back the manager's boolean unchanged.
        boolean dispatchKeyEvent = DesktopModeManager.instance().dispatchKeyEvent(keyEvent);
        MethodCollector.o(5235);
        return dispatchKeyEvent;
    }

    /**
     * 注册一个keyEventHandler
     *
     * @param handler keyEvent拦截器
     */
    public void registerKeyEventHandler(@NonNull IKeyEventHandler handler) {
        MethodCollector.i(5236);
        // Handlers are kept by the manager; unregisterKeyEventHandler must receive the same object
        // to take it out.
        DesktopModeManager.instance().registerKeyEventHandler(handler);
        MethodCollector.o(5236);
    }

    /**
     * 移除一个keyEventHandler
     *
     * @param handler keyEvent拦截器
     */
    public void unregisterKeyEventHandler(@NonNull IKeyEventHandler handler) {
        MethodCollector.i(5237);
        // Takes out a handler added by registerKeyEventHandler.
        DesktopModeManager.instance().unregisterKeyEventHandler(handler);
        MethodCollector.o(5237);
    }

    /**
     * 通知窗口系统Activity已获取焦点
     */
    public void onHostFocusGot() {
        MethodCollector.i(5238);
        // Called by the host activity when it gains window focus.
        DesktopModeManager.instance().onHostFocusGot();
        MethodCollector.o(5238);
    }

    /**
     * 通知主宿主前后台切换
     *
     * @param foreground 是否切换到前台
     */
    public void onHostRunningStateChanged(boolean foreground) {
        MethodCollector.i(5239);
        // The facade name and the manager's name differ (onHostRunStateChange); the flag is passed
        // through unchanged.
        DesktopModeManager.instance().onHostRunStateChange(foreground);
        MethodCollector.o(5239);
    }

    public void onActivityStart(Activity activity) {
        MethodCollector.i(5240);
        // Only desktop-mode activities are recorded, so the watcher never tracks activities
        // started outside that mode.
        if (DesktopUtil.isDesktopMode(activity)) {
            StandAloneWindowWatcher.instance().record(activity);
        }
        MethodCollector.o(5240);
    }

    public void onActivityDestroy(Activity activity) {
        MethodCollector.i(5241);
        // Uses the same isDesktopMode check as onActivityStart, so removal is attempted only for
        // activities of the kind that were recorded.
        if (DesktopUtil.isDesktopMode(activity)) {
            StandAloneWindowWatcher.instance().remove(activity);
        }
        MethodCollector.o(5241);
    }
}

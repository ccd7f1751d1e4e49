/*
 * Runs desktop mode as one app-wide singleton that, once given a host, places fragments into
 * main-window tab areas, a drawer or floating windows. A single fragment manager wrapper is built
 * in init and shared by the tab, drawer and float window managers, and the host's container map
 * supplies the view lookups they need. Each show call picks its target from the params type and
 * can record a result link that finishForResultFromFragment later uses to deliver
 * onActivityResult. Most public calls do nothing until init has run, and the background flag from
 * onHostRunStateChange decides whether showing content also brings the host activity to the front.
 */
package com.ss.android.lark.desktopmode.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.norriren.framework.callback.UICallbackExecutor;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.DrawerParams;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;
import com.ss.android.lark.desktopmode.base.IDesktopFragmentProvider;
import com.ss.android.lark.desktopmode.base.MainWindowParams;
import com.ss.android.lark.desktopmode.frame.dialog.FloatWindowManager;
import com.ss.android.lark.desktopmode.frame.dispatcher.IKeyEventHandler;
import com.ss.android.lark.desktopmode.frame.dispatcher.KeyEventDispatcher;
import com.ss.android.lark.desktopmode.frame.drawer.DrawerManager;
import com.ss.android.lark.desktopmode.frame.drawer.IDrawerController;
import com.ss.android.lark.desktopmode.frame.fragment.FragmentManagerWrapper;
import com.ss.android.lark.desktopmode.frame.fragment.IFragmentManager;
import com.ss.android.lark.desktopmode.frame.tab.IDesktopPageSpec;
import com.ss.android.lark.desktopmode.frame.tab.ITabController;
import com.ss.android.lark.desktopmode.frame.tab.TabManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 桌面模式下的总入口
 */
public class DesktopModeManager {
    private static final String TAG = "DesktopModeManager";
    /**
     * Set only as the last step of init, so every guarded method stays a no-op until all managers
     * and their dependencies are wired.
     */
    private boolean isInited = false;
    /**
     * Updated only through onHostRunStateChange; while true, showing or reloading content
     * relaunches the host activity to the front.
     */
    private boolean isRunningBackground = false;

    /**
     * Keyed by the shown fragment's info id, valued by the caller-supplied resultHashCode, which
     * is later used as a fragment id for the lookup. An entry is removed only when
     * finishForResultFromFragment runs for that fragment.
     */
    private HashMap<String, String> mResultHashMap = new HashMap<>();

    private IRouterHost mRouterHost;

    private TabManager mTabManager;
    private DrawerManager mDrawerManager;

    private KeyEventDispatcher mKeyEventDispatcher;

    private IFragmentManager mFragmentManagerWrapper;

    private Activity mHostActivity;

    private FloatWindowManager mFloatWindowManager;

    /**
     * Holder idiom: the instance is created on the first call, and JVM class initialization makes
     * that creation happen once even across threads.
     */
    public static DesktopModeManager instance() {
        return HOLDER.INSTANCE;
    }

    private static final class HOLDER {
        private static final DesktopModeManager INSTANCE = new DesktopModeManager();
    }

    private DesktopModeManager() {
    }

    /*****************生命周期 begin*****************/

    public void init(IRouterHost dependency) {
        // The managers are built around the wrapper before wrapper.init runs, and isInited flips
        // last. Calling init again replaces every manager with new instances, so tabs registered
        // earlier are no longer known.
        this.mRouterHost = dependency;
        mHostActivity = dependency.getHostActivity();
        mKeyEventDispatcher = new KeyEventDispatcher();
        mFragmentManagerWrapper = new FragmentManagerWrapper();
        mTabManager = new TabManager(mFragmentManagerWrapper);
        mDrawerManager = new DrawerManager(mFragmentManagerWrapper);
        mFloatWindowManager = new FloatWindowManager(mFragmentManagerWrapper);
        mFragmentManagerWrapper.init(new IFragmentManager.IFragmentManagerDependency() {
            @Override
            public FragmentManager getSupportedFragmentManager() {
                return dependency.getSupportedFragmentManager();
            }

            @Override
            public Map<ContainerType, Integer> getContainerId() {
                // Rebuilt on each call from the host's current containers, so later container
                // changes are seen. Each entry uses the container's own type field, not the key it
                // is stored under.
                Map<ContainerType, Integer> map = new HashMap<>(5);
                for (Container container : dependency.getContainers().values()) {
                    map.put(container.type, container.resId);
                }
                return map;
            }
        });
        initTabManager(dependency);
        initDrawerManager(dependency);
        isInited = true;
    }

    private void initDrawerManager(IRouterHost dependency) {
        mDrawerManager.setViewDependency(new IDrawerController.IDrawerViewDependency() {
            @Override
            public DrawerLayout getDrawerLayout() {
                return dependency.getDrawerLayout();
            }

            @Override
            public View getDrawerContainer() {
                // Null when the host has no Drawer container; the getters in initTabManager follow
                // the same rule for Left, Right and ALL.
                Container container = dependency.getContainers().get(ContainerType.Drawer);
                if (container != null) {
                    return container.view;
                }
                return null;
            }

            @Override
            public FrameLayout getSideMenuContainer() {
                return dependency.getSideMenuLayout();
            }
        });
    }

    private void initTabManager(IRouterHost dependency) {
        mTabManager.setViewDependency(new ITabController.ITabViewDependency() {
            @Override
            public View getLeftContainer() {
                Container container = dependency.getContainers().get(ContainerType.Left);
                if (container != null) {
                    return container.view;
                }
                return null;
            }

            @Override
            public View getRightContainer() {
                Container container = dependency.getContainers().get(ContainerType.Right);
                if (container != null) {
                    return container.view;
                }
                return null;
            }

            @Override
            public View getAllContainer() {
                Container container = dependency.getContainers().get(ContainerType.ALL);
                if (container != null) {
                    return container.view;
                }
                return null;
            }
        });
        // Float windows, the side menu and the drawer are cleared before the host listener hears
        // about the switch, so the host sees the new tab with no overlays left from the old one.
        mTabManager.setOnTabSwitchListener(new ITabController.OnTabSwitchListener() {
            @Override
            public void onSwitchToTab(String fromTab, String toTab) {
                mFloatWindowManager.removeAll();
                mDrawerManager.hideSideMenuLayout();
                mDrawerManager.removeDrawer();
                dependency.getTabSwitchListener().onTabSwitch(fromTab, toTab);
            }
        });
    }

    /**
     * Nothing is released, and isInited stays true after this call.
     */
    public void unInit() {
        // 暂未有释放资源，暂保留
    }

    /**
     * 容器信息封装
     */
    public static class Container {
        /**
         * Layout id that getContainerId hands to the fragment manager wrapper for this container's
         * type.
         */
        public int resId;
        /**
         * View used for tab and drawer placement and for getSubWindowRect; it may be null.
         */
        public View view;
        public ContainerType type;

        public Container(int resId, View view, ContainerType type) {
            this.resId = resId;
            this.view = view;
            this.type = type;
        }
    }

    /**
     * IRouterHost 依赖
     */
    public interface IRouterHost {
        /**
         * 获取触发桌面模式对应的Activity
         * @return
         */
        Activity getHostActivity();

        /**
         * 获取宿主对应的FragmentManager，这里返回的是androidx包下的FragmentManager
         * @return
         */
        FragmentManager getSupportedFragmentManager();

        /**
         * 抽屉对应的DrawerLayout
         * @return
         */
        DrawerLayout getDrawerLayout();

        /**
         * 侧边菜单栏对应的容器
         * @return
         */
        FrameLayout getSideMenuLayout();

        /**
         * 获取全局的容器信息，比如左Tab区，右Tab区，全屏Tab 抽屉区
         * @return
         */
        Map<ContainerType, Container> getContainers();

        /**
         * 如果桌面模式下有Tab切换，tab切换事件监听
         * @return
         */
        OnTabSwitchListener getTabSwitchListener();

        interface OnTabSwitchListener {

            /**
             * 从tab1 切换到Tab2
             * @param oldName 原先显示的tab
             * @param newName 即将显示的tab
             */
            void onTabSwitch(String oldName, String newName);

        }
    }

    /**
     * 释放并卸载指定tab 下注册的 fragment
     * @param name
     */
    public void unRegisterDesktopTab(String name) {
        // The tab is uninstalled before its spec is dropped, so its fragments are released while
        // the manager still knows the tab.
        if (!isInited) {
            return;
        }
        mTabManager.uninstallTab(name);
        mTabManager.unRegisterTabSpec(name);
    }

    /**
     * Unlike unRegisterDesktopTab, the spec stays registered, so the tab can be built again later.
     */
    public void resetTab(String name) {
        if (!isInited) {
            return;
        }
        mTabManager.uninstallTab(name);
    }

    public void switchTab(String name, boolean bringToFront) {
        if (!isInited) {
            return;
        }
        mTabManager.switchTab(name);
        // Both conditions must hold: when the host is in the foreground, or bringToFront is false,
        // only the tab changes.
        if (isRunningBackground && bringToFront) {
            bringHostActivityToFront();
        }
    }

    public void reloadDesktopTab(String name) {
        if (!isInited) {
            return;
        }
        mTabManager.reloadTab(name);
        // Unlike switchTab, there is no caller flag here: a reload in the background always brings
        // the host forward.
        if (isRunningBackground) {
            bringHostActivityToFront();
        }
    }

    public String getCurrentTabName() {
        if (!isInited) {
            return null;
        }
        return mTabManager.getCurrentTabName();
    }

    public boolean containsDesktopTab(String name) {
        if (!isInited) {
            return false;
        }
        return mTabManager.containsTabSpec(name);
    }

    /**
     * 注册桌面模式下的TabSpec
     * @param spec
     */
    public void registerDesktopTab(IDesktopPageSpec spec) {
        if (!isInited) {
            return;
        }
        mTabManager.registerTabSpec(spec);
    }

    public void remove(DesktopCompatFragment desktopCompatFragment) {
        if (!isInited) {
            return;
        }
        // Chosen by params type. A drawer fragment removes whatever drawer is shown, not this one
        // by identity, and params of any other type, or null, remove nothing.
        if (desktopCompatFragment.getFragmentParams() instanceof MainWindowParams) {
            mFragmentManagerWrapper.removeFragment(desktopCompatFragment);
        } else if (desktopCompatFragment.getFragmentParams() instanceof DrawerParams) {
            mDrawerManager.removeDrawer();
        } else if (desktopCompatFragment.getFragmentParams() instanceof FloatWindowParams) {
            mFloatWindowManager.removeFloat(desktopCompatFragment);
        }
    }

    public void removeAllFloatWindow() {
        if (!isInited) {
            return;
        }
        mFloatWindowManager.removeAll();
    }

    /*****************生命周期 end*****************/

    /**
     * 显示Fragment在主窗口中
     *
     * @param desktopCompatFragment
     */
    public void showInMainWindow(DesktopCompatFragment desktopCompatFragment,
                                 MainWindowParams params) {
        // A null hash code and request code -1 fail the check in addToResultMap, so no result link
        // is recorded.
        showInMainWindowForResult(desktopCompatFragment, params, null, -1);
    }

    /**
     * 显示Fragment在浮窗中
     *
     * @param desktopCompatFragment
     * @param params
     * @see DesktopModeManager#showInMainWindow(DesktopCompatFragment,
     * MainWindowParams)
     */
    public void addFloatWindow(DesktopCompatFragment desktopCompatFragment,
                               FloatWindowParams params) {
        addFloatWindowForResult(desktopCompatFragment, params, null, -1);
    }

    /**
     * 显示Fragment在抽屉中
     *
     * @param desktopCompatFragment
     * @param params
     * @see DesktopModeManager#showInMainWindow(DesktopCompatFragment,
     * MainWindowParams)
     */
    public void addDrawer(DesktopCompatFragment desktopCompatFragment, DrawerParams params) {
        addDrawerForResult(desktopCompatFragment, params, null, -1);
    }

    public void showInMainWindowForResult(DesktopCompatFragment desktopCompatFragment,
                                          MainWindowParams params,
                                          String resultHashCode, int requestCode) {
        // Params are attached before the init check, so the fragment keeps them even when the call
        // is dropped.
        desktopCompatFragment.setFragmentParams(params);
        if (!isInited) {
            return;
        }
        addToResultMap(resultHashCode, requestCode, desktopCompatFragment);
        ContainerType type = desktopCompatFragment.getFragmentParams().getContainerType();
        // The cast holds because params was just set to a MainWindowParams.
        String tabName = ((MainWindowParams) desktopCompatFragment.getFragmentParams()).getTabName();
        mTabManager.updateTab(tabName, type, desktopCompatFragment);
        // Unlike switchTab, either condition is enough: a background host, or params asking for
        // the front.
        if (isRunningBackground || params.isBringToFront()) {
            bringHostActivityToFront();
        }
    }

    public void addFloatWindowForResult(DesktopCompatFragment desktopCompatFragment,
                                        FloatWindowParams params,
                                        String resultHashCode, int requestCode) {
        desktopCompatFragment.setFragmentParams(params);
        if (!isInited) {
            return;
        }
        addToResultMap(resultHashCode, requestCode, desktopCompatFragment);
        // Shares the flow of showInMainWindowForResult, but the fragment goes to the float window
        // manager instead of a tab.
        mFloatWindowManager.addToFloat(desktopCompatFragment);
        if (isRunningBackground || params.isBringToFront()) {
            bringHostActivityToFront();
        }
    }

    public void addDrawerForResult(DesktopCompatFragment desktopCompatFragment,
                                   DrawerParams params,
                                   String resultHashCode, int requestCode) {
        desktopCompatFragment.setFragmentParams(params);
        if (!isInited) {
            return;
        }
        addToResultMap(resultHashCode, requestCode, desktopCompatFragment);
        // Same flow again, with the drawer manager as the target.
        mDrawerManager.addToDrawer(desktopCompatFragment);
        if (isRunningBackground || params.isBringToFront()) {
            bringHostActivityToFront();
        }
    }

    /**
     * 获取指定容器的可见区域坐标
     *
     * @return
     */
    public Rect getSubWindowRect(ContainerType type) {
        // Stays all zero when there is no host, no container of that type, or a container without
        // a view. Otherwise getGlobalVisibleRect fills it with the view's visible area.
        Rect rect = new Rect();
        if (mRouterHost == null) {
            return rect;
        }
        Container container = mRouterHost.getContainers().get(type);
        if (container != null && container.view != null) {
            container.view.getGlobalVisibleRect(rect);
        }
        return rect;
    }

    public void addSideMenuView(View view) {
        if (!isInited) {
            return;
        }
        // Passed through to the drawer manager, which also hides the side menu on each tab switch.
        mDrawerManager.addSideMenuView(view);
    }

    public void hideSideMenuView() {
        if (!isInited) {
            return;
        }
        mDrawerManager.hideSideMenuLayout();
    }

    public void closeDrawer() {
        if (!isInited) {
            return;
        }
        mDrawerManager.closeDrawer();
    }

    public void registerKeyEventHandler(@NonNull IKeyEventHandler handler) {
        if (!isInited) {
            return;
        }
        // Handlers registered here receive events only through dispatchKeyEvent below.
        mKeyEventDispatcher.register(handler);
    }

    public void unregisterKeyEventHandler(@NonNull IKeyEventHandler handler) {
        if (!isInited) {
            return;
        }
        mKeyEventDispatcher.unregister(handler);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!isInited) {
            return false;
        }
        // Returns false before init, and otherwise returns whatever the dispatcher returns for
        // this event.
        return mKeyEventDispatcher.dispatchKeyEvent(event);
    }


    public void finishForResultFromFragment(DesktopCompatFragment fromFragment, Intent data,
                                            int requestCode, int resultCode) {
        // remove consumes the link, so a second finish from the same fragment returns early and
        // delivers nothing. Request and result codes pass through unchanged.
        String resultFragment = mResultHashMap.remove(fromFragment
                .getFragmentInfoId());
        if (resultFragment == null) {
            return;
        }

        DesktopCompatFragment toFragment = mFragmentManagerWrapper
                .findFragmentById(resultFragment);
        if (toFragment != null) {
            toFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            // The requesting fragment is gone by now, so the result is dropped after a log line.
            Log.w(TAG, "finishForResultFromFragment: Fragment NOT found, abandon result");
        }
    }

    public Activity getHostActivity() {
        return mHostActivity;
    }


    public DesktopCompatFragment findTopFragment(ContainerType type) {
        // Unlike most methods there is no init guard, so this relies on init having created the
        // wrapper.
        return mFragmentManagerWrapper.findTopFragment(type);
    }

    /**
     * Lists fragments in priority order. A top float window is returned alone. Otherwise the list
     * holds the top drawer fragment, if any, followed by the current tab's fragments. Example: no
     * float but an open drawer and a tab with Left and Right fragments gives a list of three.
     */
    public List<DesktopCompatFragment> findTopFragments() {
        List<DesktopCompatFragment> fragmentList = new ArrayList<>();

        DesktopCompatFragment floatFragment = findTopFragment(ContainerType.Float);
        if (floatFragment != null) {
            fragmentList.add(floatFragment);
            return fragmentList;
        }

        DesktopCompatFragment drawerFragment = findTopFragment(ContainerType.Drawer);
        if (drawerFragment != null) {
            fragmentList.add(drawerFragment);
        }
        String currentTabName = mTabManager.getCurrentTabName();
        Map<ContainerType, DesktopCompatFragment> fragmentMap = mTabManager
                .provideTabFragments(currentTabName);
        List<DesktopCompatFragment> mainWindowFragments = new ArrayList<>(
                fragmentMap.values());
        fragmentList.addAll(mainWindowFragments);
        return fragmentList;
    }

    public void onHostFocusGot() {
        // 延迟通知当前顶层的fragment获得焦点
        UICallbackExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                List<DesktopCompatFragment> topFragments = findTopFragments();
                for (DesktopCompatFragment topFragment : topFragments) {
                    topFragment.onWindowFocusChanged(true);
                }
            }
        },100);
    }

    public void onHostRunStateChange(boolean isRunningBackground) {
        this.isRunningBackground = isRunningBackground;
    }

    private void addToResultMap(String resultHashCode, int requestCode, DesktopCompatFragment desktopCompatFragment) {
        // Both conditions must hold: requestCode 0 is accepted and -1 is not, and when no link is
        // recorded the fragment's request code is left unchanged.
        if (resultHashCode != null && requestCode > -1) {
            mResultHashMap.put(desktopCompatFragment.getFragmentInfoId(), resultHashCode);
            desktopCompatFragment.setRequestCode(requestCode);
        }
    }

    private void bringHostActivityToFront() {
        Activity hostActivity = mHostActivity;
        // The explicit intent targets the host's own class. FLAG_ACTIVITY_REORDER_TO_FRONT moves
        // an existing instance to the top of its task instead of adding another, and NEW_TASK is
        // set along with it.
        Intent intent = new Intent(hostActivity, hostActivity.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        mHostActivity.startActivity(intent);
    }

    /**
     * Creates the class named by the intent's component with its no-argument constructor. If it
     * implements IDesktopFragmentProvider, calls its generateContentFragment with the intent
     * extras. Returns null on any failure: checked reflection errors print a stack trace, while
     * other throwables, such as a missing component, return null silently.
     */
    private DesktopCompatFragment getContentFragment(Intent intent) {
        DesktopCompatFragment desktopCompatFragment = null;
        try {
            ComponentName componentName = intent.getComponent();
            Class<?> componentClass;

            componentClass = Class.forName(componentName.getClassName());
            Object object = componentClass.newInstance();

            if (object instanceof IDesktopFragmentProvider) {
                Method method = componentClass.getMethod("generateContentFragment", Bundle.class);
                desktopCompatFragment = (DesktopCompatFragment) method.invoke(object, intent.getExtras());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return null;
        }
        return desktopCompatFragment;
    }
}

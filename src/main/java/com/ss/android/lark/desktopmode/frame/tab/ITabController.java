/*
 * Declares the contract for a desktop tab controller: page specs are registered and unregistered
 * by name, and tabs are switched, reloaded, removed or given one fragment for a chosen container
 * type. The controller is handed three container views (whole area, left side, right side) that it
 * shows or hides. A switch listener receives the old and new tab names, and TabManager is the
 * implementation in this code.
 */
package com.ss.android.lark.desktopmode.frame.tab;

import android.view.View;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;

public interface ITabController {
    /**
     * 注册标签处理
     */
    void registerTabSpec(IDesktopPageSpec desktopPageSpec);

    /**
     * 注销标签处理
     */
    void unRegisterTabSpec(String desktopTabName);

    /**
     * 切换标签
     */
    void switchTab(String desktopTabName);

    /**
     * 移除标签界面
     */
    void uninstallTab(String desktopTabName);

    /**
     * 插入指定Tab
     */
    void updateTab(String desktopTabName, ContainerType containerType, DesktopCompatFragment fragment);

    /**
     * 设置输入依赖
     */
    void setViewDependency(ITabViewDependency desktopTabViewDependency);

    /**
     * 重新加载标签
     */
    void reloadTab(String desktopTabName);

    /**
     * Tab标签切换依赖
     */
    interface ITabViewDependency {
        /**
         * 左侧整体布局
         */
        View getAllContainer();

        /**
         * 左侧区域
         */
        View getLeftContainer();

        /**
         * 右侧区域
         */
        View getRightContainer();
    }

    /**
     * 监听Tab标签界面切换内容
     */
    interface OnTabSwitchListener {
        /**
         * 切换到Tab
         */
        void onSwitchToTab(String oldTabName, String newTabName);
    }
}

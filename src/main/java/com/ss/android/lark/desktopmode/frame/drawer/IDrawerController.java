/*
 * Contract for the drawer and side-menu controller, together with the view provider it needs
 * before any drawer call.
 */
package com.ss.android.lark.desktopmode.frame.drawer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

public interface IDrawerController {

    /**
     * Supplies the layout, the drawer container that gets resized, and the container that hosts
     * the side menu.
     */
    interface IDrawerViewDependency {
        DrawerLayout getDrawerLayout();

        View getDrawerContainer();

        FrameLayout getSideMenuContainer();
    }

    void setViewDependency(IDrawerViewDependency viewDependency);

    void addToDrawer(DesktopCompatFragment fragment);

    void closeDrawer();

    void addSideMenuView(View menuView);

    void hideSideMenuLayout();

    /**
     * Every callback has an empty default, so a subclass overrides only the ones it needs.
     */
    abstract class OnDrawerListener {

        public void onDrawerClosed(View drawerView) {}

        public void onDrawerOpened(View drawerView) {}

        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}
    }
}

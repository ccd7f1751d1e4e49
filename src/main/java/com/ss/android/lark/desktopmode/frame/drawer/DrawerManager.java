/*
 * Drives an end-side DrawerLayout that hosts a drawer fragment, plus a separate side-menu
 * container. setViewDependency must run first to bind the views. addToDrawer then sizes the drawer
 * container from DrawerParams, swaps the fragment in through the fragment manager, and posts the
 * open through UICallbackExecutor. Closing removes the Drawer fragment once the close is reported,
 * or at once if the drawer is not visible. A side-menu view that implements ISideMenuView is told
 * of opens and closes.
 */
package com.ss.android.lark.desktopmode.frame.drawer;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;

import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.DrawerParams;
import com.ss.android.lark.desktopmode.frame.fragment.IFragmentManager;

public class DrawerManager implements IDrawerController {

    private IFragmentManager mFragmentManager;
    private DrawerLayout mDrawerLayout;
    private FrameLayout mSideMenuLayout;
    private IDrawerViewDependency mDrawerViewDependency;
    
    public DrawerManager(IFragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Override
    public void setViewDependency(IDrawerViewDependency viewDependency) {
        mDrawerViewDependency = viewDependency;
        // A null dependency leaves the views bound earlier in place, but checkViewReady then
        // fails, so addToDrawer does nothing.
        if (mDrawerViewDependency == null) {
            return;
        }
        mDrawerLayout = viewDependency.getDrawerLayout();
        // A transparent scrim keeps the content behind the drawer from being dimmed.
        mDrawerLayout.setScrimColor(Color.TRANSPARENT);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // After every close the drawer is locked closed, so it cannot be swiped back open.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // This listener stays attached for the life of the layout, so the side-menu view
                // hears every close.
                notifyDrawerClosed();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        mSideMenuLayout = mDrawerViewDependency.getSideMenuContainer();
    }

    @Override
    public void addToDrawer(final DesktopCompatFragment fragment) {
        // Quietly ignores the call when the views are unbound or the fragment's params are not
        // DrawerParams.
        if (!checkViewReady() || !(fragment.getFragmentParams() instanceof DrawerParams)) {
            return;
        }
        // The width is applied before the fragment is swapped in, so the new fragment lays out at
        // the new width.
        actionBeforeAddToDrawer((DrawerParams) fragment.getFragmentParams());

        // The fragment is replaced right away, while the open is posted to run later.
        mFragmentManager.replaceFragment(fragment);
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                addDrawerInner(fragment);
            }
        });
    }

    private void addDrawerInner(final DesktopCompatFragment fragment) {
        // If the drawer is already open, only the fragment changes and no open is reported to the
        // side menu.
        if (mDrawerLayout != null && !mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
            mDrawerLayout.addDrawerListener(new SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);

                    // A one-shot listener that detaches itself after the first open, so later
                    // opens do not repeat the notification.
                    mDrawerLayout.removeDrawerListener(this);
                    notifyDrawerOpened(fragment);
                }
            });
        }
    }

    private void actionBeforeAddToDrawer(DrawerParams param) {
        View container = mDrawerViewDependency.getDrawerContainer();
        if (container != null) {
            int width = param.getDrawerWidth();
            // The cast assumes the container's layout params are DrawerLayout.LayoutParams, that
            // is, it is a direct child of the DrawerLayout.
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) container.getLayoutParams();
            // A width of -1 means full width. Any other value is passed to UIUtils.dp2px before
            // being set as the width.
            if (width == -1) {
                params.width = DrawerLayout.LayoutParams.MATCH_PARENT;
            } else {
                params.width = UIUtils.dp2px(container.getContext(), width);
            }
            container.setLayoutParams(params);
        }
    }

    /**
     * Posted variant of closeDrawer. Both do nothing until a DrawerLayout is bound.
     */
    public void removeDrawer() {
        if (mDrawerLayout == null) {
            return;
        }
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                removeDrawerInner();
            }
        });
    }

    @Override
    public void closeDrawer() {
        if (mDrawerLayout != null) {
            removeDrawerInner();
        }
    }

    private void removeDrawerInner() {
        // A drawer that is not visible will not report a close, so its fragment is removed now.
        if (!mDrawerLayout.isDrawerVisible(Gravity.END)) {
            mFragmentManager.removeFragment(ContainerType.Drawer);
            return;
        }
        // The fragment is removed only after the close completes, and the listener then detaches
        // itself so it runs once.
        mDrawerLayout.addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mFragmentManager.removeFragment(ContainerType.Drawer);
                mDrawerLayout.removeDrawerListener(this);
            }
        });
        mDrawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void addSideMenuView(View menuView) {
        if (mSideMenuLayout == null || menuView == null) {
            return;
        }
        // Only one side-menu view is kept at a time.
        mSideMenuLayout.removeAllViews();
        // A view can have only one parent, so it is taken out of any earlier parent before being
        // added here.
        if (menuView.getParent() != null) {
            ((ViewGroup) menuView.getParent()).removeView(menuView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mSideMenuLayout.addView(menuView, params);
        mSideMenuLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSideMenuLayout() {
        // Must run before removeAllViews, because the notification reads the first child of the
        // container.
        notifyDrawerClosed();
        mSideMenuLayout.removeAllViews();
        mSideMenuLayout.setVisibility(View.GONE);
    }

    private void notifyDrawerClosed() {
        // Only the first child is checked, which is the view placed by addSideMenuView.
        View view = mSideMenuLayout.getChildAt(0);
        if (view instanceof ISideMenuView) {
            ((ISideMenuView) view).onDrawerClosed();
        }
    }

    private void notifyDrawerOpened(DesktopCompatFragment fragment) {
        View view = mSideMenuLayout.getChildAt(0);
        if (view instanceof ISideMenuView) {
            ((ISideMenuView) view).onDrawerOpened(fragment);
        }
    }

    private boolean checkViewReady() {
        if (mDrawerViewDependency == null) {
            return false;
        }

        return mDrawerLayout != null;
    }
}

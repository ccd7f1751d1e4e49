package com.ss.android.lark.desktopmode.base;

/**
 * Shows a fragment in the drawer, which is opened at the given width (px).
 */
public class DrawerParams extends FragmentParams {

    private final int mDrawerWidth;

    public DrawerParams(int drawerWidth) {
        super(ContainerType.Drawer);
        mDrawerWidth = drawerWidth;
    }

    public int getDrawerWidth() {
        return mDrawerWidth;
    }
}

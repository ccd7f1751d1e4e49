package com.ss.android.lark.desktopmode.base;

/**
 * Where the desktop frame shows a fragment: the whole main window, its left or right pane, a
 * floating window, or the drawer.
 */
public enum ContainerType {
    ALL, Left, Right, Float, Drawer
}

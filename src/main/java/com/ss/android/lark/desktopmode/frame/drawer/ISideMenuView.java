/*
 * Callbacks for a side-menu view that follows drawer opens and closes.
 */
package com.ss.android.lark.desktopmode.frame.drawer;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

public interface ISideMenuView {
    void onDrawerClosed();
    void onDrawerOpened(DesktopCompatFragment fragment);
}

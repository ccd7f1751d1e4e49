package com.ss.android.lark.desktopmode.base;

/**
 * Shows a fragment in the left pane of a tab, with the pane's width (px).
 */
public class LeftWindowParams extends MainWindowParams {

    private final int mTabWidth;

    public LeftWindowParams(String tabName, int tabWidth) {
        super(ContainerType.Left, tabName);
        mTabWidth = tabWidth;
    }

    public int getTabWidth() {
        return mTabWidth;
    }
}

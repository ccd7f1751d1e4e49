package com.ss.android.lark.desktopmode.base;

/**
 * Shows a fragment in a pane (Left, Right or ALL) of the main window, on the named tab.
 */
public class MainWindowParams extends FragmentParams {

    private final String mTabName;

    public MainWindowParams(ContainerType containerType, String tabName) {
        super(containerType);
        mTabName = tabName;
    }

    public String getTabName() {
        return mTabName;
    }
}

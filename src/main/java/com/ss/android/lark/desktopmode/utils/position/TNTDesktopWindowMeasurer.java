package com.ss.android.lark.desktopmode.utils.position;

/**
 * The measurer on Smartisan (TNT) desktops: measures as the default one, under its own ROM style.
 */
public class TNTDesktopWindowMeasurer extends DefaultDesktopWindowMeasurer {

    @Override
    public int getRomStyle() {
        return 1;
    }
}

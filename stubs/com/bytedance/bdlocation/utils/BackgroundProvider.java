// Stand-in for the location SDK's app background state (the SDK's core is not in this project): it keeps the
// state that the app reports.
package com.bytedance.bdlocation.utils;

public class BackgroundProvider {
    private volatile boolean background;

    public void onAppBackgroundSwitch(boolean isBackground) {
        background = isBackground;
    }
}

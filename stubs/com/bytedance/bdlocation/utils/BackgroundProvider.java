// Stand-in for the location SDK's app background state (the SDK's core is not in this project): it keeps the
// state that the app reports and tells the SDK's scheduler of each switch.
package com.bytedance.bdlocation.utils;

public class BackgroundProvider {
    public interface Callback {
        void onAppBackgroundSwitch(boolean isInBackground);
    }

    private volatile boolean background;
    private volatile Callback callback;

    public void onAppBackgroundSwitch(boolean isBackground) {
        background = isBackground;
        Callback current = callback;
        if (current != null) {
            current.onAppBackgroundSwitch(isBackground);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

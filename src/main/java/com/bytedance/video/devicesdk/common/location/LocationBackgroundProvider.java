/*
 * Logs each background switch reported by the location SDK and forwards it to the base provider as
 * foreground, whatever the real state.
 */
package com.bytedance.video.devicesdk.common.location;

import com.bytedance.bdlocation.utils.BackgroundProvider;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class LocationBackgroundProvider extends BackgroundProvider {

    @Override
    public void onAppBackgroundSwitch(boolean isBackground) {
        LogUtil.d("LocationBackgroundProvider", "onAppBackgroundSwitch:" + isBackground);
        // always report foreground to the location SDK
        super.onAppBackgroundSwitch(false);
    }
}

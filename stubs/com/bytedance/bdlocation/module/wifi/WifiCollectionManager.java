// Stand-in for the location SDK's Wi-Fi collector (the SDK's core is not in this project): it asks for a scan, which
// the byte location SDK's next locate reads; nothing is uploaded.
package com.bytedance.bdlocation.module.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.bytedance.bdlocation.module.listener.ICollectManager;

public class WifiCollectionManager implements ICollectManager {
    private final WifiManager wifiManager;

    public WifiCollectionManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void startCollect() {
        try {
            wifiManager.startScan();
        } catch (SecurityException e) {
            // no permission: nothing to collect
        }
    }

    @Override
    public void stop() {
        // a scan once asked for runs to its end
    }
}

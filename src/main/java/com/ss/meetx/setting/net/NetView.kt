/*
 * View callbacks for access points, Ethernet, Wi-Fi name and Wi-Fi state, each a no-op unless
 * overridden.
 */
package com.ss.meetx.setting.net

import com.ss.meetx.setting.net.ipconfig.IpConfigView

interface NetView : IpConfigView {

    fun onAccessPointsChanged() {}

    fun onEthernetAvailable(isAvailable: Boolean) {}

    fun onWifiSsidChange(wifiSsid: String) {}

    fun onWifiStateChanged(wifiState: Int) {}
}

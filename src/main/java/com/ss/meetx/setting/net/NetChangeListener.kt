/*
 * Network change callbacks with empty defaults, so an implementer overrides only the ones it uses.
 */
package com.ss.meetx.setting.net

import com.ss.meetx.setting.net.ipconfig.IpConfigView

interface NetChangeListener : IpConfigView {

    fun onNetStatusChanged(netStatus: String) {}

    fun onWifiSsidChange(wifiSsid: String) {}

    fun onEthernetAvailable(isAvailable: Boolean) {}
}

/*
 * Receives the Wi-Fi and Ethernet events that WifiBaseActivity passes on; every method does
 * nothing by default.
 */
package com.ss.meetx.setting.net.wifi

interface WifiChangedListener {
  fun onWifiStateChanged(wifiState: Int) {}
  fun onAccessPointsChanged() {}
  fun onConnectedChanged() {}
  fun setEthernetAvailable(available: Boolean) {}
}

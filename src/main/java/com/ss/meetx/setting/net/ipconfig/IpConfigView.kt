/*
 * Callbacks for the IP assignment mode and the static IP settings, both no-ops by default.
 */
package com.ss.meetx.setting.net.ipconfig

import android.net.IpConfiguration

interface IpConfigView {
  fun onNetIpAssignment(assignment: IpConfiguration.IpAssignment?) {}
  fun onNetIpConfig(ipConfig: IpConfig?) {}
}

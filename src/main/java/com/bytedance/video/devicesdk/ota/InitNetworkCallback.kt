/*
 * Network monitor callback whose active-network and link-property handlers are empty, ignoring
 * every event.
 */
package com.bytedance.video.devicesdk.ota

import android.net.LinkProperties
import com.bytedance.video.devicesdk.utils.NetWorkMonitorUtils

class InitNetworkCallback : NetWorkMonitorUtils.Callback{
    override fun onNetworkActiveChange(deviceName: String) {

    }

    override fun onLinkChange(properties: LinkProperties) {

    }
}

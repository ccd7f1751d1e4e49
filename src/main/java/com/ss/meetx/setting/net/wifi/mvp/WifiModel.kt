/*
 * Holds the WifiConfiguration of one selected access point and edits its IP assignment, pushing
 * each change to ipAssignmentSubject and ipConfigSubject from NetModel. setAccessPoint must run
 * first: until then mWifiConfig is null, so getIpAssignment returns null and the setters change no
 * fields, though they still call save and publish. setDhcp and setStatic write the new mode into
 * the config, save it through WifiManager, then publish the new values. getFirstNet picks the
 * network that carries Wi-Fi traffic.
 */
package com.ss.meetx.setting.net.wifi.mvp

import android.content.Context
import android.net.IpConfiguration.IpAssignment
import android.net.LinkAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.StaticIpConfiguration
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.android.settingslib.wifi.AccessPoint
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.net.NetModel
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.util.Delay
import java.net.InetAddress

class WifiModel : NetModel() {
    /**
     * Config of the selected access point, edited in place by setDhcp and setStatic; null until
     * setAccessPoint runs, or when accessPoint.config is null.
     */
    private var mWifiConfig: WifiConfiguration? = null

    fun setAccessPoint(accessPoint: AccessPoint) {
        MethodCollector.i(94818)
        mWifiConfig = accessPoint.config
        // The current mode is published only when the config has one, so a point without a config
        // emits nothing.
        mWifiConfig?.ipConfiguration?.ipAssignment?.let {
            ipAssignmentSubject.onNext(it)
        }
        MethodCollector.o(94818)
    }

    override fun getIpAssignment(): IpAssignment? {
        MethodCollector.i(94819)
        val ipAssignment = mWifiConfig?.ipConfiguration?.ipAssignment
        MethodCollector.o(94819)
        return ipAssignment
    }

    override fun setDhcp() {
        MethodCollector.i(94820)
        mWifiConfig?.ipConfiguration?.ipAssignment = IpAssignment.DHCP
        ipAssignmentSubject.onNext(IpAssignment.DHCP)

        val dependency = SettingModule.getSettingModuleDependency()
        val manager = dependency?.context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        manager.save(mWifiConfig, null)
        // The IP config published here is read back through getIpConfig inside the Delay(1000)
        // block instead of coming from input, since DHCP supplies the addresses.
        Delay(1000).run {
            getIpConfig()?.let { ipConfigSubject.onNext(it) }
        }
        MethodCollector.o(94820)
    }

    override fun setStatic(ipConfig: IpConfig): String {
        MethodCollector.i(94821)
        mWifiConfig?.ipConfiguration?.ipAssignment = IpAssignment.STATIC
        // Replaces any earlier static settings with ones built from ipConfig.
        mWifiConfig?.ipConfiguration?.staticIpConfiguration = convertIpConfig2StaticConfig(ipConfig)

        val dependency = SettingModule.getSettingModuleDependency()
        val manager = dependency?.context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        manager.save(mWifiConfig, null)

        // Unlike setDhcp, the published ipConfig is the caller's own input, sent after the save;
        // the empty string is the only value returned.
        ipAssignmentSubject.onNext(IpAssignment.STATIC)
        ipConfigSubject.onNext(ipConfig)
        MethodCollector.o(94821)
        return ""
    }

    private fun convertIpConfig2StaticConfig(ipConfig: IpConfig): StaticIpConfiguration {
        MethodCollector.i(94822)
        val staticConfig = StaticIpConfiguration()
        staticConfig.ipAddress =   LinkAddress(ipConfig.ipAddress + "/" + ipConfig.networkPrefixLength)
        staticConfig.gateway = InetAddress.getByName(ipConfig.gateway)
        // dns1 is added before dns2, so it stays first in the server list.
        staticConfig.dnsServers.add(InetAddress.getByName(ipConfig.dns1))
        staticConfig.dnsServers.add(InetAddress.getByName(ipConfig.dns2))
        MethodCollector.o(94822)
        return staticConfig
    }

    override fun getFirstNet(): Network? {
        MethodCollector.i(94823)
        // Returns the first network, in allNetworks order, whose capabilities include Wi-Fi
        // transport; networks with null capabilities are skipped, and null means none matched.
        mConnectivityManager.allNetworks?.forEach {
            val networkInfo = mConnectivityManager.getNetworkCapabilities(it)
            if (networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                MethodCollector.o(94823)
                return it
            }
        }
        MethodCollector.o(94823)
        return null
    }
}

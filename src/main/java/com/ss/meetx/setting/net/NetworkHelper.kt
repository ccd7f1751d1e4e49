/*
 * Builds an IpConfig from Android LinkProperties by taking the address and prefix length of the
 * first IPv4 link address, the gateway of the first IPv4 default route that has one, and the first
 * two DNS servers. Each lookup scans the lists in the order LinkProperties gives them and turns
 * the match into a string. When nothing matches, a lookup returns an empty string, or "24" for the
 * prefix length.
 */
package com.ss.meetx.setting.net

import android.net.LinkProperties

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.setting.net.ipconfig.IpConfig

object NetworkHelper {

    /**
     * Returns null only for null input; otherwise it always builds an IpConfig, with empty fields
     * where nothing matched. Note the constructor order: the gateway comes before the prefix
     * length.
     */
    fun obtainIpConfig(linkProperties: LinkProperties?): IpConfig? {
        MethodCollector.i(94520)
        if (linkProperties == null) {
            MethodCollector.o(94520)
            return null
        } else {
            val ipAddress = obtainIpAddress(linkProperties)
            val gateway = obtainGeteway(linkProperties)
            val networkPrefixLength = obtainNetworkPrefixLength(linkProperties)
            val dns1 = obtainDns1(linkProperties)
            val dns2 = obtainDns2(linkProperties)
            val ipConfig = IpConfig(ipAddress, gateway, networkPrefixLength, dns1, dns2)
            MethodCollector.o(94520)
            return ipConfig
        }
    }

    private fun obtainIpAddress(linkProperties: LinkProperties): String {
        MethodCollector.i(94521)
        val addressList = linkProperties.linkAddresses
        for (info in addressList) {
            if (info.isIpv4) {
                val hostName = info.address.hostAddress
                MethodCollector.o(94521)
                return hostName
            }
        }
        MethodCollector.o(94521)
        return ""
    }

    private fun obtainNetworkPrefixLength(linkProperties: LinkProperties): String {
        MethodCollector.i(94522)
        val addressList = linkProperties.linkAddresses
        for (info in addressList) {
            if (info.isIpv4) {
                val hostName = info.networkPrefixLength.toString()
                MethodCollector.o(94522)
                return hostName
            }
        }
        MethodCollector.o(94522)
        return "24"
    }

    /**
     * Only IPv4 default routes count; the !! below relies on the hasGateway() check.
     */
    private fun obtainGeteway(linkProperties: LinkProperties): String {
        MethodCollector.i(94523)
        val addressList = linkProperties.routes
        for (info in addressList) {
            if (info.isIPv4Default && info.hasGateway()) {
                val hostName = info.gateway!!.hostAddress
                MethodCollector.o(94523)
                return hostName
            }
        }
        MethodCollector.o(94523)
        return ""
    }

    /**
     * Does not check the address family, so an IPv6 DNS server in first place is returned as is.
     */
    private fun obtainDns1(linkProperties: LinkProperties): String {
        MethodCollector.i(94524)
        val dnsAddresses = linkProperties.dnsServers
        if (dnsAddresses.size > 0) {
            val hostName = dnsAddresses[0].hostAddress
            MethodCollector.o(94524)
            return hostName
        }
        MethodCollector.o(94524)
        return ""
    }

    private fun obtainDns2(linkProperties: LinkProperties): String {
        MethodCollector.i(94525)
        val dnsAddresses = linkProperties.dnsServers
        // Needs at least two servers; with only one, dns2 stays empty.
        if (dnsAddresses.size > 1) {
            val hostName = dnsAddresses.get(1).hostAddress
            MethodCollector.o(94525)
            return hostName
        }
        MethodCollector.o(94525)
        return ""
    }
}

/*
 * Finds the device's IPv4 address for the active connection. Wi-Fi uses the address that
 * WifiManager reports, unpacked from an int. Mobile and Ethernet scan the network interfaces for
 * the first non-loopback IPv4 address. The result is null when nothing is connected, when the
 * connection is of another type, or when a mobile scan finds nothing. The Ethernet path instead
 * returns 0.0.0.0.
 */
package com.ss.meetx.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

class MeetXNet {

    companion object {
        @SuppressLint("MissingPermission")
        fun getIpAddress(context: Context): String? {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        return intIP2StringIP(wifiInfo.ipAddress)
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        try {
                            val en = NetworkInterface.getNetworkInterfaces()
                            while (en.hasMoreElements()) {
                                val networkInterface = en.nextElement()
                                // The first match in enumeration order wins, and it may belong to
                                // any interface, not necessarily the mobile one.
                                for (enumIpAddr in networkInterface.inetAddresses) {
                                    if (!enumIpAddr.isLoopbackAddress && enumIpAddr is Inet4Address) {
                                        return enumIpAddr.hostAddress

                                    }
                                }
                            }
                        } catch (e: SocketException) {
                            // After a SocketException, control falls through to the null return.
                            e.printStackTrace()
                        }
                    }
                    ConnectivityManager.TYPE_ETHERNET -> {
                        return getLocalIp()
                    }
                }
            }
            return null
        }

        private fun intIP2StringIP(ip: Int): String {
            return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
        }

        private fun getLocalIp(): String {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val networkInterface = en.nextElement()
                    for (enumIpAddr in networkInterface.inetAddresses) {
                        if (!enumIpAddr.isLoopbackAddress && enumIpAddr is Inet4Address) {
                            return enumIpAddr.hostAddress
                        }
                    }
                }
            } catch (ex: SocketException) {
                // do nothing
            }
            // Returned when no interface has a non-loopback IPv4 address or the enumeration
            // throws.
            return "0.0.0.0"
        }
    }
}

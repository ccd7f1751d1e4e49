/*
 * Reads network and hardware identifiers through Android system services and the Java
 * network-interface list: the current IP address, the Wi-Fi, wired and Bluetooth MAC addresses,
 * and whether a usable connection exists. Every public method takes a Context only to look up
 * ConnectivityManager, WifiManager or BluetoothManager, and no state is kept between calls.
 * getIpAddress picks its source from the active network type. It either turns the Wi-Fi integer
 * address into dotted text or scans the interfaces for an IPv4 address. getWireMacAddress tries
 * several sources in turn and upper-cases whatever it finds. The class-level lint suppression
 * covers the permission checks that these system calls would otherwise flag.
 */
package com.ss.meetx.setting.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.util.Logger

import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

import kotlin.jvm.JvmStatic

@SuppressLint("MissingPermission")
class NetUtil {

    companion object {

        /**
         * Log tag used by the error logging in getLocalIp, getMacAddress and getWireMacAddress.
         */
        const val TAG = "NetUtil"

        /**
         * Returns the local Bluetooth adapter address exactly as the BluetoothManager reports it,
         * without upper-casing it as the other MAC getters do.
         */
        @JvmStatic
        fun getBtMacAddress(context: Context): String? {
            MethodCollector.i(94883)
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter: BluetoothAdapter = bluetoothManager.adapter
            val address = adapter.address

            MethodCollector.o(94883)
            return address
        }

        /**
         * Mobile and ethernet networks scan the interface list, and Wi-Fi converts the WifiManager
         * integer. A missing, disconnected or other-type network gives null.
         */
        @JvmStatic
        fun getIpAddress(context: Context): String? {
            MethodCollector.i(94877)
            val infoManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = infoManager.activeNetworkInfo
            if (info != null && info.isConnected) {
                if (info.type == ConnectivityManager.TYPE_MOBILE) {
                    val ip = getLocalIp()
                    MethodCollector.o(94877)
                    return ip
                } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    val i = wifiInfo.ipAddress
                    val ip = intIP2StringIP(i)
                    MethodCollector.o(94877)
                    return ip
                } else if (info.type == ConnectivityManager.TYPE_ETHERNET) {
                    val ip = getLocalIp()
                    MethodCollector.o(94877)
                    return ip
                }
            }
            MethodCollector.o(94877)
            return null
        }

        /**
         * Treats the lowest byte as the first octet and works upward, so 0x0101A8C0 gives
         * 192.168.1.1. Masking each shifted value with 0xFF also drops the sign bits that shr
         * copies in when the top octet is 128 or more.
         */
        private fun intIP2StringIP(ip: Int): String {
            MethodCollector.i(94878)
            val addr = "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
            MethodCollector.o(94878)
            return addr
        }

        private fun getLocalIp(): String {
            var ipAddress = "0.0.0.0"
            MethodCollector.i(94879)
            try {
                val enumeration = NetworkInterface.getNetworkInterfaces()
                while (enumeration.hasMoreElements()) {
                    val intf = enumeration.nextElement()
                    val enumIPAddr = intf.inetAddresses
                    while (enumIPAddr.hasMoreElements()) {
                        val inetAddress = enumIPAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress.hostAddress.indexOf(":") == -1) {
                                ipAddress = inetAddress.hostAddress
                                MethodCollector.o(94879)
                                return ipAddress
                            }
                        }
                    }
                }
            } catch (e: SocketException) {
                Log.e(TAG, "getLocalIp: error", e)
            }
            MethodCollector.o(94879)
            return ipAddress
        }

        /**
         * A null address from the current connection stays null through the safe call. Otherwise
         * it is upper-cased.
         */
        @JvmStatic
        fun getWifiMacAddress(context: Context): String? {
            MethodCollector.i(94880)
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val macAddress: String? = wifiManager.connectionInfo.macAddress?.uppercase()
            MethodCollector.o(94880)
            return macAddress
        }

        /**
         * Type 1 looks for eth0 and type 0 for wlan0. Below API 23 nothing is scanned and null is
         * returned, as it is when no interface name matches or when an exception is caught.
         */
        private fun getMacAddress(type: Int): String? {
            MethodCollector.i(94881)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // type 0-wifi  1-wire
                try {
                    val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                    for (nif in all) {
                        // Interfaces with a null or empty hardware address are skipped.
                        val macBytes = nif.hardwareAddress ?: continue
                        if (macBytes.isEmpty()) continue
                        val macBuilder = StringBuilder()
                        for (b in macBytes) {
                            // Each byte becomes two upper-case hex digits and a colon, so bytes
                            // 0x00, 0x1A, 0xFF give "00:1A:FF:". The trailing colon is then
                            // removed below.
                            macBuilder.append(String.format("%02X:", b))
                        }
                        if (macBuilder.isNotEmpty()) {
                            macBuilder.deleteCharAt(macBuilder.length - 1)
                        }
                        val macAddress = macBuilder.toString()
                        val nifName = when (type) {
                            1 -> "eth0"
                            0 -> "wlan0"
                            else -> "unknow"
                        }
                        // The first interface whose name matches wins, and later interfaces are
                        // not examined.
                        if (nif.name == nifName) {
                            MethodCollector.o(94881)
                            return macAddress
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "getMacMoreThanM: error", e)
                }
            }
            MethodCollector.o(94881)
            return null
        }

        @JvmStatic
        fun getWireMacAddress(context: Context): String? {
            MethodCollector.i(94882)
            // Tries the ethernet network info, then the interface list, then the sysfs address file
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The ethernet NetworkInfo's extra info is used as the MAC text when present. A null
            // NetworkInfo or empty text moves on to the next source.
            var textMac = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET)?.extraInfo
            if (textMac.isNullOrEmpty()) {
                textMac = getMacAddress(1)
            }
            if (textMac.isNullOrEmpty()) {
                try {
                    // Reads the eth0 address file through a shell process. Only the first line is
                    // kept, trimmed, and use closes the reader.
                    val process = Runtime.getRuntime().exec("cat /sys/class/net/eth0/address")
                    try {
                        val ir = LineNumberReader(InputStreamReader(process.inputStream))
                        textMac = ir.use { it.readLine()?.trim() }
                    } finally {
                        // Runs in finally so the child process is destroyed even when reading
                        // fails.
                        process.destroy()
                    }
                } catch (e: Exception) {
                    // Failures are only logged. The method then returns whatever text the earlier
                    // sources left, which may be null or empty, instead of throwing.
                    Logger.e(TAG, "getWireMacAddress:$e")
                }
            }
            // Upper-casing here gives callers the same case whichever source answered.
            val macAddress: String? = textMac?.uppercase()
            MethodCollector.o(94882)
            return macAddress
        }

        /**
         * On API 23 and later the active network must have the validated capability, meaning the
         * system confirmed that it reaches the internet. Older versions only require the active
         * network to be connected.
         */
        fun isNetAvailable(context: Context): Boolean {
            MethodCollector.i(94884)
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A missing active network and missing capabilities both count as unavailable.
                val activeNetwork = cm.activeNetwork ?: run {
                    MethodCollector.o(94884)
                    return false
                }
                val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: run {
                    MethodCollector.o(94884)
                    return false
                }
                val hasCapability =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                MethodCollector.o(94884)
                return hasCapability
            } else {
                // A null network info makes isConnected null, and comparing with true turns that
                // into false.
                val isConnected = cm.activeNetworkInfo?.isConnected
                MethodCollector.o(94884)
                return isConnected == true
            }
        }


    }
}

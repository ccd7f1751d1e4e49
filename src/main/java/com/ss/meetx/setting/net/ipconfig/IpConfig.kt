/*
 * Holds static IP settings as strings, each with a fixed default value.
 */
package com.ss.meetx.setting.net.ipconfig

data class IpConfig(
    var ipAddress: String = "192.168.1.128",
    var gateway: String = "192.168.1.1",
    var networkPrefixLength: String = "24",
    var dns1: String = "8.8.8.8",
    var dns2: String = "8.8.4.4"
)

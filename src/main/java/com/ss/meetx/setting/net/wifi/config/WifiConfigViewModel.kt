/*
 * Holds the state of a Wi-Fi network form for creating, editing or connecting to an access point,
 * and turns that state into a WifiConfiguration. Construction seeds security, visibility flags,
 * EAP fields and static-IP fields from the given AccessPoint, and only a saved one supplies stored
 * values. The UI then pushes changes through the toggle and update methods and the plain string
 * fields. submittable validates the current input, and updateSubmittable publishes the result to
 * submitEnabled. getConfig builds the final configuration. Both of them reach getStaticIpConfig,
 * which writes default prefix, gateway and DNS values back into blank LiveData fields, so
 * validating can change what the form shows.
 */
package com.ss.meetx.setting.net.wifi.config

import android.app.Application
import android.content.Context
import android.net.IpConfiguration
import android.net.LinkAddress
import android.net.NetworkUtils
import android.net.StaticIpConfiguration
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.settingslib.wifi.AccessPoint
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.util.Logger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

class WifiConfigViewModel(context: Context, val mode: WifiConfigContract.ConfigMode, val accessPoint: AccessPoint?) : AndroidViewModel(
    context.applicationContext as Application
) {

    companion object {
        const val TAG = "WifiConfigViewModel"
        private const val SYSTEM_CA_STORE_PATH = "/system/etc/security/cacerts"
    }

    /**
     * Falls back to SECURITY_NONE when there is no access point.
     */
    var security = MutableLiveData(accessPoint?.security ?: AccessPoint.SECURITY_NONE)

    /**
     * Starts true only for an existing non-Passpoint access point whose security is neither EAP
     * nor none. For a null accessPoint it starts false until updateSecurity picks WEP or PSK.
     */
    var passwordVisibility = MutableLiveData(
        accessPoint != null &&
                !accessPoint.isPasspointConfig &&
                accessPoint.security != AccessPoint.SECURITY_EAP &&
                accessPoint.security != AccessPoint.SECURITY_NONE
    )

    var showPassword = MutableLiveData(false)

    var eapEncryptVisibility = MutableLiveData(
        accessPoint != null &&
                !accessPoint.isPasspointConfig &&
                accessPoint.security == AccessPoint.SECURITY_EAP
    )

    /**
     * Defaults to 0 when the access point has no enterprise config.
     */
    var eapMethod = MutableLiveData(
        accessPoint?.config?.enterpriseConfig?.eapMethod ?: 0
    )

    var eapPhase2 = MutableLiveData(
        accessPoint?.config?.enterpriseConfig?.phase2Method ?: WifiEnterpriseConfig.Phase2.NONE
    )

    var eapCaCert = MutableLiveData(WifiConfigUtils.getDefaultCert(accessPoint))

    var eapUserCert = MutableLiveData(WifiConfigUtils.getDefaultUserCert(accessPoint))

    var showEapPassword = MutableLiveData(false)

    var advancedVisibility = MutableLiveData(false)

    /**
     * Starts in DHCP unless a saved access point is stored with STATIC assignment. For example, an
     * unsaved or null access point always starts in DHCP.
     */
    var ipModeDHCP = MutableLiveData(
        accessPoint == null ||
                !accessPoint.isSaved ||
                accessPoint.config.ipAssignment != IpConfiguration.IpAssignment.STATIC
    )

    var submitEnabled = MutableLiveData(false)

    var ssid: String = ""

    var password: String = ""

    var eapDomain: String = ""

    var eapIdentity: String = ""

    var eapAnonymousIdentity: String = ""

    var eapPassword: String = ""

    var ipAddress: String = ""

    /**
     * These four initial LiveData instances are replaced by new ones in init, so observers must
     * subscribe after construction to see the prefilled values.
     */
    var gatewayAddress = MutableLiveData("")

    var networkPrefixLength = MutableLiveData("")

    var dns1 = MutableLiveData("")

    var dns2 = MutableLiveData("")

    init {
        // Stored values are read only from a saved access point; otherwise every text field starts
        // empty.
        val config = if (accessPoint != null && accessPoint.isSaved) accessPoint.config else null
        eapDomain = config?.enterpriseConfig?.domainSuffixMatch ?: ""
        eapIdentity = config?.enterpriseConfig?.identity ?: ""
        eapAnonymousIdentity = config?.enterpriseConfig?.anonymousIdentity ?: ""
        // The EAP password is never prefilled, so the user must retype it to change it.
        eapPassword = ""
        ipAddress = config?.staticIpConfiguration?.ipAddress?.address?.hostAddress ?: ""
        gatewayAddress = MutableLiveData(config?.staticIpConfiguration?.gateway?.hostAddress ?: "")
        networkPrefixLength = MutableLiveData(
            config?.staticIpConfiguration?.ipAddress?.networkPrefixLength?.toString() ?: ""
        )

        // The DNS list may be null or shorter than two entries; getOrNull turns each missing slot
        // into an empty string.
        config?.staticIpConfiguration?.dnsServers.run {
            dns1 = MutableLiveData(this?.getOrNull(0)?.hostAddress ?: "")
            dns2 = MutableLiveData(this?.getOrNull(1)?.hostAddress ?: "")
        }
    }

    fun modeCreate(): Boolean {
        return mode == WifiConfigContract.ConfigMode.MODE_CREATE
    }

    fun toggleShowPassword() {
        // Comparing with true treats a null value as false, so the first toggle from null yields
        // true; the other toggles follow the same rule.
        showPassword.value = showPassword.value != true
    }

    fun toggleShowEapPassword() {
        showEapPassword.value = showEapPassword.value != true
    }

    fun toggleShowAdvanced() {
        advancedVisibility.value = advancedVisibility.value != true
    }

    fun setIpMode(isDHCP: Boolean) {
        ipModeDHCP.value = isDHCP
    }

    fun updateSecurity(sec: Int) {
        security.value = sec
        // Keeps the visibility flags in step with the chosen security: WEP and PSK show the
        // password field, and EAP shows only the enterprise fields.
        passwordVisibility.value = sec == AccessPoint.SECURITY_WEP || sec == AccessPoint.SECURITY_PSK
        eapEncryptVisibility.value = sec == AccessPoint.SECURITY_EAP
    }

    fun updateEapMethod(method: Int) {
        eapMethod.value = method
    }

    fun updateEapPhase2(phase2: Int) {
        eapPhase2.value = phase2
    }

    fun updateCaCert(cert: String) {
        eapCaCert.value = cert
    }

    fun updateUserCert(cert: String) {
        eapUserCert.value = cert
    }

    fun isIpModeStatic(): Boolean {
        // A null ipModeDHCP counts as not static here.
        return ipModeDHCP.value == false
    }

    fun showPassword(): Boolean {
        return showPassword.value == true
    }

    fun showEapPassword(): Boolean {
        return showEapPassword.value == true
    }

    /**
     * Assembles the configuration from the current field values. It returns null only when
     * security matches none of the four known types.
     */
    fun getConfig(): WifiConfiguration? {
        val config = WifiConfiguration()

        if (WifiConfigContract.ConfigMode.MODE_CREATE == mode) {
            // Add new network
            config.SSID = AccessPoint.convertToQuotedString(ssid)
            config.hiddenSSID = true
        } else if (WifiConfigContract.ConfigMode.MODE_EDIT == mode) {
            // Edit existing network
            config.networkId = if (accessPoint?.config != null) accessPoint.config.networkId else 0
            // In edit mode no SSID is set. networkId falls back to 0 and hiddenSSID falls back to
            // true when the access point has no config.
            config.hiddenSSID =
                if (accessPoint?.config != null) accessPoint.config.hiddenSSID else true
        } else {
            // Connect
            config.SSID = AccessPoint.convertToQuotedString(accessPoint?.ssidStr)
        }

        config.shared = true

        when (security.value) {
            AccessPoint.SECURITY_NONE -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            AccessPoint.SECURITY_WEP -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                if (password.isNotEmpty()) {
                    // Hex keys of exactly 10, 26 or 58 digits are stored raw; any other text is
                    // wrapped in quotes as an ASCII key. For example, "0123456789" is stored as
                    // is, while "secret12" becomes "\"secret12\"". An empty password leaves
                    // wepKeys untouched.
                    val length: Int = password.length
                    // WEP-40, WEP-104, and 256-bit WEP keys given as hex digits
                    if ((length == 10 || length == 26 || length == 58) && password.matches("[0-9A-Fa-f]*".toRegex())
                    ) {
                        config.wepKeys[0] = password
                    } else {
                        config.wepKeys[0] = "\"" + password.toString() + "\""
                    }
                }
            }
            AccessPoint.SECURITY_PSK -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                if (password.isNotEmpty()) {
                    // Exactly 64 hex digits are taken as a raw key; anything else is quoted as a
                    // passphrase.
                    if (password.matches("[0-9A-Fa-f]{64}".toRegex())) {
                        config.preSharedKey = password
                    } else {
                        config.preSharedKey = "\"" + password.toString() + "\""
                    }
                }
            }
            AccessPoint.SECURITY_EAP -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)
                config.enterpriseConfig = WifiEnterpriseConfig()
                // A null eapMethod is stored as -1.
                config.enterpriseConfig.eapMethod = eapMethod.value ?: -1
                config.enterpriseConfig.phase2Method = eapPhase2.value ?: WifiEnterpriseConfig.Phase2.NONE
                // Both the CA aliases and the CA path are cleared first, so only the system-store
                // choice below sets a CA path.
                config.enterpriseConfig.setCaCertificateAliases(null)
                config.enterpriseConfig.setCaPath(null)
                config.enterpriseConfig.domainSuffixMatch = eapDomain
                if (eapCaCert.value == "wifi_eap_cert_use_system") {
                    config.enterpriseConfig.setCaPath(SYSTEM_CA_STORE_PATH)
                }
                // Both placeholder choices map to an empty client-certificate alias; any other
                // value is used as the alias.
                val eapCertAlias = if (eapUserCert.value == "wifi_eap_cert_unspecified" ||
                    eapUserCert.value == "wifi_eap_cert_not_validate"
                ) {
                    ""
                } else {
                    eapUserCert.value
                }
                config.enterpriseConfig.setClientCertificateAlias(eapCertAlias)
                // The PWD method gets an empty anonymous identity; every other method takes the
                // user's value.
                if (eapMethod.value == WifiEnterpriseConfig.Eap.PWD) {
                    config.enterpriseConfig.identity = eapIdentity
                    config.enterpriseConfig.anonymousIdentity = ""
                } else {
                    config.enterpriseConfig.identity = eapIdentity
                    config.enterpriseConfig.anonymousIdentity = eapAnonymousIdentity
                }
                // A blank EAP password is not written to the enterprise config at all.
                if (!TextUtils.isEmpty(eapPassword)) {
                    config.enterpriseConfig.setPassword(eapPassword)
                }
            }
            else -> return null
        }

        // A static config is built only when ipModeDHCP is exactly false. It can still be null
        // when the fields fail to parse.
        val staticIpConfig = if (ipModeDHCP.value == false) {
            getStaticIpConfig()
        } else {
            null
        }

        config.setIpConfiguration(
            IpConfiguration(
                if (ipModeDHCP.value == true) IpConfiguration.IpAssignment.DHCP else IpConfiguration.IpAssignment.STATIC,
                IpConfiguration.ProxySettings.NONE,
                staticIpConfig,
                null
            )
        )

        return config
    }

    fun updateSubmittable() {
        submitEnabled.value = submittable()
    }

    fun submittable(): Boolean {
        // In edit mode a blank password is accepted, and only a non-empty PSK that fails
        // isValidPsk is rejected. Otherwise WEP needs at least 8 characters, and PSK must pass
        // isValidPsk, which also rejects an empty password.
        val passwordInvalid = if (mode == WifiConfigContract.ConfigMode.MODE_EDIT) {
            security.value == AccessPoint.SECURITY_PSK && password.isNotEmpty() && !isValidPsk(password)
        } else {
            (security.value == AccessPoint.SECURITY_WEP &&
                    (password.isEmpty() || password.length < 8)) ||
                    (security.value == AccessPoint.SECURITY_PSK && !isValidPsk(password))
        }

        // Password rules apply only while the password field is visible.
        if (passwordVisibility.value == true) {
            if (passwordInvalid) {
                Logger.e(TAG, "submittable: password not valid")
                return false
            }
        }

        if (modeCreate() && ssid.isEmpty()) {
            Logger.e(TAG, "submittable: ssid not valid")
            return false
        }

        // An empty EAP password blocks submission only outside edit mode, with EAP security, and
        // for a method where the EAP password field is shown.
        val eapPasswordInvalid =
            mode != WifiConfigContract.ConfigMode.MODE_EDIT && security.value == AccessPoint.SECURITY_EAP && eapPassword.isEmpty()

        if (WifiConfigUtils.shouldShowEapPassword(eapMethod.value ?: -1) && eapPasswordInvalid) {
            Logger.e(TAG, "submittable: eap password not valid")
            return false
        }

        // This check can fill blank prefix, gateway and DNS fields with defaults as a side effect.
        if (isIpModeStatic() && getStaticIpConfig() == null) {
            Logger.e(TAG, "submittable: static ip not valid")
            return false
        }

        // The certificate checks record failure instead of returning early, so every failing
        // certificate check is logged.
        var eapCertValid = true

        if (eapEncryptVisibility.value == true) {
            if (WifiConfigUtils.shouldShowCaCert(eapMethod.value ?: -1)) {
                // A null CA choice is treated as unspecified and therefore fails.
                val caCertValue = eapCaCert.value ?: "wifi_eap_cert_unspecified"
                val caCertInvalid = "wifi_eap_cert_unspecified" == caCertValue
                if (caCertInvalid) {
                    Logger.e(TAG, "submittable: ca cert not valid")
                    eapCertValid = false
                }
                // Choosing the system CA store also requires a domain to match against.
                val domainInvalid = "wifi_eap_cert_use_system" == caCertValue && TextUtils.isEmpty(eapDomain)
                if (domainInvalid) {
                    Logger.e(TAG, "submittable: domain not valid")
                    eapCertValid = false
                }
            }
        }

        if (eapEncryptVisibility.value == true) {
            if (WifiConfigUtils.shouldShowEapUserCert(eapMethod.value ?: -1)) {
                val userCertInvalid = "wifi_eap_cert_unspecified" == eapUserCert.value
                if (userCertInvalid) {
                    Logger.e(TAG, "submittable: user cert not valid")
                    eapCertValid = false
                }
            }
        }

        return eapCertValid
    }

    private fun isValidPsk(password: String): Boolean {
        // For example, 64 hex digits pass as a raw key. "password" (8 characters) passes as a
        // passphrase, and 7 characters fail. Sixty-four non-hex characters fail, because 64 lies
        // outside 8..63.
        if (password.length == 64 && password.matches("[0-9A-Fa-f]{64}".toRegex())) {
            // Raw PSK given as 64 hex digits.
            return true
        } else if (password.length in 8..63) {
            // Passphrase of 8 to 63 characters.
            return true
        }

        return false
    }

    private fun getStaticIpConfig(): StaticIpConfiguration? {
        if (ipAddress.isEmpty()) {
            return null
        }

        val ipAddr: Inet4Address = getIPv4Address(ipAddress) ?: return null
        // The all-zero address is rejected even though it parses.
        if (ipAddr == getIPv4Address("0.0.0.0")) return null

        // A blank prefix is replaced by the hint string from resources and written back to the
        // LiveData, so the parse below reads that hint.
        if (networkPrefixLength.value.isNullOrEmpty()) {
            networkPrefixLength.value =
                CommonUtils.getAppContext().resources.getString(R.string.androoms_G_wifi_network_prefix_length_hint)
        }

        val networkPrefixLength: Int
        try {
            // A null value becomes 0, and the accepted range is 0..32. For example, "24" passes,
            // "33" returns null, and "abc" throws NumberFormatException, which also returns null.
            networkPrefixLength = this.networkPrefixLength.value?.toInt() ?: 0
            if (networkPrefixLength < 0 || networkPrefixLength > 32) {
                return null
            }
        } catch (e: NumberFormatException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }

        // Set default gateway
        var gatewayAddr: InetAddress? = null
        if (TextUtils.isEmpty(gatewayAddress.value)) {
            try {
                var netPart: InetAddress = android.net.IpPrefix(ipAddr!!, networkPrefixLength).address
                val addr = netPart.address
                addr[addr.size - 1] = 1.toByte()
                netPart = InetAddress.getByAddress(addr)
                gatewayAddr = netPart
                gatewayAddress.value = netPart.hostAddress
            } catch (e: RuntimeException) {
            } catch (e: UnknownHostException) {
            }
        } else {
            // A user-entered gateway must parse as IPv4 and must not be multicast; otherwise the
            // whole static config is null.
            val gatewayAddr2: InetAddress = getIPv4Address(gatewayAddress.value ?: "") ?: return null
            gatewayAddr = gatewayAddr2
            if (gatewayAddr2.isMulticastAddress) return null
        }

        // A blank DNS1 is filled with the hint string from resources and written back before
        // parsing.
        if (TextUtils.isEmpty(dns1.value)) {
            dns1.value = CommonUtils.getAppContext().resources.getString(R.string.androoms_G_dns1_hint)
        }
        val dns1Addr: InetAddress = getIPv4Address(dns1.value ?: "") ?: return null

        if (TextUtils.isEmpty(dns2.value)) {
            // A blank DNS2 is filled with this literal and written back to the field.
            dns2.value = "8.8.4.4"
        }
        val dns2Addr: InetAddress = getIPv4Address(dns2.value ?: "") ?: return null

        val config = StaticIpConfiguration()
        config.ipAddress = LinkAddress(ipAddr, networkPrefixLength)
        config.gateway = gatewayAddr
        config.dnsServers.add(dns1Addr)
        config.dnsServers.add(dns2Addr)
        return config
    }

    /**
     * Accepts only numeric IPv4 text. Malformed input throws IllegalArgumentException, and an IPv6
     * result fails the cast; both return null.
     */
    private fun getIPv4Address(text: String): Inet4Address? {
        return try {
            NetworkUtils.numericToInetAddress(text) as Inet4Address
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }

}

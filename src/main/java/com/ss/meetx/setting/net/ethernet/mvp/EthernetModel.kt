/*
 * Holds a process-wide Ethernet model that keeps an EthernetConfig loaded from storage and pushes
 * its state both to registered presenters and to the IP assignment and IP config subjects
 * inherited from NetModel. Each Ethernet availability change from EthernetManager starts a polling
 * loop. Every two seconds the loop reloads the config, tells the presenters whether Ethernet is
 * connected, and republishes the assignment and config, stopping once the connection state matches
 * the reported availability. setDhcp and setStatic change the shared IpConfiguration in place,
 * save it, and emit the new values. Reading the assignment turns UNASSIGNED into DHCP.
 */
package com.ss.meetx.setting.net.ethernet.mvp

import android.net.EthernetManager
import android.net.IpConfiguration
import android.net.LinkAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.StaticIpConfiguration

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.connectivity.EditSettingsInfo
import com.ss.meetx.setting.connectivity.EthernetConfig
import com.ss.meetx.setting.connectivity.setup.AdvancedOptionsFlowInfo
import com.ss.meetx.setting.connectivity.util.AdvancedOptionsFlowUtil
import com.ss.meetx.setting.net.NetModel
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.util.Logger

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class EthernetModel : NetModel() {
    companion object {
        /**
         * Created eagerly with the companion object, so the init block (registering the listener
         * and loading the config) runs once per class load.
         */
        private val instance = EthernetModel()
        fun getInstance(): EthernetModel {
            MethodCollector.i(94559)
            MethodCollector.o(94559)
            return instance
        }
    }

    private val TAG = "EthernetModel"
    private var refreshDisposable: Disposable? = null
    /**
     * Copy-on-write lets the polling callback iterate over presenters while others are added or
     * removed, without a ConcurrentModificationException.
     */
    private var presenters: MutableList<NetworkPresenter> = CopyOnWriteArrayList()
    /**
     * Each availability callback restarts polling, using the new availability as the state to wait
     * for.
     */
    private var mEthernetListener: EthernetManager.Listener = EthernetManager.Listener { iface, isAvailable ->
        MethodCollector.i(94572)
        Logger.i(TAG, "[onAvailabilityChanged] iface=$iface isAvailable=$isAvailable")
        refresh(isAvailable)
        MethodCollector.o(94572)
    }
    private val mEthernetManager: EthernetManager = CommonUtils.getAppContext().getSystemService(EthernetManager::class.java)
    private var mEthernetConfig: EthernetConfig
    private var editSettingsInfo: EditSettingsInfo
    private var optionsFlowInfo: AdvancedOptionsFlowInfo

    /**
     * Loads the stored config once and links editSettingsInfo and optionsFlowInfo to it;
     * optionsFlowInfo gets a fresh IpConfiguration if the loaded one is null.
     */
    init {
        MethodCollector.i(94560)
        mEthernetManager.addListener(mEthernetListener)
        mEthernetConfig = EthernetConfig(CommonUtils.getAppContext())
        mEthernetConfig.load()
        editSettingsInfo = EditSettingsInfo()
        editSettingsInfo.networkConfiguration = mEthernetConfig
        optionsFlowInfo = AdvancedOptionsFlowInfo()
        optionsFlowInfo.ipConfiguration = mEthernetConfig.ipConfiguration ?: IpConfiguration()
        MethodCollector.o(94560)
    }

    fun addPresenter(presenter: NetworkPresenter) {
        MethodCollector.i(94561)
        // Duplicate registrations are ignored. A new presenter triggers publishCache, which
        // re-emits the latest values to every subscriber of the subjects, not just the new one.
        if (!presenters.contains(presenter)) {
            presenters.add(presenter)
            publishCache()
        }
        MethodCollector.o(94561)
    }

    private fun publishCache() {
        MethodCollector.i(94562)
        // Re-emits only subjects that already hold a value; the !! relies on that hasValue()
        // check.
        if (ipAssignmentSubject.hasValue()) {
            ipAssignmentSubject.onNext(ipAssignmentSubject.value!!)
        }
        if (ipConfigSubject.hasValue()) {
            ipConfigSubject.onNext(ipConfigSubject.value!!)
        }
        MethodCollector.o(94562)
    }

    fun removePresenter(presenter: NetworkPresenter) {
        MethodCollector.i(94563)
        presenters.remove(presenter)
        MethodCollector.o(94563)
    }

    private fun refresh(isConnected: Boolean) {
        MethodCollector.i(94564)
        // Disposing the previous loop first keeps only one polling loop alive at a time.
        refreshDisposable?.dispose()
        refreshDisposable =
            Observable.interval(2000, TimeUnit.MILLISECONDS).subscribe {
                MethodCollector.i(94573)
                mEthernetConfig.load()
                // this. selects the inherited isConnected() rather than the parameter of the same
                // name.
                val localConnected = this.isConnected()
                presenters.forEach {
                    it.onEthernetAvailable(localConnected)
                }
                val ipAssignment = getIpAssignment()
                if (ipAssignment != null) {
                    ipAssignmentSubject.onNext(ipAssignment)
                }
                val ipConfig = getIpConfig()
                if (ipConfig != null) {
                    ipConfigSubject.onNext(ipConfig)
                }
                // Stops the loop once the live state equals the reported one; for example, if
                // isAvailable=true but the first tick sees false, polling goes on until a tick
                // sees true. If they never match, it runs until the next refresh.
                if (isConnected == localConnected) {
                    refreshDisposable?.dispose()
                }
                MethodCollector.o(94573)
            }
        MethodCollector.o(94564)
    }

    /**
     * A read can write: UNASSIGNED makes setDhcp save DHCP and emit it before the value is
     * returned.
     */
    override fun getIpAssignment(): IpConfiguration.IpAssignment? {
        MethodCollector.i(94565)
        if (mEthernetConfig.ipConfiguration.ipAssignment == IpConfiguration.IpAssignment.UNASSIGNED) {
            setDhcp()
        }
        val ipAssignment = mEthernetConfig.ipConfiguration.ipAssignment
        MethodCollector.o(94565)
        return ipAssignment
    }

    override fun setDhcp() {
        MethodCollector.i(94566)
        // Changes the shared IpConfiguration in place and emits DHCP even when DHCP was already
        // set.
        mEthernetConfig.ipConfiguration.ipAssignment = IpConfiguration.IpAssignment.DHCP
        mEthernetConfig.save(null)
        ipAssignmentSubject.onNext(IpConfiguration.IpAssignment.DHCP)
        MethodCollector.o(94566)
    }

    override fun setStatic(ipConfig: IpConfig): String {
        MethodCollector.i(94567)
        // Validation runs before any change, so a rejected config leaves the stored settings
        // untouched. Null or empty means accepted; the method returns "" on success and the error
        // text otherwise.
        val error = AdvancedOptionsFlowUtil.processIpSettings(convertIpConfig2FlowInfo(ipConfig))
        if (error == null || error.isEmpty()) {
            mEthernetConfig.ipConfiguration.ipAssignment = IpConfiguration.IpAssignment.STATIC
            mEthernetConfig.ipConfiguration.setStaticIpConfiguration(convertIpConfig2StaticConfig(ipConfig))
            mEthernetConfig.save(null)
            ipAssignmentSubject.onNext(IpConfiguration.IpAssignment.STATIC)
            ipConfigSubject.onNext(ipConfig)
            MethodCollector.o(94567)
            return ""
        }
        MethodCollector.o(94567)
        return error
    }

    private fun convertIpConfig2FlowInfo(ipConfig: IpConfig): AdvancedOptionsFlowInfo {
        MethodCollector.i(94568)
        val info = AdvancedOptionsFlowInfo()
        // This is the same IpConfiguration object as the stored config, not a copy.
        info.ipConfiguration = mEthernetConfig.ipConfiguration
        // keys are the flow info's page ids
        info.put(7, ipConfig.ipAddress)
        info.put(8, ipConfig.networkPrefixLength)
        info.put(9, ipConfig.gateway)
        info.put(10, ipConfig.dns1)
        info.put(11, ipConfig.dns2)
        MethodCollector.o(94568)
        return info
    }

    private fun convertIpConfig2StaticConfig(ipConfig: IpConfig): StaticIpConfiguration {
        MethodCollector.i(94569)
        val config = StaticIpConfiguration()
        config.ipAddress = LinkAddress("${ipConfig.ipAddress}/${ipConfig.networkPrefixLength}")
        config.gateway = InetAddress.getByName(ipConfig.gateway)
        config.dnsServers.add(InetAddress.getByName(ipConfig.dns1))
        // dns1 is always added, while dns2 is added only when it is present.
        if (!ipConfig.dns2.isNullOrEmpty()) {
            config.dnsServers.add(InetAddress.getByName(ipConfig.dns2))
        }
        MethodCollector.o(94569)
        return config
    }

    override fun getIpConfig(): IpConfig? {
        MethodCollector.i(94570)
        try {
            val ethernetConfig = mEthernetConfig.ipConfiguration
            // Only a STATIC assignment is read here. A gateway or DNS server that is not IPv4
            // becomes "". With fewer than two DNS servers, get(1) throws, so the catch yields the
            // base result instead of a partial IpConfig.
            if (ethernetConfig?.ipAssignment == IpConfiguration.IpAssignment.STATIC) {
                val ipConfig = IpConfig(ethernetConfig.staticIpConfiguration.ipAddress.address.hostAddress,
                    if (ethernetConfig.staticIpConfiguration.gateway is Inet4Address)
                        (ethernetConfig.staticIpConfiguration.gateway as Inet4Address).hostAddress
                    else
                        "",
                    ethernetConfig.staticIpConfiguration.ipAddress.prefixLength.toString(),
                    if (ethernetConfig.staticIpConfiguration.dnsServers?.get(0) is Inet4Address)
                        (ethernetConfig.staticIpConfiguration.dnsServers?.get(0) as Inet4Address).hostAddress ?: ""
                    else
                        "",
                    if (ethernetConfig.staticIpConfiguration.dnsServers?.get(1) is Inet4Address)
                        (ethernetConfig.staticIpConfiguration.dnsServers?.get(1) as Inet4Address).hostAddress ?: ""
                    else
                        ""
                )
                MethodCollector.o(94570)
                return ipConfig
            }
        } catch (e: Exception) {
            // incomplete static configuration, fall back to the base implementation
        }
        // Reached for non-static assignments and for any exception above.
        val ipConfig = super.getIpConfig()
        MethodCollector.o(94570)
        return ipConfig
    }

    /**
     * Returns the first network, in allNetworks order, that has Ethernet transport. Networks with
     * null capabilities are skipped, and the result is null if none match.
     */
    override fun getFirstNet(): Network? {
        MethodCollector.i(94571)
        val networks = mConnectivityManager.allNetworks
        if (networks != null) {
            for (network in networks) {
                val networkCapabilities = mConnectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) {
                    MethodCollector.o(94571)
                    return network
                }
            }
        }
        MethodCollector.o(94571)
        return null
    }
}

package com.ss.meetx.setting.net

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper

import com.android.settingslib.wifi.AccessPoint
import com.android.settingslib.wifi.WifiTracker
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.net.ipconfig.IpConfigView
import com.ss.meetx.setting.net.wifi.WifiBaseActivity
import com.ss.meetx.setting.net.wifi.mvp.WifiModel
import com.ss.meetx.util.Logger

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the network pages. It hands the IP assignment and config that the models publish
 * to its view on the main thread, and saves DHCP or static settings through the model of its
 * network type. With tracking on (the host activity's presenter) it also follows the Wi-Fi
 * networks through a WifiTracker and the Ethernet availability through EthernetModel.
 */
class NetworkPresenter(private val view: IpConfigView, private val netType: NetType, tracking: Boolean) {

    enum class NetType {
        ETHERNET, WIFI
    }

    val TAG = "NetworkPresenter"
    private val mainHandler = Handler(Looper.getMainLooper())
    private val disposables = CompositeDisposable()
    private val wifiManager =
        CommonUtils.getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val wifiModel = WifiModel()
    var mWifiTracker: WifiTracker? = null

    init {
        disposables.add(NetModel.ipAssignmentSubject.subscribe { mainHandler.post { view.onNetIpAssignment(it) } })
        disposables.add(NetModel.ipConfigSubject.subscribe { mainHandler.post { view.onNetIpConfig(it) } })
        if (tracking && view is WifiBaseActivity) {
            mWifiTracker = WifiTracker(view, object : WifiTracker.WifiListener {
                override fun onWifiStateChanged(state: Int) = view.onWifiStateChanged(state)

                override fun onConnectedChanged() = view.onWifiSsidChange(getWifiSsid())

                override fun onAccessPointsChanged() = view.onAccessPointsChanged()
            }, view.getSettingsLifecycle(), true, true)
            EthernetModel.getInstance().addPresenter(this)
        }
    }

    private fun model(): NetModel =
        if (netType == NetType.ETHERNET) EthernetModel.getInstance() else wifiModel

    fun setAccessPoint(accessPoint: AccessPoint) {
        wifiModel.setAccessPoint(accessPoint)
    }

    fun setDhcp() {
        model().setDhcp()
    }

    /**
     * Returns "" once saved, else the text of the error.
     */
    fun setStatic(ipConfig: IpConfig): String? {
        return model().setStatic(ipConfig)
    }

    fun connect(config: WifiConfiguration?) {
        Logger.i(TAG, "connect: ${config?.SSID}")
        config ?: return
        wifiManager.connect(config, NetworkSaveListener(this))
    }

    fun forget(accessPoint: AccessPoint?) {
        val config = accessPoint?.config ?: return
        Logger.i(TAG, "forget: ${config.SSID}")
        wifiManager.removeNetwork(config.networkId)
    }

    /**
     * The SSID of the connected Wi-Fi network without its quotes, or "" when none is connected.
     */
    fun getWifiSsid(): String {
        val info = wifiManager.connectionInfo
        if (info == null || info.networkId == -1) {
            return ""
        }
        return info.ssid?.removeSurrounding("\"") ?: ""
    }

    fun onEthernetAvailable(isAvailable: Boolean) {
        mainHandler.post { (view as? NetView)?.onEthernetAvailable(isAvailable) }
    }

    fun onDestroy() {
        disposables.clear()
        if (mWifiTracker != null) {
            EthernetModel.getInstance().removePresenter(this)
        }
    }
}

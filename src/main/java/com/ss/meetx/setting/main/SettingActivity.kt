/*
 * onCreate lays the uiEngine root view over the inflated layout, starts listening to
 * NetworkSwitchManager, and on a fresh start commits the menu into fcv_menu. When the menu starts
 * locked, onCreate first runs the unlock check. Pages register through addNetListener and get the
 * current status at once. After that, the Wi-Fi, Ethernet and IP callbacks inherited from
 * WifiBaseActivity are passed to each registered listener, and availability changes send the
 * status text again. The availability listener added in onCreate is removed in onDestroy.
 */
package com.ss.meetx.setting.main

import android.app.Activity
import android.content.Intent
import android.net.IpConfiguration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.net.NetChangeListener
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.net.wifi.WifiBaseActivity
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager

/**
 * Host of the non-touch settings pages: the menu on the left (the full one with room, video and
 * audio when merge is set, else network, update and about) and the page in fcv_detail. It hands
 * the network events on to the pages that listen. With merge on a bound room the pages stay
 * locked until the admin check passes; otherwise they open unlocked.
 */
class SettingActivity : WifiBaseActivity() {
    private val TAG = "SettingActivity"
    /**
     * Holds each page at most once, because addNetListener checks first. Every dispatch walks a
     * copy, so a listener may add or remove itself mid-loop.
     */
    private val netListeners: MutableList<NetChangeListener> = ArrayList()
    private val networkSwitchManager = NetworkSwitchManager.getInstance(CommonUtils.getAppContext())
    /**
     * runOnUiThread runs the status push at once when already on the UI thread and posts it
     * otherwise, so listeners hear it on the UI thread whatever thread the manager calls from.
     */
    private val networkSwitchListener = object : NetworkSwitchManager.INetworkAvailableChange {
        override fun onNetworkAvailableChange(isNetAvailable: Boolean) {
            runOnUiThread { notifyNetStatus() }
        }
    }

    companion object {
        private const val KEY_MERGE = "merge"
        private const val KEY_SESSION_ID = "session_id"

        @JvmStatic
        fun start(activity: Activity?, merge: Boolean, sessionId: String?) {
            // onCreate reads both extras back; a missing merge extra reads as false, which gives
            // the short menu.
            val intent = Intent(activity, SettingActivity::class.java)
            intent.putExtra(KEY_MERGE, merge)
            intent.putExtra(KEY_SESSION_ID, sessionId)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val merge = intent.getBooleanExtra(KEY_MERGE, false)
        Logger.i(TAG, "onCreate, merge: $merge, from: ${intent.getStringExtra(KEY_SESSION_ID)}")
        val container = LayoutInflater.from(this).inflate(R.layout.activity_setting, null) as ViewGroup
        // The -1, -1 sizes are MATCH_PARENT for width and height. Added last, the uiEngine root
        // sits above the layout's own children.
        container.addView(uiEngine.getRootView() as View, -1, -1)
        setContentView(container)
        // Registered before the saved-state return, so a recreated activity also gets availability
        // updates.
        networkSwitchManager.addAvailableListener(networkSwitchListener)
        // On recreation the fragment manager restores the menu itself, so a new menu is built only
        // on a fresh start.
        if (savedInstanceState != null) {
            return
        }
        val menu = if (merge) SettingMoreMenuFragment() else SettingMenuFragment()
        val dependency = SettingModule.getSettingModuleDependency()
        // Example: merge true on a bound room locks the menu and runs the check; merge false, or
        // an unbound room, leaves it unlocked.
        menu.isLocked = merge && dependency.isBinded()
        if (menu.isLocked == true) {
            dependency.verifyUnlockSetting(uiEngine, object : IGetDataCallback<Boolean> {
                // Any success unlocks, whatever data carries; onError leaves the menu locked.
                override fun onSuccess(data: Boolean?) {
                    menu.isLocked = false
                    menu.unlockFragment()
                }

                override fun onError(err: ErrorResult?) {}
            })
        }
        supportFragmentManager.beginTransaction().replace(R.id.fcv_menu, menu).commit()
    }

    fun addNetListener(listener: NetChangeListener) {
        if (!netListeners.contains(listener)) {
            netListeners.add(listener)
        }
        // The listener gets the current status at once, even when it was already registered.
        listener.onNetStatusChanged(netStatus())
    }

    fun removeNetListener(listener: NetChangeListener) {
        netListeners.remove(listener)
    }

    private fun netStatus(): String = getString(if (networkSwitchManager.networkAvailable)
        R.string.androoms_G_NetSet_Connected_Status else R.string.androoms_G_NetSet_Disconnected_Status)

    private fun notifyNetStatus() {
        val status = netStatus()
        ArrayList(netListeners).forEach { it.onNetStatusChanged(status) }
    }

    /**
     * Listeners get the new SSID first, then the status text re-read from NetworkSwitchManager.
     */
    override fun onWifiSsidChange(wifiSsid: String) {
        super.onWifiSsidChange(wifiSsid)
        ArrayList(netListeners).forEach { it.onWifiSsidChange(wifiSsid) }
        notifyNetStatus()
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        super.onEthernetAvailable(isAvailable)
        ArrayList(netListeners).forEach { it.onEthernetAvailable(isAvailable) }
        notifyNetStatus()
    }

    override fun onNetIpAssignment(assignment: IpConfiguration.IpAssignment?) {
        ArrayList(netListeners).forEach { it.onNetIpAssignment(assignment) }
    }

    override fun onNetIpConfig(ipConfig: IpConfig?) {
        ArrayList(netListeners).forEach { it.onNetIpConfig(ipConfig) }
    }

    override fun onDestroy() {
        // Removed first, so the manager stops calling into this activity once it is destroyed.
        networkSwitchManager.removeAvailableListener(networkSwitchListener)
        super.onDestroy()
    }
}

/*
 * Shows an Ethernet settings entry whose subtitle, icon and enabled state follow two flags:
 * whether the Ethernet model reports a connection, and whether the network is also reachable. Both
 * flags are read at construction and again in onEntryResume. After that, the hosting
 * SettingActivity's net callback and the PollingPingCheck ping listener update them. Every change
 * ends in updateEntryUI. Listeners are added in initEntry and removed in onDetachedFromWindow, so
 * the two must stay paired.
 */
package com.ss.meetx.setting.net.ethernet.view

import android.content.Context
import android.net.IpConfiguration
import android.util.AttributeSet

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.NetChangeListener
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.view.EntryStatic
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager
import com.ss.meetx.util.PollingPingCheck

class EthernetEntry : EntryStatic, NetChangeListener {
    internal val TAG = "EthernetEntry"
    private val networkSwitchManager =
        NetworkSwitchManager.getInstance(CommonUtils.getAppContext())
    internal var isEthernetConnected: Boolean = getEthernetConnected()
    /**
     * True only when connected and the network is available; for example, connected with a failing
     * ping gives false, which shows the generic disabled subtitle.
     */
    var isEthernetAvailable: Boolean =
        networkSwitchManager.networkAvailable && isEthernetConnected
    private var pingListener: PollingPingCheck.INetworkChange =
        object : PollingPingCheck.INetworkChange {
            override fun onNetworkChange(available: Boolean) {
                // A change in connection refreshes the UI even if availability is unchanged,
                // because the icon and enabled state follow isEthernetConnected alone.
                if (isEthernetConnected != getEthernetConnected()) {
                    isEthernetConnected = getEthernetConnected()
                    Logger.i(TAG, "ping onNetworkChange, available: $available, " +
                        "isEthernetConnected changed: $isEthernetConnected, old isEthernetAvailable: $isEthernetAvailable")
                    if ((available && isEthernetConnected) != isEthernetAvailable) {
                        isEthernetAvailable = available && isEthernetConnected
                    }
                    updateEntryUI()
                } else {
                    // With the connection unchanged, the UI is redrawn only when the combined
                    // availability flips, not on every ping result.
                    if ((available && isEthernetConnected) != isEthernetAvailable) {
                        isEthernetAvailable = available && isEthernetConnected
                        Logger.i(TAG, "ping onNetworkChange, available: $available, " +
                            "isEthernetConnected not changed: $isEthernetConnected, isEthernetAvailable changed: $isEthernetAvailable")
                        updateEntryUI()
                    }
                }
            }
        }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * All shorter constructors end here with zero style values, so initEntry runs once per
     * instance.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initEntry()
    }

    private fun initEntry() {
        Logger.i(TAG, "[initEntry]")
        // State is read before the listeners are registered, so the first paint does not wait for
        // a callback.
        onEntryResume()
        if (context is SettingActivity) { (context as SettingActivity).addNetListener(this) }
        PollingPingCheck.addListener(pingListener)
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        Logger.i(TAG, "onEthernetAvailable : $isAvailable")
        // Compares with the connection flag, and then sets both flags to the same value, so a true
        // callback marks the entry available without a ping result.
        if (isEthernetConnected == isAvailable) return
        isEthernetAvailable = isAvailable
        isEthernetConnected = isAvailable
        updateEntryUI()
    }

    fun updateSubtitle() {
        // Posted to the UI thread so callers on any thread can use it. Not connected shows
        // Disconnected, connected and available shows Connected, and connected but unavailable
        // shows the generic disabled string.
        ThreadUtils.runOnUIThread {
            if (isEthernetConnected) {
                if (isEthernetAvailable) {
                    setSubTitle(resources.getString(R.string.androoms_G_NetSet_Connected_Status))
                } else {
                    setSubTitle(resources.getString(R.string.androoms_G_wifi_disabled_generic))
                }
            } else {
                setSubTitle(resources.getString(R.string.androoms_G_NetSet_Disconnected_Status))
            }
        }
    }

    fun updateEntryUI() {
        updateSubtitle()
        showIcon(isEthernetConnected)
        // A null lock leaves the enabled state untouched. A true lock always disables the entry,
        // and a false lock enables it only while connected.
        if (mIsLocked != null) {
            if (mIsLocked!!) {
                findViewById<EthernetEntry>(R.id.entryEthernet).setEnabled(false)
            } else {
                findViewById<EthernetEntry>(R.id.entryEthernet).setEnabled(isEthernetConnected)
            }
        }
    }

    fun onEntryResume() {
        isEthernetConnected = getEthernetConnected()
        isEthernetAvailable = networkSwitchManager.networkAvailable && isEthernetConnected
        Logger.i(TAG, "[onEntryResume], " +
            "isEthernetConnected: $isEthernetConnected, isEthernetAvailable: $isEthernetAvailable")
        updateEntryUI()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.i(TAG, "[onDetachedFromWindow]")
        // Mirrors the registration in initEntry; otherwise the ping listener would keep updating a
        // detached view.
        PollingPingCheck.removeListener(pingListener)
        if (context is SettingActivity) { (context as SettingActivity).removeNetListener(this) }
    }

    /**
     * Queries the EthernetModel singleton on every call; the result is not cached here.
     */
    fun getEthernetConnected(): Boolean {
        return EthernetModel.getInstance().isConnected()
    }
}

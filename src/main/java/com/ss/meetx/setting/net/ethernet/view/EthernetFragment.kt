/*
 * Shows the wired network's state on a settings screen: whether a cable is connected, whether the
 * network is reachable, and the current IP assignment mode and address. Two signals feed the
 * shared flags isEthernetConnected and isEthernetAvailable: cable callbacks from the hosting
 * SettingActivity and results from the polling ping check. After each flag change, updateFragUI
 * redraws the status entry and shows or hides the IP entry. Listeners are registered once the view
 * exists and removed in onDestroy, while IP details are read on a background thread and applied on
 * the UI thread.
 */
package com.ss.meetx.setting.net.ethernet.view

import android.net.IpConfiguration
import android.os.Bundle
import android.view.View

import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIHelper
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.NetChangeListener
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.net.ipconfig.IpConfigDialog
import com.ss.meetx.setting.view.EntryStatic
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager
import com.ss.meetx.util.PollingPingCheck

import java.util.HashMap

class EthernetFragment : BaseSettingFragment(), NetChangeListener {

    private val TAG = "EthernetFragment"
    override fun getContentLayoutId(): Int {
        return R.layout.frag_ethernet
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_NetSet_WiredNetwork_Subtitle)
    }

    /**
     * Holds the "Status" value that mustacheFormat substitutes into the status template; each
     * title update overwrites this one key.
     */
    val stringMap = HashMap<String, String>()
    private val networkSwitchManager = NetworkSwitchManager.getInstance(CommonUtils.getAppContext())
    /**
     * Evaluated once when the fragment is constructed, before any view exists; later changes
     * arrive only through the listeners.
     */
    private var isEthernetConnected = getEthernetConnected()
    /**
     * Both conditions must hold, so a reachable network with no cable plugged in still starts as
     * unavailable.
     */
    var isEthernetAvailable = networkSwitchManager.networkAvailable && isEthernetConnected

    // Ethernet is only reported as available when the cable is connected and the ping check succeeds
    private var pingListener: PollingPingCheck.INetworkChange = object : PollingPingCheck.INetworkChange {
        // If the cable state changed, the flags are recomputed and the UI always refreshes;
        // otherwise it refreshes only when the combined value flips. For example, with the cable
        // still connected, a stored availability of false and a ping result of true, the else
        // branch sets availability to true and redraws.
        override fun onNetworkChange(available: Boolean) {
            val isConnected = getEthernetConnected()
            if (isEthernetConnected != isConnected) {
                isEthernetConnected = getEthernetConnected()
                Logger.i(
                    TAG, "ping onNetworkChange, available: "
                            + available + ", isEthernetConnected changed: " + isEthernetConnected
                            + ", old isEthernetAvailable: " + isEthernetAvailable
                )
                if ((available && isEthernetConnected) != isEthernetAvailable) {
                    isEthernetAvailable = (available && isEthernetConnected)
                }
                updateFragUI()
            } else if ((available && isEthernetConnected) != isEthernetAvailable) {
                isEthernetAvailable = (available && isEthernetConnected)
                Logger.i(
                    TAG, "ping onNetworkChange, available: "
                            + available + ", isEthernetConnected not changed: " + isEthernetConnected
                            + ", isEthernetAvailable changed: " + isEthernetAvailable
                )
                updateFragUI()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The UI is drawn first from the flags set at construction, so the screen is filled before the
     * asynchronous IP lookup finishes.
     */
    private fun init() {
        Logger.i(TAG, "[init] isEthernetAvailable: $isEthernetAvailable, isEthernetConnected: $isEthernetConnected")
        updateFragUI()
        // Load the current IP settings in the background, then show them on the UI thread
        CoreThreadPool.getBackgroundHandler().post {
            val ipAssignment = EthernetModel.getInstance().getIpAssignment()
            val ipConfig = EthernetModel.getInstance().getIpConfig()
            ThreadUtils.runOnUIThread {
                onNetIpAssignment(ipAssignment)
                onNetIpConfig(ipConfig)
            }
        }

        PollingPingCheck.addListener(pingListener)
        (activity as SettingActivity).addNetListener(this)
        val uiEngine = (activity as SettingActivity).uiEngine

        // The dialog is opened for the ETHERNET type and is passed this fragment and the
        // activity's uiEngine.
        view!!.findViewById<EntryStatic>(R.id.entryIpConfig).setOnClickListener { view: View? ->
            IpConfigDialog(context, NetworkPresenter.NetType.ETHERNET, uiEngine = uiEngine, ethernetFrag = this).show()
        }

        // The state entry is display-only, so any click listener on it is cleared.
        view!!.findViewById<EntryStatic>(R.id.entryState).setOnClickListener(null)
    }

    /**
     * A cable event sets both flags to the same value, so a connected cable counts as available
     * without waiting for the next ping result. A repeated value returns early and skips the
     * redraw.
     */
    override fun onEthernetAvailable(isAvailable: Boolean) {
        Logger.i(TAG, "onEthernetAvailable, connected: $isAvailable, oldConnected: $isEthernetConnected")
        if (isEthernetConnected == isAvailable) return
        isEthernetConnected = isAvailable
        isEthernetAvailable = isAvailable
        updateFragUI()
    }

    /**
     * A null or unrecognised assignment leaves the text empty, which clears the subtitle.
     */
    override fun onNetIpAssignment(assignment: IpConfiguration.IpAssignment?) {
        var string = ""
        when(assignment) {
            IpConfiguration.IpAssignment.STATIC ->
                string = CommonUtils.getAppContext().getString(R.string.androoms_G_IP_Static_TextOption)
            IpConfiguration.IpAssignment.DHCP ->
                string = CommonUtils.getAppContext().getString(R.string.androoms_G_IP_DHCP_TextOption)
            else -> {}
        }

        Logger.i(TAG, "onNetIpAssignment: $assignment")
        view?.findViewById<EntryStatic>(R.id.entryIpConfig)?.setSubTitle(string)
    }

    /**
     * This is reached from updateFragUI only when the cable is connected, so it picks between the
     * connected text and the generic disabled text for a link that is up but failing the ping
     * check.
     */
    fun updateTitle() {
        if (isEthernetAvailable) {
            stringMap["Status"] =
                CommonUtils.getAppContext().getString(R.string.androoms_G_NetSet_Connected_Status)

            view?.findViewById<EntryStatic>(R.id.entryState)?.setTitle(
                UIHelper.mustacheFormat(
                    CommonUtils.getAppContext(), R.string.androoms_G_InternetStatus_Text, stringMap
                )
            )

        } else {
            stringMap["Status"] =
                CommonUtils.getAppContext().getString(R.string.androoms_G_wifi_disabled_generic)

            view?.findViewById<EntryStatic>(R.id.entryState)?.setTitle(
                UIHelper.mustacheFormat(
                    CommonUtils.getAppContext(),
                    R.string.androoms_G_InternetStatus_Text,
                    stringMap
                )
            )
        }
    }


    /**
     * Three outcomes: with no cable, the title shows disconnected, the address subtitle is cleared
     * and the IP entry is hidden; with a cable, updateTitle chooses between connected and
     * disabled, and the IP entry is shown.
     */
    fun updateFragUI() {

        if (!isEthernetConnected) {
            stringMap["Status"] =
                CommonUtils.getAppContext().getString(R.string.androoms_G_NetSet_Disconnected_Status)

            view?.findViewById<EntryStatic>(R.id.entryState)?.setTitle(
                UIHelper.mustacheFormat(
                    context,
                    R.string.androoms_G_InternetStatus_Text,
                    stringMap
                )
            )

            view?.findViewById<EntryStatic>(R.id.entryState)?.setSubTitle("")
            view?.findViewById<EntryStatic>(R.id.entryIpConfig)?.visibility = View.GONE
        } else {
            updateTitle()
            view?.findViewById<EntryStatic>(R.id.entryIpConfig)?.visibility = View.VISIBLE
        }
    }

    /**
     * Unregisters the same listener instances that init registered, so neither the ping check nor
     * the activity keeps calling this fragment after it is destroyed.
     */
    override fun onDestroy() {
        Logger.i(TAG, "[onDestroy]")
        PollingPingCheck.removeListener(pingListener)
        (activity as SettingActivity).removeNetListener(this)
        super.onDestroy()
    }

    /**
     * A config is ignored while the cable is disconnected, so the subtitle that updateFragUI
     * cleared stays empty.
     */
    override fun onNetIpConfig(ipConfig: IpConfig?) {
        if (isEthernetConnected && ipConfig != null) {
            Logger.i(TAG, "onNetIpConfig: ${ipConfig.ipAddress}")
            view?.findViewById<EntryStatic>(R.id.entryState)?.setSubTitle(ipConfig.ipAddress)
        }
    }

    override fun canBack(): Boolean {
        return true
    }

}

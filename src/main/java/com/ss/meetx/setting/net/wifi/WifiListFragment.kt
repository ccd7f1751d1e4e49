/*
 * Shows the list of nearby Wi-Fi access points in the settings screen and marks the connected
 * network when a ping finds no internet access. It takes its presenter, tracker and WifiManager
 * from the host WifiBaseActivity, then listens for tracker changes through the activity and for
 * ping results through PollingPingCheck. When the connection or SSID changes to a connected state,
 * it clears the known availability and starts a ping, and the result decides whether the adapter
 * shows the current SSID as disabled. A network added from WifiConfigActivity in create mode is
 * remembered by SSID, and its supplicant states are watched so a failed join shows a toast and a
 * banner.
 */
package com.ss.meetx.setting.net.wifi

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.settingslib.wifi.AccessPoint
import com.android.settingslib.wifi.WifiTracker
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIHelper
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity
import com.ss.meetx.setting.net.wifi.config.WifiConfigContract
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager
import com.ss.meetx.util.PingHelper
import com.ss.meetx.util.PollingPingCheck

class WifiListFragment : SettingMainFragment(),
        IWifiActionImpl,
        WifiChangedListener {

    companion object {
        /**
         * Argument key read in onViewCreated; when true, the list is drawn without back button,
         * title and divider, and the adapter gets the flag too.
         */
        private const val configKey = "wifi_list_fragment_is_launch_config"

        fun getWIFI_LIST_IS_LAUNCH_CONFIG_KEY(): String {
            return configKey
        }
    }

    private val TAG = "WifiListFragment"
    private var wifiListAdapter: WifiListAdapter? = null
    private var mNetPresenter: NetworkPresenter? = null
    private var mWifiTracker: WifiTracker? = null
    private var mWifiManager: WifiManager? = null
    /**
     * Null means unknown, so the next detectConnection always counts as a change; confirmIpConfig
     * relies on this.
     */
    private var lastConnectionState: Boolean? = null
    private var lastConnectedWifi: String? = null
    private var isLaunchConfig: Boolean = false
    private var ethernetConnect: Boolean = false
    /**
     * Null means no ping result is pending or known, and forces the next ping result to redraw;
     * true and false come from pings or from NetworkSwitchManager at construction.
     */
    private var isNetAvailable: Boolean? =
            NetworkSwitchManager.getInstance(CommonUtils.getAppContext()).networkAvailable
    /**
     * SSID with quotes stripped, set only for networks added in create mode; while non-null, state
     * callbacks check whether joining it succeeds or fails.
     */
    private var currentConnectingNetwork: String? = null
    /**
     * Becomes true once a connecting supplicant state is seen for the target, so that a later
     * non-connecting state counts as a failure rather than "not started yet".
     */
    private var currentConnectingNetworkTrying = false

    /**
     * Registered in a property initializer because androidx requires registerForActivityResult
     * before the fragment is created; results with other codes are ignored.
     */
    private val mActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == WifiConfigActivity.RESULT_CODE) {
                    val data = it.data
                    val bundle = data?.extras
                    val mode = WifiConfigActivity.parseConfigMode(bundle)
                    val wifiConfiguration = WifiConfigActivity.parseWifiConfiguration(bundle)
                    // Only create mode arms failure reporting in connect; editing an existing
                    // network connects silently.
                    if (wifiConfiguration != null) {
                        connect(wifiConfiguration, mode == WifiConfigContract.ConfigMode.MODE_CREATE)
                    }
                }
            }

    private val pingListener: PollingPingCheck.INetworkChange =
            object : PollingPingCheck.INetworkChange {
                override fun onNetworkChange(isAvailable: Boolean) {
                    Logger.i(TAG, "global ping available: $isAvailable, isNetAvailable: " +
                            "$isNetAvailable current connected network: ${mWifiManager?.connectionInfo?.wifiSsid}")
                    // Redraws only when the result differs from the stored one or the stored one
                    // was reset to null, so repeated identical pings do no UI work.
                    if (isNetAvailable == null || isNetAvailable != isAvailable) {
                        isNetAvailable = isAvailable
                        updateNoAccessWifiUI()
                    }
                }
            }

    override fun isEthernetConnected(): Boolean {
        return ethernetConnect
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_wifi_list
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_NetSet_Wireless_Subtitle)
    }

    /* 初始化数据 */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated")

        // The host must be a WifiBaseActivity; all Wi-Fi objects are shared with it rather than
        // created here.
        mNetPresenter = (activity as WifiBaseActivity).mNetPresenter
        mWifiTracker = mNetPresenter?.mWifiTracker
        mWifiManager = mWifiTracker?.manager
        // Counts as connected if the tracker says so or the supplicant has reached COMPLETED, the
        // same rule detectConnection uses.
        lastConnectionState = if (mWifiTracker?.isConnected == true) {
            true
        } else mWifiManager?.connectionInfo?.supplicantState == SupplicantState.COMPLETED
        lastConnectedWifi = mWifiManager?.connectionInfo?.wifiSsid?.toString()

        isLaunchConfig = arguments?.getBoolean(getWIFI_LIST_IS_LAUNCH_CONFIG_KEY()) ?: false
        ethernetConnect = (activity as WifiBaseActivity).ethernetConnected
        (activity as WifiBaseActivity).run { addWifiChangedListener(this@WifiListFragment) }
        // set global ping listener
        PollingPingCheck.addListener(pingListener)

        // Baselines are set before initViews because the adapter and updateNoAccessWifiUI read
        // them; detectConnection then compares against the same sources, so normally no ping
        // starts at creation.
        initViews()
        detectConnection()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViews() {
        Logger.i(TAG, "initViews, [isLaunchConfig] $isLaunchConfig, [ConnectionState]"
                + "$lastConnectionState, [ConnectedWifi]$lastConnectedWifi, [connectionInfo]"
                + mWifiManager?.connectionInfo)
        // Clears all margins of the content frame so the list fills the space the hidden header
        // used.
        if (isLaunchConfig) {
            view?.findViewById<ImageView>(R.id.btn_back)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE
            view?.findViewById<View>(R.id.v_div)?.visibility = View.GONE
            (view?.findViewById<FrameLayout>(R.id.fl_content)?.layoutParams as ConstraintLayout.LayoutParams).run {
                setMargins(0, 0,0, 0)
                view?.findViewById<FrameLayout>(R.id.fl_content)?.layoutParams = this
            }

        }
        // init data
        wifiListAdapter = WifiListAdapter(isLaunchConfig,
                mWifiTracker?.accessPoints,
                mWifiManager?.connectionInfo,
                this,
                context)
        // Applies any availability known at construction before the list is first shown.
        updateNoAccessWifiUI()
        // init views
        view?.findViewById<RecyclerView>(R.id.wifi_list_view)?.run { layoutManager = LinearLayoutManager(this@WifiListFragment.context) }
        view?.findViewById<RecyclerView>(R.id.wifi_list_view)?.run { adapter = wifiListAdapter }
    }

    /**
     * Refreshes the list, checks whether the target network has failed, then looks for a
     * connection change that needs a ping.
     */
    override fun onAccessPointsChanged() {
        Logger.i(TAG, "onAccessPointsChanged, [currentNetwork]${mWifiManager?.currentNetwork}, "
                + "[connectionInfo]${mWifiManager?.connectionInfo}")
        val accessPoints = mWifiTracker?.accessPoints
        wifiListAdapter?.updateData(accessPoints, mWifiManager?.connectionInfo)
        accessPoints?.let { traversalAccessPoints(it) }
        detectConnection()
    }

    override fun onConnectedChanged() {
        Logger.i(TAG, "onConnectedChanged: [connected]${mWifiTracker?.isConnected}, "
                + "[currentNetwork]${mWifiManager?.currentNetwork}, "
                + "[connectionInfo]${mWifiManager?.connectionInfo}")
        val accessPoints = mWifiTracker?.accessPoints
        wifiListAdapter?.updateData(accessPoints, mWifiManager?.connectionInfo)
        // With no target, only the list refresh and detectConnection run.
        if (currentConnectingNetwork != null) {
            if (mWifiTracker?.isConnected == true) {
                // Connected to the target means success, so tracking ends quietly; connected to
                // any other SSID counts as a failure of the target.
                if (TextUtils.equals(mWifiManager?.connectionInfo?.wifiSsid?.toString(),
                                currentConnectingNetwork)) {
                    currentConnectingNetwork = null
                    currentConnectingNetworkTrying = false
                } else {
                    Logger.i(TAG, "connected to another network: [connected ssid]" +
                            "${mWifiManager?.connectionInfo?.ssid}  " +
                            "[added ssid]$currentConnectingNetwork")
                    onCurrentNetworkFailed()
                    currentConnectingNetwork = null
                    currentConnectingNetworkTrying = false
                }
            } else if (mWifiTracker?.isConnected == false) {
                if (TextUtils.equals(mWifiManager?.connectionInfo?.wifiSsid?.toString(),
                                currentConnectingNetwork)) {
                    // Example: ASSOCIATING sets trying; a later DISCONNECTED with trying set
                    // reports failure; DISCONNECTED before any connecting state is ignored.
                    mWifiManager?.connectionInfo?.supplicantState?.run {
                        if (SupplicantState.isConnecting(this)) {
                            currentConnectingNetworkTrying = true
                        } else {
                            if (currentConnectingNetworkTrying) {
                                onCurrentNetworkFailed()
                                currentConnectingNetwork = null
                                currentConnectingNetworkTrying = false
                            }
                        }
                    }
                }
            }
            // Runs after the branches above, so it only acts if the target is still set.
            if (accessPoints != null) {
                traversalAccessPoints(accessPoints)
            }
        }
        detectConnection()
    }

    /**
     * Starts a ping only when the state or SSID changed and the result is connected; disconnecting
     * just updates the baselines.
     */
    private fun detectConnection() {
        val connected: Boolean = if (mWifiTracker?.isConnected == true) {
            true
        } else {
            mWifiManager?.connectionInfo?.supplicantState == SupplicantState.COMPLETED
        }
        val currentSsid = mWifiManager?.connectionInfo?.wifiSsid?.toString()
        // Example: connected to A, then to B gives an SSID change, so isNetAvailable is cleared
        // and B is pinged.
        if (lastConnectionState != connected || currentSsid != lastConnectedWifi) {
            Logger.i(TAG,
                    "connection state change lastConnectionState $lastConnectionState, connected $connected, " +
                            "currentSsid $currentSsid, lastConnectedWifi $lastConnectedWifi")
            lastConnectionState = connected
            lastConnectedWifi = currentSsid

            if (connected) {
                isNetAvailable = null
                PingHelper.pingNetwork(pingListener)
            }

        }
    }

    private fun updateNoAccessWifiUI() {
        Logger.i(TAG, "update no access network: ${mWifiManager?.connectionInfo?.wifiSsid}, " +
                "connected: $lastConnectionState, ethernetConnect: $ethernetConnect, " +
                "isNetAvailable: $isNetAvailable")
        // Null means unknown and leaves the marking as it is; Ethernet or no Wi-Fi connection also
        // keeps a false result from marking anything.
        if (isNetAvailable == true) {
            wifiListAdapter?.setDisabledSsid(null)
        } else if (isNetAvailable == false && lastConnectionState == true && !ethernetConnect) {
            wifiListAdapter?.setDisabledSsid(mWifiManager?.connectionInfo?.wifiSsid?.toString())
            // Refreshes only the first row, with the "unavailable" payload for the adapter.
            wifiListAdapter?.notifyItemChanged(0, "unavailable")
        }
    }

    /**
     * Walks the list only while a target exists; the first matching entry decides, so list order
     * matters when both the target and another connected SSID appear.
     */
    private fun traversalAccessPoints(accessPoints: List<AccessPoint>) {
        currentConnectingNetwork?.run {
            for (accessPoint in accessPoints) {
                // Same supplicant rules as in onConnectedChanged, applied when the target is found
                // in the scan list.
                if (TextUtils.equals(this, accessPoint.ssid)) {
                    val state = mWifiManager?.connectionInfo?.supplicantState
                    Logger.i(TAG, "current network state: $state")
                    state?.run {
                        if (SupplicantState.isConnecting(this)) {
                            currentConnectingNetworkTrying = true
                        } else {
                            if (currentConnectingNetworkTrying) {
                                onCurrentNetworkFailed()
                                currentConnectingNetwork = null
                                currentConnectingNetworkTrying = false
                            }
                        }
                    }
                    // Inside run, this still holds the old SSID after the field is cleared, so the
                    // loop checks the field to stop.
                    if (currentConnectingNetwork == null) break
                } else if (TextUtils.equals(mWifiManager?.connectionInfo?.wifiSsid?.toString(),
                                accessPoint.ssid)) {
                    // The current connection info names a different listed SSID, which ends
                    // tracking of the target as failed.
                    Logger.i(TAG, "connecting to another network: [connected ssid]" +
                            "${mWifiManager?.connectionInfo?.ssid}  " +
                            "[added ssid]$currentConnectingNetwork")
                    onCurrentNetworkFailed()
                    currentConnectingNetwork = null
                    currentConnectingNetworkTrying = false
                    break
                }
            }
        }
    }

    /**
     * Must run before currentConnectingNetwork is cleared, since the banner text uses it; callers
     * keep that order.
     */
    private fun onCurrentNetworkFailed() {
        val toastSegment = ToastFactory.createNormalToast(context)
        (activity as WifiBaseActivity).uiEngine?.showToast(toastSegment)
        toastSegment.show("添加网络失败", 3000L)
        (activity as WifiBaseActivity).findViewById<LinearLayout>(R.id.add_net_failed_toast).visibility = View.VISIBLE
        (activity as WifiBaseActivity).findViewById<TextView>(R.id.txt_add_net_failed).text = UIHelper.mustacheFormat(
                resources.getString(R.string.androoms_G_JoinNet_CantConnect_Popup_Text),
                "networkName", currentConnectingNetwork)
        // The toast and banner both last 3000 ms; the delayed block uses a safe cast because the
        // fragment may be detached by then.
        ThreadUtils.runOnUIThread({
            (activity as? WifiBaseActivity)?.findViewById<LinearLayout>(R.id.add_net_failed_toast)?.visibility = View.GONE
        }, 3000L)
    }

    /**
     * The wifiState argument is not used; the manager is read again, and the list refreshes only
     * in the settled enabled or disabled states, not while enabling or disabling.
     */
    override fun onWifiStateChanged(wifiState: Int) {
        Logger.i(TAG, "onWifiStateChanged: [wifiState]${mWifiManager?.wifiState}, "
                + "[currentNetwork]${mWifiManager?.currentNetwork}, "
                + "[connectionInfo]${mWifiManager?.connectionInfo}")
        val wifiIsEnabled: Int? = mWifiManager?.wifiState
        if (wifiIsEnabled == WifiManager.WIFI_STATE_ENABLED ||
                wifiIsEnabled == WifiManager.WIFI_STATE_DISABLED) {
            val accessPoints = mWifiTracker?.accessPoints
            wifiListAdapter?.updateData(accessPoints, mWifiManager?.connectionInfo)
        }
    }

    /**
     * Resets trying first so a previous attempt's state cannot trigger a failure for this one.
     */
    override fun connect(config: WifiConfiguration?, notifyConnectFail: Boolean) {
        Logger.i(TAG, "connect: [ssid] ${config?.SSID} [notifyFail]$notifyConnectFail")
        currentConnectingNetworkTrying = false
        // Quotes are stripped so the stored name matches the forms compared later; null config
        // gives an empty string.
        currentConnectingNetwork = if (notifyConnectFail) {
            removeDoubleQuotes(config?.SSID)
        } else null
        mNetPresenter?.connect(config)
        hideSoftKeyboard()
    }

    /**
     * Uses the root view's window token; the cast assumes a context is attached.
     */
    fun hideSoftKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
    }

    /**
     * Reapplies the no-access marking in case a ping result arrived while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        updateNoAccessWifiUI()
    }

    override fun launchWifiConfig(mode: WifiConfigContract.ConfigMode,
                                  ap: AccessPoint?) {
        mActivityResultLauncher.launch(WifiConfigActivity.getLaunchIntent(context, mode, ap))
    }

    /**
     * Resetting both values makes detectConnection see a change even with the same SSID, so a
     * connected network is pinged again.
     */
    override fun confirmIpConfig() {
        lastConnectionState = null
        isNetAvailable = null
        detectConnection()
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun setEthernetAvailable(isAvailable: Boolean) {
        ethernetConnect = isAvailable
    }

    /**
     * Example: "\"Office\"" gives Office; a lone quote (length 1) or Office without quotes is
     * returned unchanged; null or empty gives "".
     */
    private fun removeDoubleQuotes(string: String?): String {
        if (string == null || TextUtils.isEmpty(string)) {
            return ""
        }
        val length = string.length
        return if (length > 1 && string[0] == '"'
                && string[length - 1] == '"') {
            string.substring(1, length - 1)
        } else string
    }



    /**
     * Undoes both registrations made in onViewCreated so neither the activity nor PollingPingCheck
     * keeps calling this fragment.
     */
    override fun onDestroy() {
        PollingPingCheck.removeListener(pingListener)
        (activity as WifiBaseActivity).removeWifiChangedListener(this)
        super.onDestroy()
    }

}

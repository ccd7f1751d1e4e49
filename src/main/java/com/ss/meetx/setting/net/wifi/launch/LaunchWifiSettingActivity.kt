/*
 * Runs a launch-time network setup screen that hosts WifiListFragment in its launch-config mode
 * and closes itself once a network is reachable. While the screen is open it pings every second.
 * onFinish returns RESULT_OK with CONNECT=true and drops back to pinging every five seconds.
 * Availability is checked in onResume, in the NetworkSwitchManager listener (registered in
 * onCreate and removed in onDestroy), and in onEthernetAvailable. When the network is available
 * and ethernetConnect is false, the screen finishes by itself. When the network is available over
 * ethernet, it only shows the Skip button and leaves the choice to the user.
 */
package com.ss.meetx.setting.net.wifi.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.wifi.WifiBaseActivity
import com.ss.meetx.setting.net.wifi.WifiListFragment
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager
import com.ss.meetx.util.PollingPingCheck

/**
 * Launch the wifi settings
 */
class LaunchWifiSettingActivity : WifiBaseActivity() {
    private val TAG = "LaunchWifiSettingActivity"
    private val networkSwitchManager = NetworkSwitchManager.getInstance(CommonUtils.getAppContext())
    /**
     * True only when the network is available and ethernet is connected. This flag alone decides
     * whether Skip is shown.
     */
    private var isEthernetAvailable = false
    private val networkSwitchListener: NetworkSwitchManager.INetworkAvailableChange =
        object : NetworkSwitchManager.INetworkAvailableChange{
            override fun onNetworkAvailableChange(isNetAvailable: Boolean) {
                MethodCollector.i(94802)
                val mc = {
                    ThreadUtils.runOnUIThread {
                        MethodCollector.i(94803)
                        // Refreshes the cached ethernet flag before deciding. For example,
                        // available with ethernet up shows Skip and the screen stays open.
                        // Available with ethernet down finishes the activity. Unavailable hides
                        // Skip.
                        ethernetConnected = ethernetConnect
                        Logger.i(TAG, "onNetworkSwitchChange, isNetAvailable: $isNetAvailable, isEthernetConnected: $ethernetConnected")
                        isEthernetAvailable = isNetAvailable && ethernetConnected
                        updateSkipBtnUI()
                        if (isNetAvailable && !ethernetConnect) {
                            onFinish()
                        }
                        MethodCollector.o(94803)
                        Unit
                    }
                }
                mc()
                MethodCollector.o(94802)
            }
        }

    companion object {
        @JvmStatic
        fun startForResultLaunchPage(activity: Activity?) {
            MethodCollector.i(94801)
            val mc = {
                val intent = Intent(activity, LaunchWifiSettingActivity::class.java)
                activity?.startActivityForResult(intent, 1)
            }
            mc()
            MethodCollector.o(94801)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodCollector.i(94805)
        // Cancels any running ping schedule before starting one-second polling, the same pairing
        // onFinish uses for the slower rate. The uiEngine root view is added at full size to the
        // inflated launch layout, and WifiListFragment is added with the launch-config flag set to
        // true. The listener is registered before the fragment transaction, so availability
        // changes are observed from creation on.
        val mc = {
            super.onCreate(savedInstanceState)
            Logger.i(TAG, "onCreate")
            PollingPingCheck.cancel()
            PollingPingCheck.startPingEverySecond()
            val container = LayoutInflater.from(this).inflate(R.layout.activity_launch_wifi_setting, null) as ViewGroup
            container.addView(uiEngine.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(container)
            val wifiListFragment = WifiListFragment()
            val bundle = Bundle()
            bundle.putBoolean(WifiListFragment.getWIFI_LIST_IS_LAUNCH_CONFIG_KEY(), true)
            wifiListFragment.arguments = bundle

            networkSwitchManager.addAvailableListener(networkSwitchListener)

            //添加展示页面到activity
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.beginTransaction().add(R.id.launch_wifi_fragment_container, wifiListFragment)
                .commit()
            findViewById<TextView>(R.id.launch_wifi_more).setOnClickListener{
                MethodCollector.i(94811)
                // Opens the full settings screen without finishing this activity, so this activity
                // stays in the back stack beneath it.
                SettingActivity.start(this@LaunchWifiSettingActivity, false, TAG)
                MethodCollector.o(94811)
            }
            findViewById<Button>(R.id.btn_skip).setOnClickListener {
                MethodCollector.i(94812)
                // Skip is visible only while isEthernetAvailable is true. This path finishes with
                // the same CONNECT result as an automatic finish.
                onFinish()
                MethodCollector.o(94812)
            }
        }
        mc()
        MethodCollector.o(94805)
    }

    override fun onResume() {
        MethodCollector.i(94806)
        // Repeats the listener's check, since the network state may have changed while the
        // activity was paused. updateSkipBtnUI still runs after onFinish, because finish() does
        // not tear the activity down immediately.
        val mc = {
            super.onResume()
            ethernetConnected = ethernetConnect
            val isNetAvailable = networkSwitchManager.networkAvailable
            isEthernetAvailable = isNetAvailable && ethernetConnected
            Logger.i(TAG, "onResume, isNetAvailable: $isNetAvailable, isEthernetConnected: $ethernetConnected")
            if (isNetAvailable && !ethernetConnect) {
                onFinish()
            }
            updateSkipBtnUI()
        }
        mc()
        MethodCollector.o(94806)
    }

    private fun updateSkipBtnUI() {
        MethodCollector.i(94807)
        // GONE, rather than INVISIBLE, means the hidden button also gives up its layout space.
        if (isEthernetAvailable) {
            findViewById<Button>(R.id.btn_skip).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.btn_skip).visibility = View.GONE
        }
        MethodCollector.o(94807)
    }

    override fun onEthernetAvailable(isEthernetConnected: Boolean) {
        MethodCollector.i(94808)
        // Acts only when the reported state differs from the cached ethernetConnected, so
        // duplicate notifications neither log nor redraw. Unlike the listener, this path never
        // finishes the activity, even when ethernet drops while the network stays available.
        val mc = {
            super.onEthernetAvailable(isEthernetConnected)
            if (this.ethernetConnected != isEthernetConnected) {
                ethernetConnected = isEthernetConnected
                Logger.i(TAG, "onEthernetConnected: $isEthernetConnected")
                isEthernetAvailable = networkSwitchManager.networkAvailable && ethernetConnected
                updateSkipBtnUI()
            }
        }
        mc()
        MethodCollector.o(94808)
    }

    fun onFinish() {
        MethodCollector.i(94809)
        // Called from the listener, from onResume and from Skip. The result carries CONNECT=true
        // in every case, including a manual skip.
        val mc = {
            Logger.i(TAG, "Connect ethernet/wifi successfully, finish activity")
            val intent = Intent()
            intent.putExtra("CONNECT", true)
            setResult(Activity.RESULT_OK, intent)
            PollingPingCheck.cancel()
            PollingPingCheck.startPingEvery5Seconds()
            finish()
        }
        mc()
        MethodCollector.o(94809)
    }

    override fun onDestroy() {
        MethodCollector.i(94810)
        // The listener is removed before super.onDestroy, so no new availability callbacks arrive
        // during teardown.
        val mc = {
            networkSwitchManager.removeAvailableListener(networkSwitchListener)
            super.onDestroy()
            Unit
        }
        mc()
        MethodCollector.o(94810)
    }
}

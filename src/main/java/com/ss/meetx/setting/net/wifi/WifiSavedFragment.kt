/*
 * Shows the actions for one saved Wi-Fi access point and carries them out through the
 * NetworkPresenter taken from the hosting activity. Connect and delete call the presenter and then
 * close the screen with onBackPress. Modify opens WifiConfigActivity for a result. When that
 * returns RESULT_CODE with a configuration that parses, the fragment connects with that
 * configuration and closes; any other outcome leaves the screen open. The presenter is set only in
 * onViewCreated, so every action depends on that having run first.
 */
package com.ss.meetx.setting.net.wifi

import android.net.wifi.WifiConfiguration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi

import com.android.settingslib.wifi.AccessPoint
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity
import com.ss.meetx.setting.net.wifi.config.WifiConfigContract

/**
 * accessPoint may be null. The title is then empty, and connect and delete pass null on to the
 * presenter.
 */
internal class WifiSavedFragment constructor(val accessPoint: AccessPoint?) : SettingMainFragment() {

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Registering it later, for example inside modifyClicked,
     * would throw.
     */
    private val mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        MethodCollector.i(94753)
        val mc = {
            if (result.resultCode == WifiConfigActivity.RESULT_CODE) {
                WifiConfigActivity.parseWifiConfiguration(result.data?.extras)?.let { config ->
                    connect(config)
                    dismiss()
                }
            }
        }
        mc()
        MethodCollector.o(94753)
    }
    /**
     * Stays null when the host is not a WifiBaseActivity. Every presenter call then does nothing,
     * but dismiss still closes the screen.
     */
    private var mNetPresenter: NetworkPresenter? = null

    override fun getContentLayoutId(): Int = R.layout.frag_saved_wifi

    override fun getTitle(): String {
        MethodCollector.i(94745)
        val title = accessPoint?.ssid?.toString() ?: ""
        MethodCollector.o(94745)
        return title
    }

    override fun canBack(): Boolean = true

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MethodCollector.i(94746)
        val mc = {
            super.onViewCreated(view, savedInstanceState)
            if (activity is WifiBaseActivity) {
                mNetPresenter = (activity as WifiBaseActivity).mNetPresenter
            }
            initViews()
            Unit
        }
        mc()
        MethodCollector.o(94746)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViews() {
        MethodCollector.i(94747)
        val mc = {
            // Set connect
            (view?.findViewById<View>(R.id.btn_connect) as TextView).setOnClickListener {
                connectClicked()
            }

            // Set modify
            (view?.findViewById<View>(R.id.btn_modify) as TextView).setOnClickListener {
                modifyClicked()
            }

            // Set delete
            (view?.findViewById<View>(R.id.btn_delete) as TextView).setOnClickListener {
                deleteClicked()
            }
        }
        mc()
        MethodCollector.o(94747)
    }

    // 连接
    private fun connectClicked() {
        MethodCollector.i(94748)
        // accessPoint?.config may be null and is handed to the presenter unchanged. The screen
        // closes either way.
        connect(accessPoint?.config)
        dismiss()
        MethodCollector.o(94748)
    }

    private fun dismiss() {
        MethodCollector.i(94749)
        onBackPress()
        MethodCollector.o(94749)
    }

    private fun connect(wifiConfiguration: WifiConfiguration?) {
        MethodCollector.i(94750)
        val mc = {
            mNetPresenter?.connect(wifiConfiguration)
        }
        mc()
        MethodCollector.o(94750)
    }

    private fun modifyClicked() {
        MethodCollector.i(94751)
        // Opens the editor in MODE_EDIT for this access point. The outcome arrives in
        // mActivityResultLauncher, not here.
        mActivityResultLauncher.launch(
            WifiConfigActivity.getLaunchIntent(
                context,
                WifiConfigContract.ConfigMode.MODE_EDIT,
                accessPoint
            )
        )
        MethodCollector.o(94751)
    }

    private fun deleteClicked() {
        MethodCollector.i(94752)
        val mc = {
            mNetPresenter?.forget(accessPoint)
            dismiss()
            Unit
        }
        mc()
        MethodCollector.o(94752)
    }
}

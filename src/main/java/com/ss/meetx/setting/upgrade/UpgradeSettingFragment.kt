/*
 * Shows the installed app version and the device firmware version, and lets the user update either
 * one or reset the device to factory settings. When the view is created, initViews asks the server
 * for the latest app version and shows a tappable update row only when the installed version
 * compares lower. It also starts a firmware query with a timeout and writes download and flash
 * progress into a row. A network listener pauses and resumes firmware downloads while the fragment
 * is active, and onStop stops the query, cancels any firmware work in progress, clears both
 * handlers and removes the listener.
 */
package com.ss.meetx.setting.upgrade

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.video.devicesdk.ota.DeviceOTA
import com.norriren.component.ui.util.LKUIUtils
import com.norriren.framework.utils.ApkUtil
import com.ss.android.util.UIHelper
import com.ss.android.vc.entity.response.GetVersionUpdateInfoEntity
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.RightIconView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.ota.OTAManager
import com.ss.meetx.util.UpgradeAppUtils as AppUtils
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager

class UpgradeSettingFragment : SettingMainFragment() {

    /**
     * Inflated toast view, null until showStrongHintToast first inflates the stub, then reused for
     * every later toast.
     */
    private var stubStrongHintToast: View? = null
    /**
     * Main-thread handler for UI posts. It is cleared in onStop, so a pending toast hide or
     * update-row post is dropped once the fragment stops.
     */
    private val mH = Handler(Looper.getMainLooper())

    override fun getContentLayoutId(): Int {
        return R.layout.frag_upgrade_setting
    }

    override fun getTitle(): String {
        return getString(R.string.Room_G_Update)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Applies the current lock state before the update row can appear, since initWhenUpdate
        // changes that row later.
        updateLockedUI()
        val oldVersionName = ApkUtil.getAppVersionName(requireContext())
        Logger.i(TAG, "register networkSwitchChangeListener")
        // The listener stays registered from view creation until onStop removes it.
        NetworkSwitchManager.getInstance(requireContext()).addAvailableListener(networkAvailableChangeListener)
        VcBizSender.getVersionUpdateInfo().startMain(object : IVcGetDataCallback<GetVersionUpdateInfoEntity> {
            override fun onSuccess(data: GetVersionUpdateInfoEntity?) {
                // A null response body is ignored, so the update row stays hidden.
                data?.let {
                    Logger.i(
                        TAG, "[getVersionUpdateInfo][onSuccess] version = ${data.version}, url = ${data.url}, " +
                            "releaseNote = ${data.releaseNote}"
                    )
                    // Only a result of -1 shows the update row. Any other result, including an
                    // error or equal versions, leaves it hidden.
                    if (AppUtils.compareVersion(oldVersionName, data.version) == -1) {
                        initWhenUpdate(data)
                    }
                }
            }

            override fun onError(error: VcErrorResult?) {
                Logger.e(TAG, "[getVersionUpdateInfo][onError] e = $error")
            }

        })
        requireView().findViewById<TextView>(R.id.software_tv).text = UIHelper.mustacheFormat(
            getString(R.string.androoms_G_About_RoomsVersion_Text),
            "APP_DISPLAY_NAME",
            getString(R.string.Room_G_AppNameDomestic)
        )
        // The installed version name gets a "v" prefix, so "3.4.1" shows as "v3.4.1".
        requireView().findViewById<TextView>(R.id.app_version_code).text = "v$oldVersionName"
        initOTASettings()
        requireView().findViewById<TextView>(R.id.reset_now).setOnClickListener {
            BaseDialog.Builder(requireActivity())
                .setTitle(getString(R.string.androoms_G_About_FactoryReset_PopupTitle))
                .setMessage(getString(R.string.androoms_G_About_FactoryReset_PopupText))
                .setPositiveButton(getString(R.string.androoms_G_About_FactoryReset_Reset_Button)) {
                    // Ask the system to wipe the device
                    val restoreFactory = Intent("android.intent.action.FACTORY_RESET").apply {
                        // Targets the framework package, so only a system receiver gets the
                        // broadcast.
                        setPackage("android")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("android.intent.extra.REASON", "MasterClearConfirm")
                        // These extras ask for external storage and eSIMs to be wiped along with
                        // user data.
                        putExtra("android.intent.extra.WIPE_EXTERNAL_STORAGE", true)
                        putExtra("com.android.internal.intent.extra.WIPE_ESIMS", true)
                    }
                    requireActivity().sendBroadcast(restoreFactory)
                }
                .setCancelable(true)
                .setIsPositiveBtnShow(false)
                .setNegativeBtnShow(true)
                .create()
                .show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initOTASettings() {
        // Makes the firmware rows visible before anything is known, and the version row is filled
        // right after.
        requireView().findViewById<TextView>(R.id.ota_desc).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.ota_container).visibility = View.VISIBLE
        // loadInfo runs before the version is read and before the query starts.
        OTAManager.instance().loadInfo()
        requireView().findViewById<TextView>(R.id.ota_version_code).text = OTAManager.instance().getOTAVersion()
        // The platform is asked for a newer firmware, given up after CHECK_OTA_TIMEOUT without an answer. A newer
        // one downloads and flashes, and the row below the version tells the new version and how far it got.
        checkOTATimeoutHandler.postDelayed(timeoutRunnable, CHECK_OTA_TIMEOUT)
        OTAManager.instance().startQuery({ hasNewOTA, version ->
            checkOTATimeoutHandler.removeCallbacksAndMessages(null)
            // The answer can arrive after the view is destroyed, and then the row update is
            // skipped.
            val row = view?.findViewById<TextView>(R.id.ota_version_desc) ?: return@startQuery
            // newOTAVersion is set only when a newer firmware exists. For version "2.1" it becomes
            // the localized new-version text plus "  v2.1". Otherwise the row shows whatever value
            // it already held, which starts as empty.
            if (hasNewOTA) newOTAVersion = getString(R.string.Room_X_NewVersion) + "  v" + version
            row.text = newOTAVersion
        }, { per, state ->
            // -1 is a pause: the row keeps the last percentage; idle again (a failed flash) shows the version alone
            val row = view?.findViewById<TextView>(R.id.ota_version_desc) ?: return@startQuery
            // Maps the state to a status label. Idle maps to no label, flashing or a paused flash
            // maps to installing, finished maps to installed, and every other state counts as
            // downloading.
            val status = when (state) {
                DeviceOTA.STATE.STATE_IDLE -> null
                DeviceOTA.STATE.STATE_FLASHING, DeviceOTA.STATE.STATE_FLASH_PAUSE -> R.string.androoms_G_Update_Installing_Status
                DeviceOTA.STATE.STATE_FLASH_FINISH -> R.string.androoms_G_Update_Installed_Status
                else -> R.string.androoms_G_Update_Downloading_Status
            }
            // With per = 45 while downloading, the row reads newOTAVersion, two spaces, then the
            // downloading text with its {{number}} placeholder replaced by 45.
            if (per >= 0) row.text = newOTAVersion + (status?.let { "  " + UIHelper.mustacheFormat(getString(it), "number", "$per") } ?: "")
        })
    }

    /**
     * Shared by both query callbacks. The progress callback builds on the version text set by the
     * answer callback.
     */
    private var newOTAVersion = ""

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showStrongHintToast(text: String, duration: Long) {
        mH.post {
            if (stubStrongHintToast == null) {
                stubStrongHintToast = (getView(R.id.stub_strong_hint_toast) as ViewStub?)?.inflate()
            }
            stubStrongHintToast!!.findViewById<TextView>(R.id.toast_content).text = text
            if (stubStrongHintToast!!.visibility != View.VISIBLE) stubStrongHintToast!!.visibility = View.VISIBLE

            if (duration != 0L) {
                mH.postDelayed({
                    stubStrongHintToast!!.visibility = View.GONE
                }, duration)
            }
        }
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun initWhenUpdate(info: GetVersionUpdateInfoEntity) {
        // Returns early when the view or the upgrade row is gone, for example when the server
        // answer arrives after the view is destroyed.
        if (view?.findViewById<LinearLayout>(R.id.upgrade) == null) {
            return
        }

        mH.post {
            // Checked again inside the post, because the view can be destroyed between posting and
            // running.
            if (view?.findViewById<LinearLayout>(R.id.upgrade) == null) {
                return@post
            }
            requireView().findViewById<TextView>(R.id.app_version_code).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.update_container).visibility = View.VISIBLE
            requireView().findViewById<RightIconView>(R.id.update_arrow).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.upgrade).background =
                LKUIUtils.getDrawable(context, R.drawable.bg_info_item)
        }
        // The click listeners are attached right away rather than inside the post. Both the row
        // and its update label open the same detail screen.
        requireView().findViewById<LinearLayout>(R.id.upgrade).setOnClickListener {
            gotoUpgradeDetail(info)
        }
        requireView().findViewById<TextView>(R.id.update_container).setOnClickListener {
            gotoUpgradeDetail(info)
        }

    }

    private fun gotoUpgradeDetail(info: GetVersionUpdateInfoEntity) {
        // Pushes the detail screen for this server answer under the tag "upgrade".
        addFragment(UpgradeAppDetailFragment(info), "upgrade")
    }

    override fun onStop() {
        super.onStop()
        // Stopping the query here keeps later answers from writing into a stopped fragment.
        if (OTAManager.instance().isQuerying()) {
            OTAManager.instance().stopQuery()
        }
        // Any firmware state other than idle is cancelled on leaving, including downloads paused
        // by the network listener.
        if (OTAManager.instance().otaState !== DeviceOTA.STATE.STATE_IDLE) {
            OTAManager.instance().cancel()
        }
        checkOTATimeoutHandler.removeCallbacksAndMessages(null)
        mH.removeCallbacksAndMessages(null)
        Logger.i(
            TAG,
            "remove networkSwitchChangeListener"
        )
        NetworkSwitchManager.getInstance(requireContext()).removeAvailableListener(networkAvailableChangeListener)
    }

    /**
     * Does nothing while mIsLocked is null or the upgrade row is missing. Otherwise every row,
     * including the factory reset button, is enabled exactly when the screen is unlocked, and the
     * update arrow is locked or unlocked to match.
     */
    override fun updateLockedUI() {
        mIsLocked?.let {
            view?.findViewById<LinearLayout>(R.id.upgrade)?.let {
                it.isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.software_tv)?.isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.app_version_code)?.isEnabled = !mIsLocked!!
                requireView().findViewById<ConstraintLayout>(R.id.ota_container).isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.ota_version_desc).isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.ota_version_code).isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.update_container)?.isEnabled = !mIsLocked!!

                requireView().findViewById<LinearLayout>(R.id.recover_settings)?.isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.recover_tv)?.isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.reset_now)?.isEnabled = !mIsLocked!!
                if (mIsLocked!!) {
                    requireView().findViewById<RightIconView>(R.id.update_arrow)?.lock()
                } else {
                    requireView().findViewById<RightIconView>(R.id.update_arrow)?.unlock()
                }
            }
        }
    }

    companion object {
        private const val TAG = "UpgradeSettingFragment"
        /**
         * Firmware query timeout of 30 000 ms.
         */
        private const val CHECK_OTA_TIMEOUT = 30 * 1000L
    }

    /**
     * Always returns false to the base fragment's back handling.
     */
    override fun canBack(): Boolean {
        return false
    }

    private val networkAvailableChangeListener = object : NetworkSwitchManager.INetworkAvailableChange {
        override fun onNetworkAvailableChange(on: Boolean) {
            // The state is read once per event, so both branches decide on the same snapshot.
            val otaState: DeviceOTA.STATE = OTAManager.instance().otaState
            Logger.i(TAG, "onNetworkSwitchChange: $on , ota state= $otaState")
            if (on) {
                // resume ota
                if (otaState == DeviceOTA.STATE.STATE_DOWNLOAD_PAUSE) {
                    OTAManager.instance().resume()
                }
            } else {
                // When the network drops, the query and its timeout are stopped together, so the
                // timeout cannot fire later.
                if (OTAManager.instance().isQuerying()) {
                    OTAManager.instance().stopQuery()
                    checkOTATimeoutHandler.removeCallbacksAndMessages(null)
                }
                // Only an active download is paused. Flashing continues without network.
                if (otaState == DeviceOTA.STATE.STATE_DOWNLOADING) {
                    OTAManager.instance().pause()
                }
            }
        }
    }

    /**
     * A handler separate from mH, so clearing the timeout with removeCallbacksAndMessages(null)
     * does not drop pending UI posts.
     */
    private val checkOTATimeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Fires when no answer came within CHECK_OTA_TIMEOUT. It stops the query and leaves the
     * version row as it was.
     */
    private val timeoutRunnable = Runnable {
        Logger.i(TAG, "checkOTAVersion timeout")
        OTAManager.instance().stopQuery()
    }
}

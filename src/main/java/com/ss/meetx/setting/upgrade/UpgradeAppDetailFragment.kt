/*
 * Shows the details of an available app update and runs the download-and-install flow when the
 * user taps the upgrade button. The view is filled from the entity passed to the constructor. A
 * tap deletes any old upgrade.apk, shows an upgrading overlay and starts a download task. The
 * task's listener checks the apk and hands it to the installer. Each stage reports to the server
 * through VcBizSender. A flag blocks repeat taps until a failure or a successful install clears
 * it, and tearing down the view pauses the download.
 */
package com.ss.meetx.setting.upgrade

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norriren.framework.thread.ThreadUtils
import com.norriren.framework.utils.ApkUtil
import com.norriren.framework.utils.FilePathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest.UpdateResult.DOWNLOAD_COMPLETE
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest.UpdateResult.DOWNLOAD_START
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest.UpdateResult.FAIL
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest.UpdateResult.SUCCESS
import com.ss.android.vc.entity.response.GetVersionUpdateInfoEntity
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.util.UpgradeAppUtils as AppUtils
import com.ss.meetx.util.IDownloadListener
import com.ss.meetx.util.Logger
import com.ss.meetx.util.UpgradeUtils
import java.io.File

class UpgradeAppDetailFragment(val info: GetVersionUpdateInfoEntity) : BaseSettingFragment() {

    internal val TAG = "UpgradeAppDetailFragment"
    /**
     * Set on the first tap and cleared only by install success or the download error path, so taps
     * in between return at once.
     */
    var isClickedUpgrade = false
    /**
     * Kept so onDestroyView can pause it; it stays null until the first tap, and each new attempt
     * replaces it.
     */
    private var mTask: BaseDownloadTask? = null

    override fun getContentLayoutId(): Int {
        return R.layout.frag_upgrade_detail
    }

    override fun getTitle(): String {
        return getString(R.string.Room_G_Update)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops an in-flight download once the view is gone, so its callbacks do not keep driving
        // a dead view.
        mTask?.pause()
        Logger.d(TAG, "[onDestroyView]")
    }

    private fun initViews() {
        view!!.findViewById<TextView>(R.id.app_version).text = getString(R.string.Room_X_NewVersion) +
                "  v" + info.version
        view!!.findViewById<TextView>(R.id.release_note).text = info.releaseNote
        // The container itself takes no clicks; only the upgrade_now button inside it starts the
        // flow.
        view!!.findViewById<LinearLayout>(R.id.upgrade_detail).setOnClickListener(null)
        view!!.findViewById<LinearLayout>(R.id.upgrade_detail).isEnabled = false

        // Every attempt writes to this one fixed path, which is why the click handler deletes any
        // leftover file first.
        val targetPath = FilePathUtils.getInnerFilePath(context) + "/upgrade.apk"
        Logger.i(TAG, "[upgrade] path = $targetPath")
        val targetFile = File(targetPath)
        // This is the installed version, not the new one; it is used for the progress reports and
        // for the apk check.
        val curVersion = ApkUtil.getAppVersionName(requireContext())

        // Looked up on the activity rather than this fragment's view, so the overlay lives outside
        // the fragment layout.
        mUpgradingView = requireActivity().findViewById(R.id.upgrading)
        view!!.findViewById<TextView>(R.id.upgrade_now).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isClickedUpgrade) {
                    return
                }
                isClickedUpgrade = true
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                mUpgradingView?.visibility = View.VISIBLE
                VcBizSender.completeRoomVersionUpdate(curVersion, DOWNLOAD_START, "").start()
                val downloadListener: IDownloadListener = object : IDownloadListener {
                    override fun onSuccess(path: String?) {
                        Logger.i(TAG, "[getDownloadTask][download - onSuccess]")
                        VcBizSender.completeRoomVersionUpdate(curVersion, DOWNLOAD_COMPLETE, "").start()
                        // An apk that fails the check takes the same error path as a failed
                        // download.
                        if (UpgradeUtils.checkApkValidation(path, curVersion)) {
                            AppUtils.upgradeApp(CommonUtils.getAppContext(), path, object : AppUtils.IUpgradeAppListener {
                                override fun onSuccess() {
                                    Logger.i(TAG, "[upgradeApp - onSuccess]")
                                    // Reports the new version from info, while failure paths
                                    // report curVersion.
                                    upgradingSuccess(info.version)
                                    isClickedUpgrade = false
                                }

                                override fun onError(errMsg: String) {
                                    Logger.e(TAG, "[upgradeApp - onError]")
                                    if (errMsg.isNotEmpty()) {
                                        // A non-empty message sends an extra FAIL report here, and
                                        // the onError call below then sends another FAIL with an
                                        // empty message through upgradingError.
                                        VcBizSender.completeRoomVersionUpdate(curVersion, FAIL, errMsg).start()
                                    }
                                    // Hands over to the download listener's error handling
                                    onError(Throwable("upgradeApp error"))
                                }

                            })
                        } else {
                            onError(Throwable("apk not valid"))
                        }
                    }

                    override fun onError(e: Throwable?) {
                        Logger.i(TAG, "[getDownloadTask][download - onError] e = $e")
                        upgradingError(curVersion)
                        isClickedUpgrade = false
                    }
                }
                mTask = SettingModule.getSettingModuleDependency().getDownloadTask(requireContext(),
                        info.url, targetPath, downloadListener)
            }
        })
    }

    /**
     * Hides the overlay and shows the toast at once, then a second post hides the toast after 3000
     * ms. Both steps use view?, so nothing happens if the view is already destroyed.
     */
    private fun upgradingError(version : String) {
        ThreadUtils.runOnUIThread(Runnable {
            mUpgradingView?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.toast_layout)?.visibility = View.VISIBLE
        })
        ThreadUtils.runOnUIThread(Runnable {
            view?.findViewById<LinearLayout>(R.id.toast_layout)?.visibility = View.GONE
        }, 3 * 1000)
        VcBizSender.completeRoomVersionUpdate(version, FAIL, "").start()
    }

    private fun upgradingSuccess(version : String?) {
        // A null version skips the SUCCESS report, but the overlay is still hidden.
        version?.let { VcBizSender.completeRoomVersionUpdate(it, SUCCESS, "").start() }
        ThreadUtils.runOnUIThread(Runnable {
            mUpgradingView?.visibility = View.GONE
        })
    }

    /**
     * Null until initViews runs, so the ?. calls above do nothing before then.
     */
    private var mUpgradingView: View? = null

    override fun canBack(): Boolean {
        return true
    }
}

package com.ss.meetx.setting.video

import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.impl.HardwareSettingService
import com.ss.meetx.util.FlipVideoUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.util.PrivacyCoverUtil

/**
 * Settings page that shows a live preview from camera 0 whenever a camera is reported present and
 * lets the user mirror the video. The camera is opened and released on a background looper,
 * following the lifetime of the preview surface.
 */
class VideoSettingFragment : SettingMainFragment() {
    val TAG = "VideoSettingFragment"
    /**
     * Key under which the flip choice is stored in GlobalSP. It is read each time updatePreviewUI
     * runs and written on every checkbox change.
     */
    private val FLIP_VIDEO_BOOL = "room_flip_video_bool"

    /**
     * Assigned only on the preview thread in surfaceCreated, so surfaceDestroyed checks
     * isInitialized before touching it.
     */
    lateinit var mCamera: Camera
    private var mHolder: SurfaceHolder? = null
    /**
     * Last known camera presence. It is seeded from HardwareSettingService in onViewCreated and
     * updated by deviceListener, which rebuilds the UI only when the value changes.
     */
    private var hasCamera = false
    /**
     * One looper for all camera open, preview and release work, so these steps run off the main
     * thread in the order they were posted.
     */
    private val handlerThread: HandlerThread = HandlerThread("video-preview")
    /**
     * A single instance is kept so updatePreviewUI can remove it and add it again without leaving
     * duplicate registrations.
     */
    private val surfaceCallback = SurfaceCallback()

    override fun canBack(): Boolean {
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_video_setting
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_Video_Tab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before updatePreviewUI, which branches on it.
        hasCamera = HardwareSettingService.getInstance().isPrevCameraStatus
        Logger.i(TAG, "onViewCreated hasCamera: $hasCamera")
        updateLockedUI()
        updatePreviewUI()

        view!!.findViewById<View>(R.id.flip_check_box).let {
            it as CheckBox
            // Applies the flip at once and persists it, so a later updatePreviewUI restores the
            // same checkbox state.
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                Logger.i(TAG, "checkbox set flip video: $isChecked")
                FlipVideoUtil.setFlipVideo(isChecked)
                GlobalSP.getInstance().putBoolean(FLIP_VIDEO_BOOL, isChecked)
            }
        }

        // Registered here and removed in onDestroyView, so status updates only arrive while the
        // view exists.
        HardwareSettingService.getInstance().addStatusChangedListener(deviceListener)
    }

    /**
     * Switches between preview mode and the no-device placeholder based on hasCamera. It is called
     * from onViewCreated and again each time deviceListener sees the camera status change.
     */
    private fun updatePreviewUI() {
        if (hasCamera) {
            requireView().findViewById<LinearLayout>(R.id.preview_ll).visibility = View.GONE
            requireView().findViewById<SurfaceView>(R.id.preview_surfaceview).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.flip_config).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.flip_config_tip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.camera_name).text = "Anker PowerConf B500"

            // Defaults to false when nothing was saved. On the first call the checkbox listener is
            // not yet attached, so restoring the value writes nothing back. On later calls the
            // listener re-applies the same stored value.
            val isFlipVideo = GlobalSP.getInstance().getBoolean(FLIP_VIDEO_BOOL, false)
            requireView().findViewById<CheckBox>(R.id.flip_check_box).isChecked = isFlipVideo

            Logger.i(TAG, "updatePreviewUI isFlipVideo: $isFlipVideo")

            mHolder = requireView().findViewById<SurfaceView>(R.id.preview_surfaceview).holder
            // Removing before adding means repeated calls, one per camera reconnect, leave exactly
            // one registration.
            mHolder!!.removeCallback(surfaceCallback)
            mHolder!!.addCallback(surfaceCallback)

            // Paired with setCameraUnVisibleByCover in onDestroyView.
            PrivacyCoverUtil.setCameraVisibleByCover()

            // A thread can only be started once; the camera may be reconnected later
            if (handlerThread.state == Thread.State.NEW) {
                handlerThread.start()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.preview_ll).visibility = View.VISIBLE
            requireView().findViewById<SurfaceView>(R.id.preview_surfaceview).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.flip_config).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.flip_config_tip).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.camera_name).text = getString(R.string.androoms_G_NoDeviceDetected)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.i(TAG, "onResume")

    }

    override fun onStart() {
        super.onStart()
        Logger.i(TAG, "onStart")
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets camera work already posted, such as the release from surfaceDestroyed,
        // run before the looper stops.
        handlerThread.quitSafely()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        HardwareSettingService.getInstance().removeStatusChangedListener(deviceListener)

        // Skips the PrivacyCoverUtil reset while a meeting is on the call.
        if (!MeetingManager.getInstance().hasMeetingOnthecall()) {
            PrivacyCoverUtil.setCameraUnVisibleByCover()
        }
    }

    /**
     * Copies mIsLocked onto the camera controls, so locked means disabled. Nothing changes while
     * the lock state is null or before the layout holds ll_camera.
     */
    override fun updateLockedUI() {
        if (mIsLocked != null && view?.findViewById<ConstraintLayout>(R.id.ll_camera) != null) {
            view?.findViewById<ConstraintLayout>(R.id.ll_camera)?.isEnabled = !mIsLocked!!
            requireView().findViewById<TextView>(R.id.tv_camera).isEnabled = !mIsLocked!!
            requireView().findViewById<TextView>(R.id.camera_name).isEnabled = !mIsLocked!!
            requireView().findViewById<CheckBox>(R.id.flip_check_box).isEnabled = !mIsLocked!!
            requireView().findViewById<TextView>(R.id.flip_config_tip).isEnabled = !mIsLocked!!
            requireView().findViewById<ConstraintLayout>(R.id.flip_config).isEnabled = !mIsLocked!!
            requireView().findViewById<TextView>(R.id.flip_config_text).isEnabled = !mIsLocked!!
        }
    }

    inner class SurfaceCallback : SurfaceHolder.Callback {

        override fun surfaceCreated(holder: SurfaceHolder?) {
            Logger.i(TAG, "surfaceCreated")
            // Opening runs on the preview thread. Any failure is only logged, which leaves the
            // surface without a preview.
            val mHandler = Handler(handlerThread.looper)
            mHandler.post {
                try {
                    mCamera = Camera.open(0)
                    mCamera.setPreviewDisplay(holder)
                    mCamera.startPreview()

                } catch (e: Exception) {
                   Logger.e(TAG, "open camera error when surfaceCreated $e")
                }
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            Logger.d(TAG, "surfaceChanged $holder" + "   format: " + format + "  width:" + width + "  height:" + height)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder?) {
            Logger.i(TAG, "surfaceDestroyed")
            Handler(handlerThread.looper).post {
                try {
                    // Covers the case where the open in surfaceCreated never ran or threw before
                    // mCamera was assigned.
                    if (this@VideoSettingFragment::mCamera.isInitialized) {
                        mCamera.stopPreview()
                        mCamera.release()
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "release camera error when surfaceDestroyed $e")
                }
            }
        }
    }

    /**
     * Uses only the first list element as camera presence, and acts only when it differs from
     * hasCamera.
     */
    private val deviceListener: IGetDataCallback<List<Boolean>> = object : IGetDataCallback<List<Boolean>> {
        override fun onSuccess(data: List<Boolean>) {
            data?.let {
                (it[0])?.let { hasCameraStatus ->
                    if (hasCamera != hasCameraStatus) {
                        Logger.i(TAG, "camera status changed, new status: $hasCameraStatus")
                        hasCamera = hasCameraStatus
                        updatePreviewUI()
                    }
                }
            }
        }

        // Errors are ignored, and the current preview state stays as it is.
        override fun onError(errResult: ErrorResult) {
        }


    }
}

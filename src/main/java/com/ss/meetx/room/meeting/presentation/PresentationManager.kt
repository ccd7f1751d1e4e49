/*
 * Singleton that owns the RoomPresentation on a secondary display and reports single or double
 * screen mode to the controller. onDisplayChanged is the entry point, choosing show or hide.
 * presentationUiEngine and inHomeState are shared with RoomPresentation, which reads inHomeState
 * when created and sets or clears the engine.
 */
package com.ss.meetx.room.meeting.presentation

import android.view.Display
import android.view.WindowManager
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger

object PresentationManager {
    private val TAG = PresentationManager::class.java.simpleName
    var presentationUiEngine: SegmentEngine? = null
    var presentation: RoomPresentation? = null
    var inHomeState = false
    /**
     * Shows only when both a dual-screen flag and a display are given; any other combination
     * hides.
     */
    fun onDisplayChanged(dualScreen: Boolean, display: Display?) {
        if (dualScreen && display != null) {
            showSecondDisplay(display)
        } else {
            hideSecondDisplay()
        }
    }

    private fun showSecondDisplay(display: Display) {
        if (DualScreenDetect.hasDualScreen()) {
            // The presentation is created once and later reused, so DOUBLE mode is sent only on
            // creation, while show runs on every call.
            if (presentation == null) {
                val context = CommonUtils.getAppContext()
                presentation = RoomPresentation(context, display).apply {
                    window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                }
                //通知设置屏幕模式为DOUBLE
                VcBizSender.setScreenMode(2).start()
            }
            Logger.i(TAG, "[showSecondDisplay] send screen mode = DOUBLE to controller")
            try {
                presentation?.show()
            } catch (e: RuntimeException) {
                Logger.e(TAG, "PresentationManager.showSecondDisplay error: $e")
            }
        } else {
            //通知设置屏幕模式为SINGLE
            Logger.i(TAG, "[showSecondDisplay] send screen mode = SINGLE to controller")
            VcBizSender.setScreenMode(1).start()
        }
    }

    private fun hideSecondDisplay() {
        Logger.i(TAG, "[hideSecondDisplay]")
        // With a second screen still detected, the presentation is only dismissed and kept for
        // reuse; otherwise it is destroyed first, then dropped and SINGLE mode is sent.
        if (!DualScreenDetect.hasDualScreen()) presentation?.destroy()
        presentation?.dismiss()
        if (!DualScreenDetect.hasDualScreen()) {
            presentation = null
            //通知设置屏幕模式为单屏
            Logger.i(TAG, "[hideSecondDisplay] send screen mode = SINGLE to controller")
            VcBizSender.setScreenMode(1).start()
        }
    }
}

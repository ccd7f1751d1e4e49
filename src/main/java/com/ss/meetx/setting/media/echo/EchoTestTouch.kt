/*
 * Runs one hardware echo test at a time and mirrors its state to the Rust data map. startEchoTest
 * checks permissions, then hands the path to the setting dependency through a wrapping listener.
 * That listener forwards each progress and result callback both to the caller and to
 * notifyEchoTestStatus. A session stays open after its result arrives, until stopEchoTest hides
 * the panel and stops the hardware test, so stop must run before another start is accepted.
 */
package com.ss.meetx.setting.media.echo

import android.Manifest
import android.annotation.SuppressLint

import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.room.statistics.event.EchoTestEvent
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult
import com.ss.meetx.rust.datamap.model.EchoTestAction
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.util.OnHardwareEchoTestListener
import com.ss.meetx.util.PermissionUtil

object EchoTestTouch {

    private val TAG = "EchoTest"
    /**
     * True from a start call until stopEchoTest runs or the permission check fails; it guards both
     * entry points.
     */
    private var inEchoTest = false
    /**
     * Last converted outcome, reported again when the test is stopped; starting a new test does
     * not reset it.
     */
    private var result = EchoDetectionProgressResult.IN_PROGRESS
    @SuppressLint("StaticFieldLeak")
    private var echoFilePath: String = ""

    fun startEchoTest(path: String, retry: Boolean, listener: OnHardwareEchoTestListener) {
        if (inEchoTest) return

        // Set before the permission check so a repeated call returns at once; the denied branch
        // below clears it again.
        inEchoTest = true

        if (!PermissionUtil.hasPermission(
                ContextUtil.getContext(),
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                true,
                16
            )
        ) {
            Logger.i(TAG, "loss record permission")
            // When permission is denied, the panel is hidden at 0 percent and no hardware test
            // starts.
            RoomDataMapRustApi.notifyEchoTestStatus(0, EchoDetectionProgressResult.IN_PROGRESS, EchoTestAction.HIDE)
            inEchoTest = false
            return
        }

        echoFilePath = path
        Logger.d("HardwareSettingService", "startEchoTest path: $path")

        startEchoTestByRTC(retry, listener)
    }

    private fun startEchoTestByRTC(retry: Boolean, listener: OnHardwareEchoTestListener) {
        RoomDataMapRustApi.notifyEchoTestStatus(0, EchoDetectionProgressResult.IN_PROGRESS, EchoTestAction.SHOW)
        SettingModule.getSettingModuleDependency().startHardwareEchoTest(echoFilePath, object : OnHardwareEchoTestListener {
            override fun onEchoTestProgress(percentage: Int) {
                listener.onEchoTestProgress(percentage)
                RoomDataMapRustApi.notifyEchoTestStatus(percentage, EchoDetectionProgressResult.IN_PROGRESS, EchoTestAction.SHOW)
            }

            override fun onEchoTestResult(state: String?) {
                listener.onEchoTestResult(state)
                // The final callback is always shown at 100 percent with the mapped outcome, for
                // example ECHO_NORMAL gives NORMAL.
                val flag: EchoDetectionProgressResult = convertEchoResult(state)
                result = flag
                RoomDataMapRustApi.notifyEchoTestStatus(100, flag, EchoTestAction.SHOW)
            }
        }, retry)
    }

    /**
     * Only the two listed states count as NORMAL; null and every other string map to FAILD.
     */
    fun convertEchoResult(state: String?): EchoDetectionProgressResult {
        return when (state) {
            "ECHO_EXCELLENT", "ECHO_NORMAL" -> EchoDetectionProgressResult.NORMAL
            else -> EchoDetectionProgressResult.FAILD
        }
    }

    fun stopEchoTest() {
        if (!inEchoTest) return

        inEchoTest = false
        // Reports the stored result at 100 percent with HIDE, or IN_PROGRESS if no result has
        // arrived since the object was created.
        RoomDataMapRustApi.notifyEchoTestStatus(100, result, EchoTestAction.HIDE)
        SettingModule.getSettingModuleDependency().stopHardwareEchoTest()
    }

    private fun sendEvent(reason: String) {
        EchoTestEvent.sendFailedEvent(reason)
    }


}

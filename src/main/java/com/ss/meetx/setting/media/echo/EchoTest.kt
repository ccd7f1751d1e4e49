/*
 * Runs one echo test at a time: it checks permissions, shows an EchoTestSegment through the given
 * SegmentEngine and starts the hardware test through the setting module dependency. Progress and
 * result callbacks update both the dialog and RoomDataMapRustApi.notifyEchoTestStatus, so the two
 * stay in step. A 30 second timeout on the main-thread handler marks the test FAILD if no result
 * arrives. Each start or retry re-arms the timeout and a result cancels it. stopEchoTest clears
 * pending handler work, closes the dialog, sends HIDE and stops the hardware test, and inEchoTest
 * gates both entry points.
 */
package com.ss.meetx.setting.media.echo

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.room.statistics.event.EchoTestEvent
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult
import com.ss.meetx.rust.datamap.model.EchoTestAction
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.media.EchoTestSegment
import com.ss.meetx.util.Logger
import com.ss.meetx.util.OnHardwareEchoTestListener
import com.ss.meetx.util.PermissionUtil
import com.ss.meetx.util.ContextUtil

object EchoTest {
    private const val TAG = "EchoTest"
    /**
     * The flag is set at start and cleared on missing permission or on stop. Any start while it is
     * true is ignored, and so is any stop while it is false.
     */
    private var inEchoTest = false


    /**
     * The segment is held by the singleton and set to null in stopEchoTest, so the finished dialog
     * is not kept.
     */
    @SuppressLint("StaticFieldLeak")
    private var echoTestSegment: EchoTestSegment? = null
    /**
     * This is the last outcome, sent with HIDE on stop. It is not reset at start, so stopping
     * before a result reports whatever was stored before.
     */
    private var result = EchoDetectionProgressResult.IN_PROGRESS

    /**
     * The handler uses the main looper, so the timeout and the delayed result both run on the UI
     * thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * The path is kept here so that a retry from the dialog reuses it.
     */
    private var echoFilePath = ""


    fun startEchoTest(uiEngine: SegmentEngine, path: String, fromLocal:Boolean) {
        if (inEchoTest) {
            return
        }
        // The flag is set before the permission check, so a second call made during the check
        // returns at once.
        inEchoTest = true
        val hasRecordAudioPermission = PermissionUtil.hasPermission(
            ContextUtil.getContext(), arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), true, 16
        )
        // Without permission the flag is cleared and HIDE is sent with 0 progress, so no dialog is
        // shown and a later call can try again.
        if (!hasRecordAudioPermission) {
            Logger.e(TAG, "loss record permission")
            inEchoTest = false
            RoomDataMapRustApi.notifyEchoTestStatus(
                0,
                EchoDetectionProgressResult.IN_PROGRESS,
                EchoTestAction.HIDE
            )
            return
        }
        echoFilePath = path
        // fromLocal is assigned inside apply, before showDialog, so it is set before the segment
        // can read it.
        echoTestSegment = EchoTestSegment().apply { this.fromLocal = fromLocal }
            .also {
                // A retry passes true and reuses echoFilePath, but it neither re-checks
                // permissions nor shows a new dialog.
                it.echoRetryListener = { startEchoTestByRTC(true) }
                uiEngine.showDialog(it)
            }
        Logger.d("HardwareSettingService", "startEchoTest path: $path")
        startEchoTestByRTC(false)
    }

    private fun startEchoTestByRTC(retry: Boolean) {
        // Removing the timeout before posting it means a retry replaces the pending timeout
        // instead of adding a second one.
        uiHandler.removeCallbacks(echoTestTimeout)
        uiHandler.postDelayed(echoTestTimeout, 30_000)
        // Progress 0 with the default IN_PROGRESS state resets the bar and hides any earlier
        // result.
        echoTestSegment?.update(progress = 0)
        RoomDataMapRustApi.notifyEchoTestStatus(
            0,
            EchoDetectionProgressResult.IN_PROGRESS,
            EchoTestAction.SHOW
        )
        SettingModule.getSettingModuleDependency()
            .startHardwareEchoTest(echoFilePath, object : OnHardwareEchoTestListener {
                @SuppressLint("CheckResult")
                override fun onEchoTestResult(state: String?) {
                    uiHandler.removeCallbacks(echoTestTimeout)
                    Logger.d("HardwareSettingService", "onEchoTestResult: $state")
                    // The bar shows 100 for 1000 ms before the converted result replaces it.
                    echoTestSegment?.update(progress = 100)
                    RoomDataMapRustApi.notifyEchoTestStatus(
                        100,
                        EchoDetectionProgressResult.IN_PROGRESS,
                        EchoTestAction.SHOW
                    )
                    uiHandler.postDelayed({
                        // If stopEchoTest runs during that second, removeCallbacksAndMessages
                        // drops this runnable.
                        result = convertEchoResult(state)
                        echoTestSegment?.update(result, 100)
                        RoomDataMapRustApi.notifyEchoTestStatus(
                            100, result,
                            EchoTestAction.SHOW
                        )
                    }, 1000)
                }

                override fun onEchoTestProgress(progress: Int) {
                    Logger.d("HardwareSettingService", "onEchoTestProgress: $progress")
                    echoTestSegment?.update(progress = progress)
                    RoomDataMapRustApi.notifyEchoTestStatus(
                        progress,
                        EchoDetectionProgressResult.IN_PROGRESS, EchoTestAction.SHOW
                    )
                }
            }, retry)
    }

    /**
     * Only "ECHO_EXCELLENT" and "ECHO_NORMAL" map to NORMAL. Any other value, null included, maps
     * to FAILD and sends an event such as "echo result: null".
     */
    fun convertEchoResult(state: String?): EchoDetectionProgressResult {
        return when (state) {
            "ECHO_EXCELLENT",
            "ECHO_NORMAL", -> EchoDetectionProgressResult.NORMAL

            else -> {
                sendEvent("echo result: $state")
                EchoDetectionProgressResult.FAILD
            }
        }
    }

    /**
     * This runs 30 s after the latest start or retry unless a result cancels it first. It then
     * reports FAILD at progress 100 and sends a timeout event.
     */
    private val echoTestTimeout = Runnable {
        Logger.i("HardwareSettingService", "startEchoTest timeout ")
        result = EchoDetectionProgressResult.FAILD
        echoTestSegment?.update(result, 100)
        RoomDataMapRustApi.notifyEchoTestStatus(100, result, EchoTestAction.SHOW)
        sendEvent("rtc callback timeout")
    }

    fun stopEchoTest() {
        if (!inEchoTest) {
            return
        }
        inEchoTest = false
        // A null token removes every pending callback, both the timeout and the delayed result, so
        // neither touches the segment after finish.
        uiHandler.removeCallbacksAndMessages(null)
        echoTestSegment?.finish()
        echoTestSegment = null
        // HIDE carries the stored result, which is IN_PROGRESS only if no test has produced a
        // result or timed out yet.
        RoomDataMapRustApi.notifyEchoTestStatus(100, result, EchoTestAction.HIDE)
        SettingModule.getSettingModuleDependency().stopHardwareEchoTest()
    }

    /**
     * The reason is free text passed straight to the failure event.
     */
    private fun sendEvent(reason: String) {
        EchoTestEvent.sendFailedEvent(reason)
    }
}

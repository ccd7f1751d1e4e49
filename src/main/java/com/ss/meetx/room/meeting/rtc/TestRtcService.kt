/*
 * Runs device checks on a single shared RTC engine: a hardware echo test and a microphone test
 * that records and then plays back. Both start paths call checkStarted, which starts the engine on
 * first use or after destroyEngine. The echo test registers rtcSdkListener for its duration and
 * relays progress and result to the UI thread. The microphone test gathers frames through
 * rtcAudioTestListener for five seconds into audioRecordData. A main-looper callback then switches
 * to external playout, and onPlayoutBufferSink replays the recorded frames one by one until it
 * posts onMicroTestEnd.
 */
package com.ss.meetx.room.meeting.rtc

import android.os.Handler
import android.os.Looper
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.impl.ByteRtcService
import com.ss.android.vc.impl.IRtcLogCallback
import com.ss.android.vc.irtc.AbsRtcListenerImpl
import com.ss.android.vc.irtc.ILogCallback
import com.ss.android.vc.irtc.IRtcAudioTestListener
import com.ss.android.vc.irtc.VcAudioFrame
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.startup.AdminSettingManager
import com.ss.meetx.util.Logger
import com.ss.meetx.util.OnHardwareEchoTestListener
import com.ss.meetx.util.OnMicroTestListener

class TestRtcService : ByteRtcService() {

    companion object {
        val TAG = "TestRtcService"
        /**
         * Created when the class loads, so every caller shares one set of flags, buffers and
         * listeners.
         */
        val instance: TestRtcService = TestRtcService()
    }

    /**
     * Set by checkStarted just before init and cleared by destroyEngine. Together with
     * isRTCEngineAlive, it decides whether the engine must be started again.
     */
    @Volatile
    private var inited = false

    /**
     * A second start is ignored while this is true unless retry is passed. stopHardwareEchoTest
     * does nothing while it is false.
     */
    private var inEchoTest = false

    /**
     * True only during the five-second recording window. inAudioPlaying becomes true once playback
     * of the recorded frames begins. stopMicroTest reads both flags to pick what to stop.
     */
    private var inAudioCapture = false

    private var inAudioPlaying = false

    /**
     * audioRecordCurrCount is the index of the next frame to play. audioRecordTotalCount is fixed
     * to the number of recorded frames when playback starts.
     */
    private var audioRecordCurrCount = 0
    private var audioRecordTotalCount = 0

    // 数据源
    private val audioRecordData = ArrayList<VcAudioFrame>()

    private var hardwareEchoTestListener: OnHardwareEchoTestListener? = null
    private var microTestListener: OnMicroTestListener? = null


    /**
     * Runs the delayed switch from recording to playback on the main thread. stopMicroTest removes
     * every pending callback on it.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun enableVideo(): Boolean {
        return false
    }

    override fun isExternalVideoSource(): Boolean {
        return false
    }

    override fun getAppId(): String {
        return "YOUR_RTC_APP_ID"
    }

    override fun getLogCallback(): ILogCallback {
            return RoomLogCallback
    }

    override fun getRtcLogCallback(): IRtcLogCallback {
            return RoomRtcLogMessageListener
    }

    /**
     * The listener is read when each event arrives, so events that come after stopHardwareEchoTest
     * clears it are dropped.
     */
    private val rtcSdkListener = object : AbsRtcListenerImpl() {
        override fun onEchoTestProgress(percentage: Int) {
            hardwareEchoTestListener?.let {
                ThreadUtils.runOnUIThread {
                    it.onEchoTestProgress(percentage)
                }
            }
        }

        override fun onEchoTestResult(state: String?) {
            hardwareEchoTestListener?.let {
                ThreadUtils.runOnUIThread {
                    it.onEchoTestResult(state)
                }
            }
        }
    }

    private val rtcAudioTestListener = object : IRtcAudioTestListener {
        // Appends each non-null frame in arrival order. The list is emptied at both start and
        // stop.
        override fun onAudioRecordFrame(frame: VcAudioFrame?) {
            Logger.d(TAG, "onAudioRecordFrame frame: $frame  frame.size: ${frame?.samples?.size}")
            frame?.let {
                audioRecordData.add(it)
            }
        }

        // For example, with a total of 3, calls at index 0, 1 and 2 copy a frame and return true.
        // At index 3 the index becomes 4, the end is posted and false is returned. Every later
        // call returns false. If nothing was recorded, the very first call posts the end.
        override fun onPlayoutBufferSink(id: Int, frame: VcAudioFrame?): Boolean {
            if (frame == null || audioRecordCurrCount > audioRecordTotalCount) {
                return false
            }

            // The index is advanced past the total here, so onMicroTestEnd is posted only once
            // and later calls are refused by the check above.
            if (audioRecordCurrCount == audioRecordTotalCount) {
                audioRecordCurrCount++
                ThreadUtils.runOnUIThread {
                    microTestListener?.onMicroTestEnd()
                }
                return false
            }

            // Writes the recorded frame into the frame supplied by the engine. The postfix
            // increment then moves on to the next index.
            frame.copyFrom(audioRecordData[audioRecordCurrCount++])

            Logger.i(
                TAG, "onPlayoutBufferSink frame: $frame " +
                        "audioRecordDataCount: $audioRecordCurrCount  " +
                        "audioRecordTotalCount: $audioRecordTotalCount"
            )
            return true
        }

        override fun onLocalAudioVolume(recordVolume: Int, playoutVolume: Int) {
            Logger.i(
                TAG, "onLocalAudioVolume " +
                        "recordVolume: $recordVolume  playoutVolume: $playoutVolume"
            )
        }
    }


    /**
     * With retry set to true, the test starts again while one is already running. The listener is
     * stored before rtcSdkListener is added, so the first callbacks already find it.
     */
    fun startHardwareEchoTest(filePath: String?, listener: OnHardwareEchoTestListener, retry: Boolean) {
        if (inEchoTest && !retry) {
            return
        }

        inEchoTest = true
        checkStarted()
        hardwareEchoTestListener = listener
        addRtcListener(rtcSdkListener)
        // Calls the single-argument overload with the file path.
        startHardwareEchoTest(filePath)
    }

    override fun stopHardwareEchoTest() {
        if (!inEchoTest) {
            return
        }

        inEchoTest = false
        // The flag is cleared before the engine stops, so a repeated stop returns early.
        super.stopHardwareEchoTest()
        hardwareEchoTestListener = null
        removeRtcListener(rtcSdkListener)
    }

    /**
     * Ignored while a recording is already in progress. The gain is changed and the buffer emptied
     * before frame capture begins.
     */
    fun startMicroTest(microVolume: Int, listener: OnMicroTestListener) {
        if (inAudioCapture) {
            return
        }
        inAudioCapture = true
        checkStarted()
        Logger.i(TAG, "startMicroTest: microVolume: $microVolume")
        changeMicroVolume(microVolume)
        microTestListener = listener
        audioRecordData.clear()

        setAudioDataTestEventHandler(rtcAudioTestListener)
        startAudioRecordFrameListen()

        // Record for 5 seconds, then play the captured frames back
        handler.postDelayed({
            inAudioCapture = false
            inAudioPlaying = true
            // Takes a snapshot of the frame count as the playback limit. Recording stops before
            // external playout starts, so no frames are added during replay.
            audioRecordTotalCount = audioRecordData.size
            audioRecordCurrCount = 0
            stopAudioRecordFrameListen()
            startAudioPlayoutExternSource(0)
        }, 5000)

    }

    fun stopMicroTest() {
        Logger.i(TAG, "stopMicroTest")
        // If the test is stopped within the first five seconds, this cancels the pending switch,
        // so playback never starts.
        handler.removeCallbacksAndMessages(null)
        if(inAudioPlaying){
            stopAudioPlayoutExternSource(0)
            Logger.i(TAG,"stopAudioPlayoutExternSource")
        }
        if(inAudioCapture){
            stopAudioRecordFrameListen()
            Logger.i(TAG,"stopAudioRecordFrameListen")
        }
        inAudioCapture = false
        inAudioPlaying = false
        // Detaches the audio test handler and drops the recorded frames. The next test starts
        // empty.
        setAudioDataTestEventHandler(null)
        audioRecordData.clear()
    }


    override fun getDeviceId(): String {
        return CommonUtils.getDeviceId()
    }

    private fun checkStarted() {
        Logger.i(TAG, "checkStarted inited: $inited  isRTCEngineAlive: ${isRTCEngineAlive()}")
        // Starts the engine when it was never started, was destroyed, or is no longer alive.
        // Otherwise the running engine is reused.
        if (!inited || !isRTCEngineAlive()) {
            inited = true
            init(
                0,
                false,
                false,
                getRtcSetting(),
                "rooms",
                false,
                AdminSettingManager.room_advanced_audio_setting
            )
        }
    }

    fun destroyEngine() {
        Logger.i(TAG, "destroyEngine ")
        // Clearing the flag makes the next checkStarted start the engine again.
        inited = false
        reset()
    }

    /**
     * Fixed JSON settings string passed to init.
     */
    private fun getRtcSetting(): String {
        return "{" +
                "\"useArrayPool\":true}"
    }

    /**
     * Returns a fixed configuration string; nothing here changes it at runtime.
     */
    override fun getSimulcastConfig(): String {
        return "{'speaker_mode':1080,'quater_mode':360,'one_sixth_mode':360,'gallery_mode':180,'thumbnail_mode':180, 'resolutions':[{'width':1280,'height':720,'maxKbps':1200,'frameRate':30,'scaleMode':2,'codecMode':0},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':200,'frameRate':15,'scaleMode':2,'codecMode':1}], 'fhd_resolutions':[{'width':1920,'height':1080,'maxKbps':3000,'frameRate':30,'scaleMode':2,'codecMode':2},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':300,'frameRate':30,'scaleMode':2,'codecMode':1}]}"
    }

}

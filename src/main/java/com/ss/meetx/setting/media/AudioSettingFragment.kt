/*
 * Drives an audio settings screen with speaker and microphone device names, volume sliders, and
 * three test buttons for speaker, microphone and echo tests. User actions go out to the
 * HardwareSettingService singleton, and results come back through OnAudioChangeListener callbacks,
 * which update the local test and availability flags and restyle the UI. Whether each section is
 * enabled combines the base class lock state mIsLocked with the device availability flags; the
 * echo section needs both devices. Starting one test first stops any other test that is running.
 * onDestroyView unregisters the listener and stops any test still marked as running.
 */
package com.ss.meetx.setting.media

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ss.android.util.UIHelper
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.impl.HardwareSettingService
import com.ss.meetx.startup.BaseActivity
import com.ss.meetx.util.AudioDeviceDetect
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger

/**
 * Settings page for speaker, microphone and echo tests. It listens for audio changes from the time
 * initView registers it until onDestroyView unregisters it.
 */
class AudioSettingFragment : SettingMainFragment(), OnAudioChangeListener {

    private val TAG = "AudioFragment"

    /**
     * Local record of whether the speaker test runs; a click flips it before the service answers,
     * and onSpeakTestStarted later overwrites it with the reported state.
     */
    private var inSpeakerTest = false

    private var inMicroTest = false

    private var inEchoTest = false

    /**
     * Stays null until onViewCreated runs, so any updateLockedUI call made before the view exists
     * returns early instead of touching missing views.
     */
    private var onViewCreated: Boolean? = null

    /**
     * Both start true; initView clears one when no matching device is listed, and
     * onSpeakerStatusChanged or onMicroStatusChanged overwrite them afterwards.
     */
    private var speakerAvailable = true
    private var microAvailable = true

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_audio_setting
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_Audio_Tab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated = true
        // initView sets the speakerAvailable and microAvailable flags before this call reads them.
        initView()
        updateLockedUI()
        // Each button toggles its own test, so a second click on a running test stops it.
        requireView().findViewById<TextView>(R.id.speakerTestBtn).setOnClickListener {
            startSpeakerTest()
        }

        requireView().findViewById<TextView>(R.id.microTestBtn).setOnClickListener {
            startMicroTest()
        }

        requireView().findViewById<TextView>(R.id.echoTestBtn).setOnClickListener {
            startEchoTest()
        }

        requireView().findViewById<SeekBar>(R.id.speakerSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Volume is sent only when the user releases the thumb, so a drag makes one service
            // call; setting progress in code from the volume callbacks does not reach this method,
            // so those updates are not echoed back.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                changeSpeakerVolume(seekBar?.progress)
            }
        })
        requireView().findViewById<SeekBar>(R.id.microSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                changeMicroVolume(seekBar?.progress)
            }
        })
    }

    private fun changeSpeakerVolume(progress: Int?) {
        Logger.d(TAG, "speakerSeekBar onProgressChanged progress: $progress")
        // A null SeekBar gives a null progress, and then nothing is sent to the service.
        progress ?: return
        HardwareSettingService.getInstance().changeSpeakerVolume(progress, true)
    }

    private fun changeMicroVolume(progress: Int?) {
        Logger.d(TAG, "microSeekBar onProgressChanged progress: $progress")
        progress ?: return
        HardwareSettingService.getInstance().changeMicroVolume(progress, true)
    }

    /**
     * 扬声器测试
     */
    private fun startSpeakerTest(destroyOtherTest: Boolean = true) {
        // Example: with the echo test running, a speaker click calls startEchoTest(false), which
        // flips inEchoTest to false and asks the service to stop it; then inSpeakerTest flips from
        // false to true. Passing false keeps the nested call from trying to stop other tests in
        // turn.
        context ?: return
        if (inMicroTest && destroyOtherTest) {
            startMicroTest(false)
        }
        if (inEchoTest && destroyOtherTest) {
            startEchoTest(false)
        }
        inSpeakerTest = !inSpeakerTest
        HardwareSettingService.getInstance().startSpeakerTest(inSpeakerTest, true)
    }

    /**
     * 麦克风测试
     */
    private fun startMicroTest(destroyOtherTest: Boolean = true) {
        // Same toggle scheme as startSpeakerTest, stopping the speaker or echo test first.
        context ?: return
        if (inSpeakerTest && destroyOtherTest) {
            startSpeakerTest(false)
        }
        if (inEchoTest && destroyOtherTest) {
            startEchoTest(false)
        }
        inMicroTest = !inMicroTest
        HardwareSettingService.getInstance().startMicroTest(inMicroTest, true)
    }

    /**
     * 回声测试
     */
    private fun startEchoTest(destroyOtherTest: Boolean = true) {
        // Same toggle scheme, stopping the speaker or microphone test first; the echo test is
        // enabled only when both devices are available.
        context ?: return
        if (inSpeakerTest && destroyOtherTest) {
            startSpeakerTest(false)
        }
        if (inMicroTest && destroyOtherTest) {
            startMicroTest(false)
        }
        inEchoTest = !inEchoTest
        HardwareSettingService.getInstance().startEchoTest(inEchoTest, true)
    }

    /**
     * Gives a test button one of three looks: disabled, running (shows the stop label), or idle
     * (shows the start label). echoBtn only chooses which start label is shown.
     */
    private fun changeTestUiStatus(
        displayTx: TextView?,
        enabled: Boolean,
        inTest: Boolean,
        echoBtn: Boolean = false
    ) {
        displayTx ?: return
        val context = context
        context ?: return
        // The disabled branch changes the text colour and label but leaves the background as the
        // last enabled branch set it.
        if (!enabled) {
            //disable样式
            displayTx.setTextColor(ContextCompat.getColor(context, R.color.lkui_N400))
            displayTx.text = context.getString(
                if (echoBtn) R.string.androoms_G_TestStart_AudioSetting
                else R.string.androoms_G_VolumeTest_AudioSetting
            )
        } else if (inTest) {
            //可点击情况->正在发言,显示停止
            displayTx.setBackgroundResource(R.drawable.bg_reset_item)
            displayTx.setTextColor(ContextCompat.getColor(context, R.color.lkui_R500))
            displayTx.text = context.getString(R.string.Room_G_Stop)
        } else {
            //可点击情况->未在测试,显示开始测试
            displayTx.setBackgroundResource(R.drawable.bg_blue_btn)
            displayTx.setTextColor(ContextCompat.getColor(context, R.color.lkui_B500))
            displayTx.text = context.getString(
                if (echoBtn) R.string.androoms_G_TestStart_AudioSetting
                else R.string.androoms_G_VolumeTest_AudioSetting
            )
        }
    }

    /**
     * Reads the device lists once and shows the first entry of each list. For an empty list it
     * only clears the availability flag, so the name view keeps its layout text until a status
     * callback arrives.
     */
    private fun initView() {
        val audioDeviceDetect = AudioDeviceDetect.getInstance(ContextUtil.getContext())
        if (audioDeviceDetect.inputDevices.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.microName).text =
                audioDeviceDetect.inputDevices[0].name
        } else {
            microAvailable = false
        }
        if (audioDeviceDetect.outputDevices.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.speakerName).text =
                audioDeviceDetect.outputDevices[0].name
        } else {
            speakerAvailable = false
        }
        HardwareSettingService.getInstance().registerAudioChangeListener(this)
    }

    /**
     * These callbacks call requireView, so they depend on the listener being unregistered in
     * onDestroyView before the view is torn down.
     */
    override fun onMicroVolumeChanged(volume: Int) {
        requireView().findViewById<SeekBar>(R.id.microSeekBar).progress = volume
        // mustacheFormat fills the placeholder named volume, so a volume of 35 puts 35 into the
        // localized template; without a context the template is empty.
        requireView().findViewById<TextView>(R.id.microValue).text =
            UIHelper.mustacheFormat(
                context?.getString(R.string.androoms_G_VolumeVariable_AudioSetting) ?: "",
                "volume", volume.toString()
            )
    }

    override fun onSpeakerVolumeChange(volume: Int) {
        requireView().findViewById<SeekBar>(R.id.speakerSeekBar).progress = volume
        requireView().findViewById<TextView>(R.id.speakerValue).text =
            UIHelper.mustacheFormat(
                context?.getString(R.string.androoms_G_VolumeVariable_AudioSetting) ?: "",
                "volume", volume.toString()
            )
    }

    override fun onSpeakTestStarted(inTest: Boolean) {
        inSpeakerTest = inTest
        val view = requireView().findViewById<TextView>(R.id.speakerTestBtn)
        // Comparing mIsLocked == false treats a still-unknown (null) lock state as locked, so the
        // button shows as disabled.
        changeTestUiStatus(view, mIsLocked == false && speakerAvailable, inSpeakerTest)
    }

    override fun onMicroTestStarted(inTest: Boolean) {
        inMicroTest = inTest
        val view = requireView().findViewById<TextView>(R.id.microTestBtn)
        changeTestUiStatus(view, mIsLocked == false && microAvailable, inMicroTest)
    }

    override fun onEchoTestStarted(inTest: Boolean) {
        inEchoTest = inTest
        val view = requireView().findViewById<TextView>(R.id.echoTestBtn)
        changeTestUiStatus(
            view,
            mIsLocked == false && speakerAvailable && microAvailable,
            inEchoTest,
            true
        )
    }

    /**
     * Echo is refreshed together with the microphone, because echo availability depends on both
     * devices.
     */
    override fun onMicroStatusChanged(connected: Boolean, name: String?) {
        microAvailable = connected
        updateMicroUI(mIsLocked == false && microAvailable)
        updateEchoUI(mIsLocked == false && speakerAvailable && microAvailable)
        // A disconnected device shows the localized no-device text in place of a name.
        requireView().findViewById<TextView>(R.id.microName).text =
            if (connected) name else context?.getString(R.string.androoms_G_NoDeviceDetected)
    }

    override fun onSpeakerStatusChanged(connected: Boolean, name: String?) {
        speakerAvailable = connected
        updateSpeakerUI(mIsLocked == false && speakerAvailable)
        // The same pairing as onMicroStatusChanged: the speaker state also decides whether echo is
        // enabled.
        updateEchoUI(mIsLocked == false && speakerAvailable && microAvailable)
        requireView().findViewById<TextView>(R.id.speakerName).text =
            if (connected) name else context?.getString(R.string.androoms_G_NoDeviceDetected)
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws.
     */
    override fun getUiEngine(): SegmentEngine {
        return (activity as BaseActivity).uiEngine
    }

    /**
     * Unregisters again as well as in onDestroyView, covering the fragment being destroyed without
     * going through that path.
     */
    override fun onDestroy() {
        HardwareSettingService.getInstance().unRegisterAudioChangeListener()
        super.onDestroy()
    }

    /**
     * Always returns false.
     */
    override fun canBack(): Boolean {
        return false
    }

    override fun updateLockedUI() {
        Logger.d(TAG, "updateLockedUI  mIsLocked: $mIsLocked onViewCreated: $onViewCreated")
        // Runs only once both the lock state and the created view are known. Example: unlocked,
        // microphone present, no speaker gives microphone enabled, speaker disabled and echo
        // disabled.
        mIsLocked ?: return
        onViewCreated ?: return

        // The !! operators rely on the null check just above.
        val microEnable = !mIsLocked!! && microAvailable
        val speakerEnable = !mIsLocked!! && speakerAvailable
        val echoEnable = microEnable && speakerEnable
        updateSpeakerUI(speakerEnable)
        updateMicroUI(microEnable)
        updateEchoUI(echoEnable)
    }

    /**
     * Enables the echo row views one by one and then restyles its button; it returns early when
     * detached, because requireView would throw.
     */
    private fun updateEchoUI(echoEnable: Boolean) {
        context ?: return
        requireView().findViewById<TextView>(R.id.echoTestName).isEnabled = echoEnable
        requireView().findViewById<ConstraintLayout>(R.id.echoItem).isEnabled = echoEnable
        requireView().findViewById<TextView>(R.id.echoTestBtn).isEnabled = echoEnable
        changeTestUiStatus(
            requireView().findViewById<TextView>(R.id.echoTestBtn),
            echoEnable,
            inEchoTest,
            true
        )
    }

    private fun updateMicroUI(microEnable: Boolean) {
        Logger.d(TAG, "updateMicroUI  mIsLocked: $mIsLocked microEnable: $microEnable")
        val context = context ?: return
        // Icons turn dark when the section is enabled and grey when disabled; the slider progress
        // layer turns blue or grey, while the track layer always gets the same neutral tint.
        val miconColor = ContextCompat.getColor(
            context,
            if (microEnable) R.color.lkui_N900 else R.color.lkui_N400
        )
        val thumColor = ContextCompat.getColor(context, R.color.lkui_N300)
        val seekBarColor = ContextCompat.getColor(
            context,
            if (microEnable) R.color.lkui_B500 else R.color.lkui_N400
        )

        requireView().findViewById<ImageView>(R.id.microOffIcon).setColorFilter(miconColor)
        requireView().findViewById<ImageView>(R.id.microOnIcon).setColorFilter(miconColor)
        changeTestUiStatus(
            requireView().findViewById<TextView>(R.id.microTestBtn),
            microEnable,
            inMicroTest
        )

        (requireView().findViewById<SeekBar>(R.id.microSeekBar).progressDrawable as LayerDrawable)
            .getDrawable(0).setColorFilter(thumColor, PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<SeekBar>(R.id.microSeekBar).progressDrawable as LayerDrawable)
            .getDrawable(1).setColorFilter(seekBarColor, PorterDuff.Mode.SRC_ATOP)

        // Each child view is enabled on its own, because enabling a parent ViewGroup does not pass
        // the state down to its children.
        requireView().findViewById<LinearLayout>(R.id.microItem).isEnabled = microEnable
        requireView().findViewById<ConstraintLayout>(R.id.microControl).isEnabled = microEnable
        requireView().findViewById<TextView>(R.id.microSource).isEnabled = microEnable
        requireView().findViewById<TextView>(R.id.microName).isEnabled = microEnable
        requireView().findViewById<SeekBar>(R.id.microSeekBar).isEnabled = microEnable
        requireView().findViewById<TextView>(R.id.microValue).isEnabled = microEnable
        requireView().findViewById<TextView>(R.id.microTestBtn).isEnabled = microEnable
    }

    /**
     * Mirrors updateMicroUI for the speaker views, with the same colours and the same two-layer
     * slider drawable requirement.
     */
    private fun updateSpeakerUI(speakerEnable: Boolean) {
        Logger.d(TAG, "updateSpeakerUI  mIsLocked: $mIsLocked speakerEnable: $speakerEnable")
        val context = context ?: return
        val miconColor = ContextCompat.getColor(
            context,
            if (speakerEnable) R.color.lkui_N900 else R.color.lkui_N400
        )
        val thumColor = ContextCompat.getColor(context, R.color.lkui_N300)
        val seekBarColor = ContextCompat.getColor(
            context,
            if (speakerEnable) R.color.lkui_B500 else R.color.lkui_N400
        )

        requireView().findViewById<ImageView>(R.id.speakerOffIcon).setColorFilter(miconColor)
        requireView().findViewById<ImageView>(R.id.speakerOnIcon).setColorFilter(miconColor)
        changeTestUiStatus(
            requireView().findViewById<TextView>(R.id.speakerTestBtn),
            speakerEnable,
            inSpeakerTest
        )
        (requireView().findViewById<SeekBar>(R.id.speakerSeekBar).progressDrawable as LayerDrawable)
            .getDrawable(0).setColorFilter(thumColor, PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<SeekBar>(R.id.speakerSeekBar).progressDrawable as LayerDrawable)
            .getDrawable(1).setColorFilter(seekBarColor, PorterDuff.Mode.SRC_ATOP)

        requireView().findViewById<LinearLayout>(R.id.speakerItem).isEnabled = speakerEnable
        requireView().findViewById<ConstraintLayout>(R.id.speakerControl).isEnabled = speakerEnable
        requireView().findViewById<TextView>(R.id.speakerSource).isEnabled = speakerEnable
        requireView().findViewById<TextView>(R.id.speakerName).isEnabled = speakerEnable
        requireView().findViewById<SeekBar>(R.id.speakerSeekBar).isEnabled = speakerEnable
        requireView().findViewById<TextView>(R.id.speakerValue).isEnabled = speakerEnable
        requireView().findViewById<TextView>(R.id.speakerTestBtn).isEnabled = speakerEnable
    }

    /**
     * Unregistering first means the stop requests below cannot call back into the view-dependent
     * handlers. Any test still flagged as running is then stopped so it does not continue after
     * leaving the page; the flags themselves are not reset.
     */
    override fun onDestroyView() {
        HardwareSettingService.getInstance().unRegisterAudioChangeListener()
        super.onDestroyView()
        if (inSpeakerTest) {
            HardwareSettingService.getInstance().startSpeakerTest(false, true)
        }
        if (inMicroTest) {
            HardwareSettingService.getInstance().startMicroTest(false, true)
        }
        if (inEchoTest) {
            HardwareSettingService.getInstance().startEchoTest(false, true)
        }
    }
}

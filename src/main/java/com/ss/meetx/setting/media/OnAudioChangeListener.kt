/*
 * Callback interface that reports microphone and speaker volume and connection changes, plus the
 * start and stop of the speaker, microphone and echo tests, to an implementer that also supplies
 * the SegmentEngine.
 */
package com.ss.meetx.setting.media

import com.ss.meetx.lightui.api.SegmentEngine

interface OnAudioChangeListener {
    fun getUiEngine(): SegmentEngine

    // 麦克风音量改变
    fun onMicroVolumeChanged(volume: Int)

    // 扬声器状态
    fun onSpeakerStatusChanged(connected: Boolean, name: String?)

    // 扬声器音量调节
    fun onSpeakerVolumeChange(volume: Int)

    // 扬声器测试开启状态
    fun onSpeakTestStarted(inTest: Boolean)

    fun onEchoTestStarted(inTest: Boolean)

    // 麦克风状态
    fun onMicroStatusChanged(connected: Boolean, name: String?)

    fun onMicroTestStarted(inTest: Boolean)

}

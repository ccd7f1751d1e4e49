/*
 * Receives RTC connection, speaker, volume and device events; each method has an empty default
 * body, so implementers override only the events they need.
 */
package com.ss.meetx.room.meeting.rtc

import com.ss.android.vc.irtc.RtcAudioVolumeInfo

interface IRoomRtcListener {
    fun onConnectionInterrupted() {}
    fun onRejoinChannelSuccess() {}
    fun onActiveSpeakerSpeaking(uniqueId: String, isSpeaking: Boolean) {}
    fun onLocalAudioVolumeIndication(volume: RtcAudioVolumeInfo) {}
    fun onConnectionLostUser() {}
    fun onMediaDeviceError(code: Int) {}
}

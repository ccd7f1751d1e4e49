package com.ss.meetx.room.meeting.inmeet.activespeaker

/**
 * The active-speaker settings entry (`vc_active_speaker_config_v2`): how often RTC reports the
 * volumes (ms) and its smoothing, the volume from which one counts as speaking, and how much of
 * the earlier score each report keeps.
 */
class ActiveSpeakerConfig {
    var indication: Int = 300
    var interval: Int = 3
    var speakingVolume: Int = 25
    var decay: Float = 0.8f

    override fun toString(): String =
        "ActiveSpeakerConfig(indication=$indication, interval=$interval, speakingVolume=$speakingVolume, decay=$decay)"
}

/*
 * Fetches two settings groups synchronously through VcBizSender and turns each JSON value into a
 * typed config. Both getters take the same path: request the entity by key, read that same key
 * from its field groups, parse it with fastjson, log the raw text beside the parsed object, and
 * return the result.
 */
package com.ss.meetx.room.meeting.inmeet.activespeaker

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.util.Logger

object ActiveSpeakerMeetingConfig {
    val TAG = "ActiveSpeakerMeetingConfig"

    fun getActiveSpeakerConfig(): ActiveSpeakerConfig? {
        MethodCollector.i(46336)
        val entity = VcBizSender.syncGetSettingsEntity("vc_active_speaker_config_v2")
        var config: ActiveSpeakerConfig? = null
        // A null entity, null fieldGroups, or a missing or empty value skips parsing, so the
        // caller gets null.
        if (entity?.fieldGroups != null && !TextUtils.isEmpty(entity.fieldGroups["vc_active_speaker_config_v2"])) {
            val json = entity.fieldGroups["vc_active_speaker_config_v2"]
            config = JSON.parseObject(json, ActiveSpeakerConfig::class.java)
            Logger.i(TAG, "[ActiveSpeakerMeetingConfig] ${entity.fieldGroups["vc_active_speaker_config_v2"]} getActiveSpeakerConfig = $config")
        }
        MethodCollector.o(46336)
        return config
    }

    fun getVideoSortConfig(): VideoSortConfig? {
        MethodCollector.i(46337)
        // Mirrors getActiveSpeakerConfig, only with the video sort key.
        val entity = VcBizSender.syncGetSettingsEntity("vc_video_sort_config")
        var config: VideoSortConfig? = null
        if (entity?.fieldGroups != null && !TextUtils.isEmpty(entity.fieldGroups["vc_video_sort_config"])) {
            val json = entity.fieldGroups["vc_video_sort_config"]
            config = JSON.parseObject(json, VideoSortConfig::class.java)
            Logger.i(TAG, "[ActiveSpeakerMeetingConfig] ${entity.fieldGroups["vc_video_sort_config"]} getVideoSortConfig = $config")
        }
        MethodCollector.o(46337)
        return config
    }
}

/*
 * Answers meeting-state questions from a RoomMeeting: whether local audio is muted, and whether
 * the local participant is blocked from unmuting, logging why when blocked.
 */
package com.ss.meetx.room.meeting.util

import com.ss.android.vc.entity.ParticipantSettings
import com.ss.android.vc.entity.VideoChat
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

/*
* 提供对数据适配/对齐的相关方法
* */
object DataAdapterUtil {

    private val TAG = "DataAdapterUtil"

    fun isLocalAudioMuted(meeting : RoomMeeting): Boolean {
        return meeting.viewModel.isAudioMuted.value as Boolean
    }

    /*
    * 能否打开麦克风
    * */
    fun unableTurnOnMicrophone(meeting: RoomMeeting, requestByHost: Boolean): Boolean {
        val me = meeting.selfParticipant
        // True only when every clause holds: a MEET call, not host or co-host, currently muted,
        // and not requested by the host. In addition, either participants may not unmute or self
        // rtcMode is not NORMAL_MODE; a null self participant fails only through the settings
        // flag.
        val unable = meeting.type == VideoChat.Type.MEET
                && !meeting.isMeHostOrCoHost
                && isLocalAudioMuted(meeting)
                && !requestByHost
                && (!meeting.videoChat.videoChatSettings.allowPartiUnMute
                || (me != null && me.participantSettings.rtcMode != ParticipantSettings.RtcMode.NORMAL_MODE))

        if (unable)
            Logger.i(TAG, "open mic fail, rtcMode is ${me?.participantSettings?.rtcMode}, allowPartiUnmute is ${meeting.videoChat.videoChatSettings.allowPartiUnMute}")

        return unable
    }
}

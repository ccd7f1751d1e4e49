/*
 * Starts joining a meeting's RTC channel and arms a 30-second timeout on the main looper, which
 * onJoinChannelSuccess cancels. joinChannel passes the videoChat's zoomUserToken, the meeting id,
 * the local ids and a JSON description of the local role to RoomRtcService, then reposts the
 * timeout task. If the task runs, it notifies the optional JoinChannelListener. It then defers, on
 * the UI thread, a meeting-finish report with reason join_channel_timeout and event 210 sent to
 * the meeting. The handler and the single Runnable tie these calls together, so a success callback
 * only cancels a timeout posted by an earlier joinChannel.
 */
package com.ss.meetx.room.meeting.rtcjoin

import android.os.Handler
import android.os.Looper

import com.alibaba.fastjson.JSONObject
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.meeting.framework.meeting.EventSource
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.statistics.event.MeetingFinishEvent
import com.ss.meetx.room.statistics.event.MonitorSdkEvent
import com.ss.meetx.util.Logger

class RtcJoinChannelControl(val meeting: RoomMeeting) {

    private val TAG = "RtcJoinChannelControl"
    /**
     * 30 * 1000 ms, so the join window is 30 seconds.
     */
    private val joinChannelTimeThreshold: Long = 30 * 1000
    /**
     * The handler is bound to the main looper, so the timeout task, including its listener call,
     * runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var joinChannelListener: JoinChannelListener? = null

    init {
        MethodCollector.i(47223)

        MethodCollector.o(47223)
    }

    fun joinChannel() {
        MethodCollector.i(47224)

        RoomRtcService.getInstance().joinChannel(meeting.videoChat.zoomUserToken,
                meeting.meetingId,
                MeetingUtil.getLocalUniqueId(),
                generateLocalInfoForJoinChannel(meeting.videoChat),
                MeetingUtil.findLocalInteractiveId(meeting.videoChat))

        MonitorSdkEvent.sendOnJoinRoom(meeting.videoChat)
        // Removing before posting keeps at most one pending timeout, so a repeated joinChannel
        // restarts the 30-second window instead of stacking failures.
        handler.removeCallbacks(joinChannelFailedTask)
        handler.postDelayed(joinChannelFailedTask,joinChannelTimeThreshold)

        Logger.i(TAG,"joinChannel meetingid is " + meeting.meetingId)

        MethodCollector.o(47224)
    }

    /**
     * Cancels only a pending timeout; once the task has run, its deferred finish report still goes
     * out.
     */
    fun onJoinChannelSuccess() {
        MethodCollector.i(47225)

        handler.removeCallbacks(joinChannelFailedTask)

        MethodCollector.o(47225)
    }

    // A single Runnable instance, so that removeCallbacks cancels the posted timeout
    private val joinChannelFailedTask = Runnable {
        MethodCollector.i(47228)

        Logger.e(TAG, "Rtc Join Channel Failed")
        joinChannelListener?.onJoinChannelFailed()
        // The report and event 210 are deferred through ThreadUtils.runOnUIThread with 3000 as the
        // delay argument, and nothing here cancels them.
        ThreadUtils.runOnUIThread({
            MethodCollector.i(47227)

            MeetingFinishEvent.sendMeetingFinish(meeting?.videoChat, "join_channel_timeout")

            val messageArgs = MessageArgs.create()
                    .setEvent(210)
                    .setEventSource(EventSource.EVENT_SDK)
            meeting?.sendMessage(messageArgs)

            MethodCollector.o(47227)
        }, 3000)

        MethodCollector.o(47228)
    }

    /**
     * Builds the local-info JSON with tenant_id from the module dependency (null when there is
     * none), call_type set to meeting or call, and user_type from the local participant's role.
     */
    private fun generateLocalInfoForJoinChannel(videoChat: VideoChat): String {
        MethodCollector.i(47226)

        var info = ""
        try {
            val jsonInfo = JSONObject()
            jsonInfo["tenant_id"] = RoomMeetingModule.dependency?.getTenantId()
            val participant = MeetingUtil.findLocalParticipant(videoChat)
            val isHost = participant?.is_host() ?: false
            val isCohost = participant?.isCoHost ?: false

            var userType: String?
            if (videoChat.type == VideoChat.Type.MEET) {
                jsonInfo["call_type"] = "meeting"
                // Host takes precedence, so a participant flagged as both host and cohost gets
                // host. With no local participant found, the result is attendee in a meeting or
                // callee in a call.
                userType = if (isHost) "host" else if (isCohost) "cohost" else "attendee";
            } else {
                jsonInfo["call_type"] = "call"
                userType = if (isHost) "caller" else "callee"
            }
            jsonInfo["user_type"] = userType

            info = jsonInfo.toJSONString()
        } catch (e: Exception) {
            // On any exception the initial value of info is returned, and joinChannel still
            // proceeds with it.
            Logger.e(TAG, "Info json parse error: $e")
        }

        MethodCollector.o(47226)
        return info
    }

    fun setJoinChannelListener(joinChannelListener: JoinChannelListener?) {
        this.joinChannelListener = joinChannelListener
    }
}

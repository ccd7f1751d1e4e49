/*
 * Connects remote room-control pushes to the local camera and keeps this room's room-control groot
 * channel alive. Creating the object registers both listeners, openGrootChannel opens the channel
 * and reports the current auto-framing state, and destroy closes the channel, stops the camera
 * thread and unregisters both listeners. Camera-status pushes are routed by action: auto-framing
 * and mirror change camera or video state and report the new value, while any other action's value
 * indexes a list of move commands. A "will be closed" push for this room's channel sends a
 * heartbeat so the channel stays open.
 */
package com.ss.meetx.room.meeting.inmeet.cameracontrol

import com.ss.android.vc.entity.CameraStatus
import com.ss.android.vc.entity.ChannelMeta
import com.ss.android.vc.entity.response.PushGrootChannelStatusEntity
import com.ss.android.vc.net.push.RustPushListener
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.rust.groot.RoomControlListener
import com.ss.meetx.util.CameraUtil
import com.ss.meetx.util.Logger

class CameraStatusControl(val meeting: RoomMeeting) {

    private val TAG = "CameraStatusControl"

    /**
     * Indexed by a move action's numeric value, so the order must match those values; for example,
     * value 4 selects "zoomin".
     */
    private val moveCommandList = arrayListOf("up", "down", "left", "right", "zoomin", "zoomout")

    private val OPEN_AUTO_FRAMING = "autoframing_open"
    private val CLOSE_AUTO_FRAMING = "autoframing_close"

    private val roomId = CommonUtils.getRoomId()

    fun openGrootChannel() {
        Logger.i(TAG, "openGrootChannel")
        VcBizSender.grootOpenChannel(ChannelMeta.GrootChannel.ROOM_CONTROL, roomId, 1, false).start()
        RoomDataMapRustApi.notifyCameraAutoFraming(CameraUtil.isAutoFramingOpen)
    }

    private fun closeGrootChannel() {
        Logger.i(TAG, "closeGrootChannel")
        VcBizSender.grootCloseChannel(ChannelMeta.GrootChannel.ROOM_CONTROL, roomId).start()
    }

    fun keepGrootChannel() {
        Logger.i(TAG, "keepGrootChannel")
        VcBizSender.sendGrootChannelHeartBeat(roomId, ChannelMeta.GrootChannel.ROOM_CONTROL).start()
    }

    fun destroy() {
        Logger.i(TAG, "destroy")
        closeGrootChannel()
        CameraUtil.cameraThreadQuit()
        VideoChatPush.unregisterPush(mRustPushListener)
        VideoChatPush.unregisterRoomControlGroot(mRoomControlListener)
    }

    private val mRoomControlListener = object : RoomControlListener() {

        override fun onPushCameraStatusChange(cameraStatus: CameraStatus) {
            val action = cameraStatus.action
            val frequency = cameraStatus.frequency
            val value = cameraStatus.value
            when (action) {
                CameraStatus.CameraAction.AUTO_FRAMING -> {
                    // Only the string "1" turns auto-framing on; any other value turns it off, and
                    // the same comparison is what gets reported.
                    if (value == "1") {
                        CameraUtil.sendOnceCommand(OPEN_AUTO_FRAMING)
                    } else {
                        CameraUtil.sendOnceCommand(CLOSE_AUTO_FRAMING)
                    }
                    RoomDataMapRustApi.notifyCameraAutoFraming(value == "1")
                }
                CameraStatus.CameraAction.MIRROR -> {
                    // The reported mirror status is value == "1", whichever flip argument was
                    // passed.
                    if (value == "1") {
                        RoomRtcService.getInstance().forceFlipVideo(false, false)
                    } else {
                        RoomRtcService.getInstance().forceFlipVideo(true, false)
                    }
                    RoomDataMapRustApi.notifyCameraMirrorStatus(meeting.meetingId, value == "1")
                }
                else -> {
                    // The list has six entries, so action values of 6 or more have no move command
                    // and are only logged.
                    if (action.value >= moveCommandList.size) {
                        Logger.e(TAG, "action is invalid")
                    } else {
                        val moveCommand = moveCommandList[action.value]
                        // ONCE sends one step, START begins a continuing move, and STOP ends
                        // camera control; any other frequency does nothing.
                        if (frequency == CameraStatus.Frequency.ONCE) {
                            CameraUtil.sendOnceCommand(moveCommand)
                        } else if (frequency == CameraStatus.Frequency.START) {
                            CameraUtil.sendContinueCommand(moveCommand)
                        } else if (frequency == CameraStatus.Frequency.STOP) {
                            CameraUtil.stopCameraControl()
                        }
                    }
                }
            }
        }
    }

    private val mRustPushListener = object : RustPushListener() {

        /**
         * 推送通道的状态变更
         */
        override fun onPushGrootChannelStatus(status: PushGrootChannelStatusEntity?) {
            // A null status, another status, another channel type or another room's channel id is
            // ignored; only this room's room-control channel gets a heartbeat.
            if (status?.status == PushGrootChannelStatusEntity.Status.WILL_BE_CLOSED) {
                val channel_meta = status?.channel_meta
                if (channel_meta?.grootChannel == ChannelMeta.GrootChannel.ROOM_CONTROL) {
                    if (channel_meta?.channelId == roomId) {
                        Logger.i(TAG, "groot channel will be closed, send heart beat")
                        keepGrootChannel()
                    }
                }
            }
        }
    }

    /**
     * Placed after both listener properties because Kotlin runs initializers in declaration order,
     * so the listeners exist before they are registered.
     */
    init {
        VideoChatPush.registerPush(mRustPushListener)
        VideoChatPush.registerRoomControlGroot(mRoomControlListener)
    }
}

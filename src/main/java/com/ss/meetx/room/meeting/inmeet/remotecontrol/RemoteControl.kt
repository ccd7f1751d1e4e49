/*
 * Carries out remote-control commands for one room meeting: toggling camera and microphone,
 * changing volume, and accepting or refusing a ringing call. Camera and mic changes first go to
 * the local layer through RoomDataMapRustApi. Only after that succeeds does the code update the
 * view model's LiveData and tell the server through VcBizSender. Volume is handed to the module
 * dependency, and ring answers go to the server with the outcome passed to UserOperateUtil.
 * Failures are only logged; no state is rolled back.
 */
package com.ss.meetx.room.meeting.inmeet.remotecontrol

import com.ss.android.vc.common.utils.UserOperateUtil
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.response.UpdateVideoChatEntity
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.util.Logger

class RemoteControl(val meeting: RoomMeeting) {
    private val TAG = "RemoteControl"

    private var curVol = 0

    /**
     * Toggles by sending the opposite of the current muted flag, so a true value (camera off)
     * requests false. The !! throws if the LiveData has not been given a value yet.
     */
    fun onRemoteControlCamera() {
        Logger.i(TAG, "onRemoteControlCamera")
        onTriggerCamera(!meeting.viewModel.isCameraMuted.value!!)
    }

    /**
     * The view model changes only after the local request succeeds, so a failed request leaves the
     * UI state as it was. postValue lets this run on any callback thread, and the comparison skips
     * a redundant update.
     */
    fun onTriggerCamera(muted: Boolean) {
        RoomDataMapRustApi.requestCameraOnOff(muted, object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                Logger.i(TAG, "[requestCameraOnOff] [onSuccess] $data")
                if (meeting.viewModel.isCameraMuted.value != muted){
                    meeting.viewModel.isCameraMuted.postValue(muted)
                }
                // By this point the local state and view model have already changed, so a null
                // meeting id leaves them out of step with the server, which is never told.
                if(meeting.meetingId == null){
                    Logger.e(TAG, "[requestCameraOnOff] meeting id is null")
                    return
                }
                // The device's own breakout room id is sent with the mute flag, so the change is
                // reported for the room the device currently sits in.
                VcBizSender.cameraMute(meeting.meetingId, muted, meeting.breakoutRoomControl.selfBreakoutRoomId)
                    .start(object : IVcGetDataCallback<String?> {
                        override fun onSuccess(entities: String?) {
                            Logger.i(TAG, "[PARTICIPANT_CHANGE_SETTINGS, cameraMute] [onSuccess] mute = $muted")
                        }

                        override fun onError(vcErrorResult: VcErrorResult?) {
                            Logger.e(TAG, "[PARTICIPANT_CHANGE_SETTINGS, cameraMute] [onError] err = $vcErrorResult")
                        }
                    })
            }

            override fun onError(vcErrorResult: VcErrorResult?) {
                Logger.e(TAG, "[requestCameraOnOff] [onError] err = $vcErrorResult")
            }
        })
    }

    fun onRemoteControlMic() {
        Logger.i(TAG, "onRemoteControlMic")
        // Same toggle as the camera, and it throws the same way if isAudioMuted has no value.
        onTriggerMic(!meeting.viewModel.isAudioMuted.value!!)
    }

    /**
     * Follows the same order as onTriggerCamera: local audio request, then the view model update,
     * then the server audioMute call guarded by the meeting id.
     */
    fun onTriggerMic(muted: Boolean) {
        RoomDataMapRustApi.requestAudioOnOff(muted, object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                Logger.i(TAG, "[requestRecordVolume] [onSuccess] $data")
                if (meeting.viewModel.isAudioMuted.value != muted){
                    meeting.viewModel.isAudioMuted.postValue(muted)
                }
                if(meeting.meetingId == null){
                    Logger.e(TAG, "[requestAudioOnOff] meeting id is null")
                    return
                }
                VcBizSender.audioMute(meeting.meetingId, muted, meeting.breakoutRoomControl.selfBreakoutRoomId).start(object : IVcGetDataCallback<String?> {
                    override fun onSuccess(entities: String?) {
                        Logger.i(TAG, "[PARTICIPANT_CHANGE_SETTINGS, audioMute] [onSuccess] mute = $muted")
                    }

                    override fun onError(vcErrorResult: VcErrorResult?) {
                        Logger.e(TAG, "[PARTICIPANT_CHANGE_SETTINGS, audioMute] [onError] err = $vcErrorResult")
                    }
                })
            }

            override fun onError(vcErrorResult: VcErrorResult?) {
                Logger.e(TAG, "[requestRecordVolume] [onError] err = $vcErrorResult")
            }
        })
    }

    fun changeSoundByReControl(isUp: Boolean) {
        Logger.i(TAG, "[changeSoundByReControl] isUp: $isUp")
        // Does nothing when no dependency is set on RoomMeetingModule.
        RoomMeetingModule.dependency?.changeSoundByReControl(isUp)
    }

    fun acceptRing() {
        Logger.i(TAG, "[acceptRing]")
        // On success the current videoChat goes along to UserOperateUtil, and on error only the
        // meeting is passed.
        VcBizSender.updateVideoChat(meeting.meetingId, VideoChat.UpdateVideoChatAction.ACCEPT.number, false, false, null, null)
            .start(object : IVcGetDataCallback<UpdateVideoChatEntity?> {
                override fun onSuccess(updateVideoChatResponse: UpdateVideoChatEntity?) {
                    UserOperateUtil.acceptRingingSuccess(meeting, meeting.videoChat)
                }

                override fun onError(vcErrorResult: VcErrorResult) {
                    UserOperateUtil.acceptRingingError(meeting)
                }
            })
    }

    fun refuseRing() {
        Logger.i(TAG, "[refuseRing]")
        // Sends the same kind of request as acceptRing, with the REFUSE action in place of ACCEPT.
        VcBizSender.updateVideoChat(meeting.meetingId, VideoChat.UpdateVideoChatAction.REFUSE.number, false, false, null, null)
            .start(object : IVcGetDataCallback<UpdateVideoChatEntity?> {
                override fun onSuccess(updateVideoChatResponse: UpdateVideoChatEntity?) {
                    UserOperateUtil.refuseRinging(meeting)
                }

                override fun onError(vcErrorResult: VcErrorResult) {
                    UserOperateUtil.acceptRingingError(meeting)
                }
            })
    }

}

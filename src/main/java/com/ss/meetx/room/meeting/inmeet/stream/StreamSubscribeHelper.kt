/*
 * Keeps RTC video subscriptions in step with which participant grids are visible, their camera
 * mute state and the resolution the page model asks for. Every subscription sent through
 * subscribeStreamAndSaveRecord with saveRecord true is recorded in subscribedDataMap under the
 * participant's uniqueId. subscribeStreamsOfVisibleGrids first reconciles the recorded entries,
 * resubscribing changed ones and muting and dropping hidden ones, then subscribes visible grids
 * that have no matching record. Camera-change and dual-display callbacks resubscribe single
 * participants through the same path, while subscribeScreenStream goes straight to the RTC service
 * and records nothing.
 */
package com.ss.meetx.room.meeting.inmeet.stream

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.TouchUtil
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RoomPageModel
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import java.util.concurrent.ConcurrentHashMap

class StreamSubscribeHelper constructor(roomMeeting: RoomMeeting, displayModeDataModel: RoomPageModel) {
    private val TAG = "StreamSubscribeHelper"

    private var roomMeeting: RoomMeeting = roomMeeting

    private var displayModeDataModel: RoomPageModel = displayModeDataModel

    /**
     * Record of what was last sent to RTC for each participant; comparing against it decides
     * whether a resubscribe is needed. Entries are removed only when their grid turns invisible
     * during a reconcile.
     */
    private var subscribedDataMap: ConcurrentHashMap<String /*uniqueId*/, StreamSubscribeData> = ConcurrentHashMap()

    fun subscribeScreenStream(streamId: String, resolutionIndex: Int, isMicrophoneMute: Boolean, isCameraMute: Boolean) {
        Logger.i(TAG, "[subscribeScreenStream]  $streamId")
        RoomRtcService.getInstance().subscribeStream(streamId, resolutionIndex, isMicrophoneMute, isCameraMute)
    }

    fun subscribeVideoStream(uniqueId: String, streamId: String, resolutionIndex: Int, isMicrophoneMute: Boolean, isCameraMute: Boolean) {
        // The caller's isCameraMute becomes the video-mute flag and is recorded, so the next
        // reconcile compares live state against it.
        subscribeStreamAndSaveRecord(uniqueId, streamId, resolutionIndex, isCameraMute, true)
    }

    fun subscribeStreamsOfVisibleGrids() {
        // Reconciling first matters: hidden entries are muted and removed and visible ones
        // refreshed, so the following check only acts on visible grids with no record or a stale
        // one.
        Logger.i(TAG, "subscribeStreamsOfVisibleGrids")
        //遍历当前订阅过的grid  更新订阅窗口显示状态
        updateOldSubscribedStreams()
        //检查可见流 是否有未订阅的
        checkSubscribeStreamForVisibleGrids()
        Logger.i(TAG, "subscribeStreamsOfVisibleGrids subscribedDataMap size ${subscribedDataMap.size}")
    }

    /**
     * 检查可见流中是否有未订阅的&&已开启摄像头的
     */
    private fun checkSubscribeStreamForVisibleGrids() {
        val visibleParticipants  = displayModeDataModel.getVisibleParticipants()
        if (visibleParticipants != null) {
            for (model in visibleParticipants) {
                val uniqueId = model.uniqueId

                val resolutionIndex = getResolutionIndex(uniqueId)

                if (model.gridType == GridType.SCREEN) {
                    continue
                }
                // An existing record is re-sent only if camera mute or resolution differs. For
                // example, a record {muted=false, index=1} while the page now asks for index 0
                // falls through to the subscribe below.
                if (subscribedDataMap.containsKey(uniqueId)) {
                    var needChangeSubscribeState = false
                    val data = subscribedDataMap[uniqueId]
                    if (data != null) {
                        if (data.isCameraMuted != isCameraMuted(uniqueId)) {
                            needChangeSubscribeState = true
                        }
                    }
                    // The empty branch means fall through and resubscribe; the else skips an
                    // up-to-date record.
                    if (subscribedDataMap[uniqueId]?.resolutionIndex != resolutionIndex
                            || needChangeSubscribeState) {

                    } else {
                        continue
                    }
                }

                val stream = roomMeeting.viewModel.getStream(uniqueId) ?: continue
                val streamId = stream.streamId ?: continue
                val isCameraMuted = isCameraMuted(uniqueId)
                // Muted cameras and the local participant are not subscribed here, so such a
                // visible grid gets no record from this step.
                if (!isCameraMuted && uniqueId != MeetingUtil.getLocalUniqueId()) {
                    subscribeStreamAndSaveRecord(uniqueId, streamId, resolutionIndex, isCameraMuted, true)
                    Logger.i(TAG, "[checkSubscribeStreamForVisibleGrids] subscribeStreams  $uniqueId  $streamId  $isCameraMuted")
                }
            }
        }
    }

    /**
     * 更新当前订阅过的流的状态，
     * 1. 判断是否可见
     * 2. 不可见 判断是否开启摄像头，如果是开启状态 则重新订阅为关闭摄像头
     */
    private fun updateOldSubscribedStreams() {
        // The ConcurrentHashMap values view tolerates the remove in the loop body without a
        // ConcurrentModificationException.
        val array = subscribedDataMap.values
        for (data in array) {
            if (data == null) {
                continue
            }
            if (displayModeDataModel.isVisible(data.uniqueId)) {
                if (isCameraMuted(data.uniqueId) == data.isCameraMuted &&
                        getResolutionIndex(data.uniqueId) == data.resolutionIndex) {
                    continue
                }

                subscribeStreamAndSaveRecord(data.uniqueId, data.streamId, getResolutionIndex(data.uniqueId), isCameraMuted(data.uniqueId), true)
                Logger.i(TAG, "[updateOldSubscribedStreams] update subscribe status when camera mute changed  ${data.uniqueId}    ${data.streamId}  ${isCameraMuted(data.uniqueId)}")
            } else {
                // A hidden grid whose record shows video on is resubscribed with video muted and
                // without saving. The record is then removed, so the grid is treated as new when
                // it becomes visible again.
                if (!data.isCameraMuted) {
                    subscribeStreamAndSaveRecord(data.uniqueId, data.streamId, data.resolutionIndex, true, false)
                    Logger.i(TAG, "[updateOldSubscribedStreams] set camera mute true when grid get invisible  ${data.uniqueId}    ${data.streamId}  true")
                }
                subscribedDataMap.remove(data.uniqueId)
            }
        }
    }

    private fun releaseEglRender(uniqueId: String) {
        Logger.i(TAG, "releaseEglRender uniqueId $uniqueId")
        // The unbind is posted to the UI thread, where the render view is handled.
        ThreadUtils.runOnUIThread {
            RoomRtcService.getInstance().unbindRenderView(roomMeeting.viewModel.getVideoView(uniqueId, false))
        }
    }

    private fun isMicrophoneMuted(uniqueId: String) : Boolean {
        // A missing participant or missing settings counts as not muted.
        return roomMeeting.getParticipant(uniqueId)?.participantSettings?.isMicrophoneMuted ?: false
    }

    private fun isCameraMuted(uniqueId: String) : Boolean {
        // A missing participant or missing settings counts as camera on, so such a visible grid
        // will be subscribed.
        return roomMeeting.getParticipant(uniqueId)?.participantSettings?.isCameraMuted ?: false
    }

    private fun getResolutionIndex(uniqueId: String) : Int {
        return displayModeDataModel.getResolutionIndex(uniqueId)
    }

    private fun subscribeStreamAndSaveRecord(uniqueId: String, streamId: String, resolutionIndex: Int, isCameraMuted: Boolean, saveRecord: Boolean) {
        Logger.i(TAG, "[subscribeStreamAndSaveRecord] subscribeStreams  $uniqueId  $streamId  $isCameraMuted")
        val isTouchDevice = TouchUtil.isTouchDevice(ContextUtil.getContext())
        // 触屏设备上 360P 30FPS 的流使用 2，其余为 0
        var frameRate = 0
        if (isTouchDevice) {
            roomMeeting.viewModel.getStream(uniqueId)?.let {
                // The description is read at the same resolutionIndex that is about to be
                // subscribed.
                val description = it.streamDescriptions[resolutionIndex]
                if (description.is360P() && description.is30FPS()) {
                    frameRate = 2
                }
            }
        }
        // The microphone flag is always false in this call, and the last argument is the
        // frame-rate value chosen above. Example: a touch device showing a 360P 30FPS description
        // sends 2; other cases send 0.
        RoomRtcService.getInstance().subscribeStream(streamId, resolutionIndex, false, isCameraMuted, frameRate)
        if (saveRecord) {
            // Any earlier record for this uniqueId is replaced, including the participant's
            // current microphone state.
            subscribedDataMap[uniqueId] = StreamSubscribeData(uniqueId, streamId, isCameraMuted, resolutionIndex, isMicrophoneMuted(uniqueId))
        }
    }

    fun onParticipantCameraChanged(uniqueId: String, cameraMuted: Boolean) {
        if (displayModeDataModel.isVisible(uniqueId)) {
            // With no record, the safe call gives null, which differs from either boolean, so a
            // visible participant without a record is subscribed.
            val needSubscribe = (subscribedDataMap == null) || (subscribedDataMap[uniqueId]?.isCameraMuted != cameraMuted)
            if (needSubscribe && (uniqueId != MeetingUtil.getLocalUniqueId())) {
                Logger.i(TAG, "onParticipantCameraChanged uniqueId: $uniqueId  cameraMuted: $cameraMuted")
                val resolutionIndex = getResolutionIndex(uniqueId)
                val streamId = roomMeeting.viewModel.getStream(uniqueId)?.streamId
                if (streamId != null) {
                    subscribeStreamAndSaveRecord(uniqueId, streamId, resolutionIndex, cameraMuted, true)
                }
            }
        }
    }

    fun onDualDisplayParticipantChange(previous: GridModel?, current: GridModel) {
        // The outgoing and incoming participants are both re-evaluated, so each is subscribed at
        // whatever resolution the page model now reports for it. Screen grids are left alone.
        if (previous != null && previous.gridType != GridType.SCREEN) {
            updateDualDisplaySubscribedStreams(previous.uniqueId)
        }
        if (current.gridType != GridType.SCREEN) {
            updateDualDisplaySubscribedStreams(current.uniqueId)
        }
    }

    private fun updateDualDisplaySubscribedStreams(uniqueId: String) {
        val resolutionIndex = getResolutionIndex(uniqueId)
        // An existing record is re-sent only on a resolution change, and camera-mute differences
        // are left to the other paths. Without a record, the stream is subscribed with the current
        // mute state. Unlike the visible-grid check, this path does not exclude the local
        // participant or a muted camera.
        if (subscribedDataMap.containsKey(uniqueId)) {
            subscribedDataMap[uniqueId]?.let { data ->
                if (data.resolutionIndex != resolutionIndex) {
                    Logger.i(TAG, "[updateDualDisplaySubscribedStreams] update resolution uniqueId $uniqueId, index = $resolutionIndex")
                    subscribeStreamAndSaveRecord(uniqueId, data.streamId, resolutionIndex, isCameraMuted(uniqueId), true)
                }
            }
        } else {
            val streamId = roomMeeting.viewModel.getStream(uniqueId)?.streamId
            if (streamId != null) {
                Logger.i(TAG, "[updateDualDisplaySubscribedStreams] insert stream uniqueId $uniqueId, index = $resolutionIndex")
                subscribeStreamAndSaveRecord(uniqueId, streamId, resolutionIndex, isCameraMuted(uniqueId), true)
            }
        }
    }

}

/*
 * Routes each Rust push to the right RoomMeeting, or to room-wide state when the push is not tied
 * to a meeting. Pushes that carry a meeting id or token are looked up through MeetingManager. Some
 * pushes with an empty id fall back to the on-the-call meeting. Others always go to the
 * on-the-call or current meeting. Each target meeting is cast to RoomMeeting, and the push is
 * handed to one of its processors. The only state kept between pushes is a flag that lets a later
 * full meeting-info push replay in-meeting info that a combined-info push could not deliver.
 */
package com.ss.meetx.room.meeting.push

import android.text.TextUtils
import com.ss.android.vc.entity.InMeetingChangedInfo
import com.ss.android.vc.entity.InMeetingUpdateMessage
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.entity.ParticipantChange
import com.ss.android.vc.entity.VCNotice
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.VideoChatCombinedInfo
import com.ss.android.vc.entity.VideoChatExtraInfo
import com.ss.android.vc.entity.VideoChatNoticeUpdate
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.meeting.framework.manager.push.PushStatusUtil
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs
import com.ss.android.vc.meeting.module.lobby.pb.FullVCLobbyParticipants
import com.ss.android.vc.meeting.module.lobby.pb.VCManageNotify
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult
import com.ss.android.vc.net.push.RustPushListener
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.entity.ByteviewHeartbeatStop
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.statistics.event.LeaveMeetingEvent
import com.ss.meetx.room.statistics.event.MeetingErrorEvent
import com.ss.meetx.room.statistics.event.MeetingFinishEvent
import com.ss.meetx.room.statistics.event.MeetingHealthEvent
import com.ss.meetx.room.statistics.event.ShareScreenPerformanceEvent
import com.ss.meetx.rust.model.RoomInfoModel
import com.ss.meetx.rust.model.RoomScheduleModel
import com.ss.meetx.util.Logger

/**
 * 将 Rust 推送分发给对应的 RoomMeeting
 */
class RoomMeetingPush : RustPushListener() {
    private val TAG = "RoomMeetingPush"
    /**
     * Set when a combined-info push finds no registered meeting. Cleared by the next
     * onPushMeetingInfo for an on-the-call RoomMeeting, after it feeds that push's inMeetingInfo
     * to combinedInfoManager. It is a single flag for the listener, not keyed by meeting id.
     */
    private var isMeetingNUll = false

    override fun onPushVideoChat(info: VideoChat) {
        Logger.i(TAG, "[onPushVideoChat] videoChat = $info")
        // local may be null. In that case neither status branch matches, and null is stored as the
        // local unique id.
        val local = MeetingUtil.findLocalParticipant(info)
        // An IDLE local participant means this device has left, so finish and leave statistics are
        // sent instead of updating local ids.
        if (local?.status?.number == Participant.Status.IDLE.number) {
            MeetingFinishEvent.sendMeetingFinish(info, local)
            LeaveMeetingEvent.meetingFinishEvent(info)
        } else {
            Logger.i(TAG, "[onPushVideoChat] local = " + local?.uniqueId)
            MeetingUtil.setLocalUniqueId(local?.uniqueId)
            if (local?.status?.number == Participant.Status.ON_THE_CALL.number) {
                MeetingUtil.updateEnvId(true)
                ShareScreenPerformanceEvent.meetingInfoEvent(info)
            }
        }
        // Runs for every VideoChat push, whichever branch was taken above.
        PushStatusUtil.updateStatus(info)
    }

    override fun onPushRoomInfo(model: RoomInfoModel?) {
        Logger.i(TAG, "[onPushRoomInfo] roomInfo = $model")
        if (model != null) {
            // The !! throws if RoomMeetingModule.dependency was never set. A null model is not
            // stored, but it is still forwarded to the processor below.
            RoomMeetingModule.dependency!!.setRoomInfoModel(model)
        }
        MeetingManager.getInstance().onthecallMeeting?.let { (it as RoomMeeting).mRoomInfoProcessor.onPushRoomInfoChange(model) }
    }

    override fun onPushVideoChatCombinedInfo(info: VideoChatCombinedInfo) {
        Logger.i(TAG, "onPushVideoChatCombinedInfo")
        // Looked up by the in-meeting info id. A push can arrive before the meeting is registered,
        // which is what the else branch records.
        val meeting = MeetingManager.getInstance().getMeeting(info.videoChatInMeetingInfo.id)
        if (meeting != null) {
            (meeting as RoomMeeting).combinedInfoManager.update(info)
        } else {
            isMeetingNUll = true
            Logger.w(TAG, "[onPushVideoChatCombinedInfo] meeting = null")
        }
    }

    override fun onPushVideoChatNotice(info: VCNotice) {
        Logger.i(TAG, "[onPushVideoChatNotice]")
        val meeting: BaseMeeting?
        if (!TextUtils.isEmpty(info.meetingId)) {
            meeting = MeetingManager.getInstance().getMeeting(info.meetingId)
        } else {
            meeting = MeetingManager.getInstance().onthecallMeeting
        }
        if (meeting != null) {
            // Writes the resolved id back into the notice, so a notice that arrived without an id
            // is handled under the meeting it was routed to. Example: no id and on-the-call
            // meeting "m1" gives info.meetingId = "m1".
            info.meetingId = meeting.meetingId
            (meeting as RoomMeeting).roomNoticePush.pushNotice(info)
        }
    }

    override fun onPushVideoChatNoticeUpdate(info: VideoChatNoticeUpdate) {
        Logger.i(TAG, "[onPushVideoChatNoticeUpdate]")
        val meeting: BaseMeeting?
        if (!TextUtils.isEmpty(info.meetingId)) {
            meeting = MeetingManager.getInstance().getMeeting(info.meetingId)
        } else {
            meeting = MeetingManager.getInstance().onthecallMeeting
        }
        if (meeting != null) {
            // Same write-back as for notices, so downstream update handling sees a concrete
            // meeting id.
            info.meetingId = meeting.meetingId
            (meeting as RoomMeeting).roomNoticePush.pushNoticeUpdate(info)
        }
    }

    override fun onPushVideoChatExtraInfo(extraInfo: VideoChatExtraInfo) {
        Logger.i(TAG, "[onPushVideoChatExtraInfo] extraInfo = $extraInfo")
        MeetingManager.getInstance().onthecallMeeting?.let { (it as RoomMeeting).mExtraProcessor.updateExtraInfo(extraInfo) }
    }

    override fun onPushMeetingInfo(meetingUpdateMessagePb: InMeetingUpdateMessage) {
        Logger.i(TAG, "[onPushMeetingInfo] pullMeetingInfo = " + meetingUpdateMessagePb.meetingId + "  " + meetingUpdateMessagePb.participants?.size)
        // The safe cast makes an unknown id or a non-RoomMeeting meeting skip the whole push
        // rather than throw.
        val roomMeeting = MeetingManager.getInstance().getMeeting(meetingUpdateMessagePb.meetingId) as? RoomMeeting
        if (roomMeeting?.isOnTheCall == true) {
            // With breakout rooms open, the participant list is always rewritten by initMeeting.
            // The !! throws if the push has no participant list.
            if (roomMeeting.breakoutRoomControl.isBreakoutRoomOpen) {
                meetingUpdateMessagePb.participants = roomMeeting.breakoutRoomControl.initMeeting(meetingUpdateMessagePb.participants!!)
            } else {
                // Even with breakout rooms closed, initMeeting still runs if any participant
                // carries a breakoutRoomId. Example: three participants, one with id "b1", gives
                // allFree = false and the list is rewritten. If all three ids are empty, the list
                // passes through unchanged.
                var allFree = true
                for (p in meetingUpdateMessagePb.participants!!) {
                    if (!TextUtils.isEmpty(p.breakoutRoomId)) {
                        allFree = false
                        break
                    }
                }
                if (!allFree) {
                    meetingUpdateMessagePb.participants = roomMeeting.breakoutRoomControl.initMeeting(meetingUpdateMessagePb.participants)
                }
            }
            // Participants are filtered before the data processor sees them. The external
            // processor is notified only afterwards.
            roomMeeting.mParticipantDataProcessor.onPushFullMeetingInfo(meetingUpdateMessagePb)
            roomMeeting.mMeetingExternalProcessor.onPushFullMeetingInfo()
            if (isMeetingNUll) {
                Logger.i(TAG, "[onPushMeetingInfo] meeting = null")
                roomMeeting.combinedInfoManager.updateMeetingInfo(meetingUpdateMessagePb.inMeetingInfo)
                isMeetingNUll = false
            }
        }
    }

    override fun onPushMeetingParticipantChange(participantChangePb: ParticipantChange) {
        Logger.i(TAG, "[onPushMeetingParticipantChange] participantChange = remove participants " + participantChangePb.removeParticipants?.map { it.deviceId } + "upsertParticipants: " + participantChangePb.upsertParticipants?.map { it.deviceId })
        val meeting = MeetingManager.getInstance().getMeeting(participantChangePb.meetingId)
        // Participant deltas are applied only while the meeting is on the call. Deltas for other
        // meetings or states are dropped.
        if (meeting != null && meeting.isOnTheCall) {
            (meeting as RoomMeeting).mParticipantDataProcessor.onPushParticipantChange(participantChangePb)
        }
    }

    override fun onPushMeetingChangedInfo(inMeetingChangedInfoPb: InMeetingChangedInfo) {
        Logger.i(TAG, "onPushMeetingChangedInfo")
        // Uses MeetingManager's current meeting, not onthecallMeeting as the other room-level
        // pushes do.
        MeetingManager.getInstance().current?.let { (it as RoomMeeting).mInMeetingChangeProcessor.onPushInMeetingChangedInfo(inMeetingChangedInfoPb) }
    }

    override fun onPushRoomSchedule(roomScheduleModel: RoomScheduleModel) {
        Logger.i(TAG, "[onPushRoomSchedule] model = $roomScheduleModel")
        // Stored statically first, so the schedule is kept even when no meeting is on the call to
        // receive it.
        RoomMeeting.setRoomScheduleModel(roomScheduleModel)
        MeetingManager.getInstance().onthecallMeeting?.let { (it as RoomMeeting).mRoomScheduleProcessor.onPushRoomSchedule(roomScheduleModel) }
    }

    /**
     * Lobby pushes resolve the meeting the same way as notices, but do not write the resolved id
     * back into the message.
     */
    override fun onPushVCManageNotify(notify: VCManageNotify) {
        val meeting: BaseMeeting?
        if (!TextUtils.isEmpty(notify.meeting_id)) {
            meeting = MeetingManager.getInstance().getMeeting(notify.meeting_id)
        } else {
            meeting = MeetingManager.getInstance().onthecallMeeting
        }
        if (meeting != null) {
            (meeting as RoomMeeting).mLobbyDataProcessor.updateVCLobbyNotify(notify)
        }
    }

    override fun onPushManageResult(pb: VCManageResult) {
        val meeting: BaseMeeting?
        if (!TextUtils.isEmpty(pb.meeting_id)) {
            meeting = MeetingManager.getInstance().getMeeting(pb.meeting_id)
        } else {
            meeting = MeetingManager.getInstance().onthecallMeeting
        }
        if (meeting != null) {
            (meeting as RoomMeeting).mLobbyDataProcessor.onPushManageResult(pb)
        }
    }

    override fun onPushFullVCLobbyParticipants(pb: FullVCLobbyParticipants) {
        val meeting: BaseMeeting?
        if (!TextUtils.isEmpty(pb.meeting_id)) {
            meeting = MeetingManager.getInstance().getMeeting(pb.meeting_id)
        } else {
            meeting = MeetingManager.getInstance().onthecallMeeting
        }
        if (meeting != null) {
            (meeting as RoomMeeting).mLobbyDataProcessor.setFullLobbyParticipants(pb)
        }
    }

    override fun onPushVideoChatResetHeatbeat(byteviewHeartbeatStop: ByteviewHeartbeatStop) {
        Logger.i(TAG, "[onPushVideoChatResetHeatbeat] byteviewHeartbeatStop = $byteviewHeartbeatStop")
        val meetingToken = byteviewHeartbeatStop.token
        // The token is used as the meeting key. An empty token or an unknown meeting returns
        // before any event is sent.
        if (TextUtils.isEmpty(meetingToken)) return
        val meeting: BaseMeeting = MeetingManager.getInstance().getMeeting(meetingToken) ?: return
        // Each known reason sends a fatal health event and posts its own event code to the
        // meeting's state machine. DISCONNECT and INVALID also report a meeting finish, tagged
        // with a reason string.
        when (byteviewHeartbeatStop.reason) {
            ByteviewHeartbeatStop.Reason.UNKOWN -> {
                MeetingHealthEvent.sendFatalEvent(true, "heartbeat_stop", "unknown", meeting.videoChat)
                meeting.sendMessage(MessageArgs.create().setEvent(203))
            }
            ByteviewHeartbeatStop.Reason.DISCONNECT -> {
                MeetingFinishEvent.sendMeetingFinish(meeting.videoChat, "no_network")
                MeetingHealthEvent.sendFatalEvent(true, "heartbeat_stop", "disconnect", meeting.videoChat)
                meeting.sendMessage(MessageArgs.create().setEvent(205))
            }
            ByteviewHeartbeatStop.Reason.INVALID -> {
                MeetingFinishEvent.sendMeetingFinish(meeting.videoChat, "heartbeat_fail")
                MeetingHealthEvent.sendFatalEvent(true, "heartbeat_stop", "invalid", meeting.videoChat)
                meeting.sendMessage(MessageArgs.create().setEvent(215))
            }
            else -> {}
        }
        // Sent for every reason, including unlisted ones that post no state-machine event. A null
        // reason is reported as 0.
        MeetingErrorEvent.sendOnHeartBeat((byteviewHeartbeatStop.reason?.value)?:0, meeting.videoChat)
    }
}
